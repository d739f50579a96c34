/*
 * Entry function that builds the sample inventory, updates it once and prints the resulting
 * sequence with println. The rest arguments are accepted but never read.
 */
package valmelix;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_main extends RestFn {
    public static final Var const__0 = RT.var("clojure.core", "println");
    public static final Var const__1 = RT.var("gilded-rose.core", "update-current-inventory");

    public static Object invokeStatic(ISeq args) {
        return ((IFn)const__0.getRawRoot()).invoke(((IFn)const__1.getRawRoot()).invoke());
    }

    public Object doInvoke(Object args) {
        return invokeStatic((ISeq)args);
    }

    /**
     * Zero required arity means every argument, including none, lands in the rest sequence, so any
     * argument count is accepted.
     */
    public int getRequiredArity() {
        return 0;
    }
}
