/*
 * JUnit tests that load the program through its entry class and then call its functions by var
 * name. They check the item rules, main's printed output and the namespace setup.
 */
package valmelix;

import static org.junit.Assert.*;

import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import java.io.StringWriter;
import java.util.Arrays;
import org.junit.BeforeClass;
import org.junit.Test;

public class CoreTest {
    static final String PASSES = "Backstage passes to a TAFKAL80ETC concert";

    @BeforeClass
    public static void loadAsTheProgramDoes() throws Exception {
        // Class.forName initializes valmelix.core once before any test, and the tests depend on
        // the gilded-rose.core vars being bound afterward.
        Class.forName("valmelix.core");
    }

    static IFn fn(String name) {
        // A Var is itself an IFn, so invoking the result calls its current root.
        return RT.var("gilded-rose.core", name);
    }

    static void assertUpdate(String name, long sellIn, long quality, long newSellIn, long newQuality) {
        Object updated = fn("update-item").invoke(fn("item").invoke(name, sellIn, quality));
        // The message names the inputs so that a failure shows which case broke, and sell-in and
        // quality are compared as a pair.
        assertEquals(name + " " + sellIn + " " + quality, Arrays.asList(newSellIn, newQuality),
                Arrays.asList(RT.get(updated, Keyword.intern("sell-in")), RT.get(updated, Keyword.intern("quality"))));
    }

    @Test
    public void loadingRegistersTheNamespaceAndRefersClojureCore() {
        RT.var("clojure.core", "require").invoke(Symbol.intern("gilded-rose.core"));
        Namespace ns = Namespace.find(Symbol.intern("gilded-rose.core"));
        // If map resolves to clojure.core's own var in that namespace, the refer step ran.
        assertSame(RT.var("clojure.core", "map"), ns.getMapping(Symbol.intern("map")));
    }

    @Test
    public void objectsFallBackToObjectWhenUnbound() {
        // The test expects Object's default identity equality, identity hash, default toString and
        // a CloneNotSupportedException from clone.
        core a = new core();
        assertTrue(a.equals(a));
        assertFalse(a.equals(new core()));
        assertEquals(System.identityHashCode(a), a.hashCode());
        assertEquals("valmelix.core@" + Integer.toHexString(a.hashCode()), a.toString());
        try {
            a.clone();
            fail();
        } catch (Exception e) {
            assertEquals(CloneNotSupportedException.class, e.getClass());
        }
    }

    @Test
    public void mainPrintsTheUpdatedInventory() {
        StringWriter out = new StringWriter();
        // Binding *out* to the writer captures println's text, and the binding is popped in
        // finally.
        Var.pushThreadBindings(RT.map(RT.OUT, out));
        try {
            core.main(new String[]{"ignored"});
        } finally {
            Var.popThreadBindings();
        }
        String passes = "{:name " + PASSES + ", :sell-in ";
        // Traced values include Stale Bread going from 0 and 6 to -1 and 4 (expired, minus 2) and
        // a pass going from 10 and 45 to 9 and 47 (rate 2). The final newline comes from println.
        assertEquals("({:name Wool Cloak, :sell-in 9, :quality 19} {:name Stale Bread, :sell-in -1, :quality 4}"
                + " {:name Aged Brie, :sell-in 1, :quality 1} {:name Sulfuras, Hand of Ragnaros, :sell-in 0, :quality 80} "
                + passes + "14, :quality 21} " + passes + "9, :quality 47} " + passes + "4, :quality 50})\n", out.toString());
    }

    @Test
    public void ordinaryItemsLoseQualityTwiceAsFastWhenExpiredButNeverBelowZero() {
        assertUpdate("Wool Cloak", 10, 20, 9, 19);
        assertUpdate("Wool Cloak", 0, 20, -1, 18);
        assertUpdate("Wool Cloak", 3, 0, 2, 0);
        // An already expired item with quality 1 loses 2, and the result is floored to 0.
        assertUpdate("Wool Cloak", -2, 1, -3, 0);
    }

    @Test
    public void agedBrieGainsQualityUpToFifty() {
        assertUpdate("Aged Brie", 2, 0, 1, 1);
        assertUpdate("Aged Brie", 0, 10, -1, 12);
        assertUpdate("Aged Brie", -1, 49, -2, 50);
        // A quality already above 50 is neither raised nor capped.
        assertUpdate("Aged Brie", 4, 80, 3, 80);
    }

    @Test
    public void sulfurasNeverChanges() {
        // Sell-in stays unchanged as well.
        assertUpdate("Sulfuras, Hand of Ragnaros", -1, 80, -1, 80);
    }

    @Test
    public void backstagePassesRiseFasterNearTheConcertAndDropToZeroAfterIt() {
        // These cases sit on the rate boundaries: 11 gives +1, 10 and 6 give +2, 5 and 1 give +3,
        // and 0 gives quality 0 once expired.
        assertUpdate(PASSES, 11, 20, 10, 21);
        assertUpdate(PASSES, 10, 20, 9, 22);
        assertUpdate(PASSES, 6, 20, 5, 22);
        assertUpdate(PASSES, 5, 20, 4, 23);
        assertUpdate(PASSES, 1, 20, 0, 23);
        assertUpdate(PASSES, 0, 20, -1, 0);
        assertUpdate(PASSES, 5, 49, 4, 50);
    }

    @Test
    public void updateQualityUpdatesEveryItemAndKeepsOtherKeys() {
        // The extra :colour key must survive the update, and the lazy result is compared with the
        // vector element by element.
        Object cloak = RT.assoc(fn("item").invoke("Wool Cloak", 10L, 20L), Keyword.intern("colour"), "red");
        Object items = fn("update-quality").invoke(RT.vector(cloak, fn("item").invoke("Aged Brie", 2L, 0L)));
        assertEquals(RT.vector(
                RT.map(Keyword.intern("name"), "Wool Cloak", Keyword.intern("sell-in"), 9L, Keyword.intern("quality"), 19L, Keyword.intern("colour"), "red"),
                RT.map(Keyword.intern("name"), "Aged Brie", Keyword.intern("sell-in"), 1L, Keyword.intern("quality"), 1L)), items);
    }
}
