/*
 * Applies one day's change to a single item map and returns a new map. Aged brie rises and
 * backstage passes rise faster as sell-in nears zero, then drop to 0. Other items fall by 1, or by
 * 2 once expired.
 */
package valmelix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;

public final class core$update_item extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "sell-in");
    public static final Keyword const__2 = RT.keyword(null, "quality");

    public static Object invokeStatic(Object item) {
        Object item_name = RT.get(item, const__0);
        if (Util.equiv(item_name, "Sulfuras, Hand of Ragnaros")) {
            // The same map comes back, so neither sell-in nor quality changes for this name.
            return item;
        }
        Object sell_in = RT.get(item, const__1);
        Object quality = RT.get(item, const__2);
        Object new_sell_in = Numbers.dec(sell_in);
        // Expiry is judged on the decremented value, so sell-in 0 becomes -1 and already counts as
        // expired this day.
        boolean expired = Numbers.lt(new_sell_in, 0L);
        Object new_quality;
        if (Util.equiv(item_name, "Aged Brie")) {
            new_quality = raise(quality, expired ? 2L : 1L);
        } else if (Util.equiv(item_name, "Backstage passes to a TAFKAL80ETC concert")) {
            new_quality = expired ? 0L
                    : raise(quality, Numbers.gt(sell_in, 10L) ? 1L : Numbers.gt(sell_in, 5L) ? 2L : 3L);
        } else {
            // The floor is 0 but there is no ceiling, so quality 1 at expiry becomes max(0, -1) =
            // 0.
            new_quality = Numbers.max(0L, Numbers.minus(quality, expired ? 2L : 1L));
        }
        // assoc keeps any other keys of the input map.
        return RT.assoc(RT.assoc(item, const__1, new_sell_in), const__2, new_quality);
    }

    // A rise stops at 50 and leaves a quality already at or above 50 as it is.
    static Object raise(Object quality, long by) {
        // For example, 49 raised by 2 gives 51, which is cut to 50, while 80 comes back as 80.
        return Numbers.gte(quality, 50L) ? quality : Numbers.min(50L, Numbers.add(quality, by));
    }

    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
