/*
 * Builds one inventory item as a map of :name, :sell-in and :quality. The values are stored as
 * given, with no check on type or range.
 */
package valmelix;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

public final class core$item extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "sell-in");
    public static final Keyword const__2 = RT.keyword(null, "quality");

    public static Object invokeStatic(Object item_name, Object sell_in, Object quality) {
        // mapUniqueKeys skips the duplicate-key check, which holds here because the three keywords
        // differ.
        return RT.mapUniqueKeys(const__0, item_name, const__1, sell_in, const__2, quality);
    }

    public Object invoke(Object item_name, Object sell_in, Object quality) {
        return invokeStatic(item_name, sell_in, quality);
    }
}
