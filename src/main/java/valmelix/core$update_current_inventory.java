/*
 * Builds a fixed vector of seven sample items through item and hands it to update-quality,
 * returning that result for printing. Backstage passes appear at sell-in 15, 10 and 5 so that each
 * rise rate is used.
 */
package valmelix;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$update_current_inventory extends AFunction {
    public static final Var const__0 = RT.var("gilded-rose.core", "update-quality");
    public static final Var const__1 = RT.var("gilded-rose.core", "item");

    public static Object invokeStatic() {
        // item is looked up once and reused for all seven calls.
        IFn item = (IFn)const__1.getRawRoot();
        return ((IFn)const__0.getRawRoot()).invoke(RT.vector(
                item.invoke("Wool Cloak", 10L, 20L),
                item.invoke("Stale Bread", 0L, 6L),
                item.invoke("Aged Brie", 2L, 0L),
                item.invoke("Sulfuras, Hand of Ragnaros", 0L, 80L),
                item.invoke("Backstage passes to a TAFKAL80ETC concert", 15L, 20L),
                item.invoke("Backstage passes to a TAFKAL80ETC concert", 10L, 45L),
                item.invoke("Backstage passes to a TAFKAL80ETC concert", 5L, 49L)));
    }

    public Object invoke() {
        return invokeStatic();
    }
}
