/*
 * Applies update-item to each item with clojure.core map and returns a lazy sequence in input
 * order. The input collection is not altered.
 */
package valmelix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$update_quality extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var("gilded-rose.core", "update-item");

    public static Object invokeStatic(Object items) {
        // The update-item root is read on every call, so a redefinition is picked up by the next
        // call.
        return ((IFn)const__0.getRawRoot()).invoke(const__1.getRawRoot(), items);
    }

    public Object invoke(Object items) {
        return invokeStatic(items);
    }
}
