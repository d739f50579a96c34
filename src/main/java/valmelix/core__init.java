/*
 * Loading this class sets up a Clojure namespace: the static block first fills the const fields
 * with Vars and metadata maps, then switches into the namespace and binds five Vars to function
 * objects. load depends on __init0 having run, since it reads every const field. The namespace and
 * class-loader bindings pushed before load are popped afterwards whether or not load throws.
 */
package valmelix;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class core__init {
    /**
     * Holds the clojure.core/in-ns Var, whose root function load invokes with const__1 to make
     * that namespace current.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    /**
     * Each Var field here pairs with the AFn field after it, which holds that Var's metadata map.
     */
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;

    static {
        // Must run first, because load reads the const fields and they stay null until __init0
        // assigns them.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader; the finally
        // block pops them even if load throws, so they stay off the calling thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("valmelix.core__init").getClassLoader());
        try {
            load();
        }
        finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        ((IFn)const__0.getRawRoot()).invoke(const__1);
        new core$loading__5569__auto____36().invoke();
        // Register the namespace unless it is clojure.core itself
        if (!const__1.equals(const__2)) {
            try {
                // Runs core$fn__38 inside an STM transaction; sneakyThrow rethrows any checked
                // exception unchecked, so load declares none.
                LockingTransaction.runInTransaction(new core$fn__38());
            } catch (Exception e) { throw clojure.lang.Util.sneakyThrow(e); }
        }
        // Each Var gets its metadata before its root is bound to a new function object.
        Var updateItemVar = const__3;
        updateItemVar.setMeta((IPersistentMap)const__11);
        updateItemVar.bindRoot((Object)new core$update_item());
        Var updateQualityVar = const__12;
        updateQualityVar.setMeta((IPersistentMap)const__15);
        updateQualityVar.bindRoot((Object)new core$update_quality());
        Var itemVar = const__16;
        itemVar.setMeta((IPersistentMap)const__19);
        itemVar.bindRoot((Object)new core$item());
        Var updateCurrentInventoryVar = const__20;
        updateCurrentInventoryVar.setMeta((IPersistentMap)const__23);
        updateCurrentInventoryVar.bindRoot((Object)new core$update_current_inventory());
        Var mainVar = const__24;
        mainVar.setMeta((IPersistentMap)const__27);
        // The -main Var is bound last.
        mainVar.bindRoot((Object)new core$_main());
    }

    /**
     * RT.var looks up or creates each Var by namespace and name; each map records arglists, line,
     * column and file.
     */
    public static void __init0() {
        const__0 = RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "gilded-rose.core");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = RT.var("gilded-rose.core", "update-item");
        // The arglists are ([item]), at line 3, column 1 of valmelix/core.clj.
        const__11 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item"))})), RT.keyword(null, "line"), 3, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valmelix/core.clj"});
        const__12 = RT.var("gilded-rose.core", "update-quality");
        const__15 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "items"))})), RT.keyword(null, "line"), 38, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valmelix/core.clj"});
        const__16 = RT.var("gilded-rose.core", "item");
        // item takes three arguments: item-name, sell-in and quality.
        const__19 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item-name"), Symbol.intern(null, "sell-in"), Symbol.intern(null, "quality"))})), RT.keyword(null, "line"), 40, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valmelix/core.clj"});
        const__20 = RT.var("gilded-rose.core", "update-current-inventory");
        // The empty Tuple makes a single arglist with no parameters.
        const__23 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword(null, "line"), 43, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valmelix/core.clj"});
        const__24 = RT.var("gilded-rose.core", "-main");
        // The & symbol marks args as a rest parameter, so -main takes any number of arguments.
        const__27 = (AFn)RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args"))})), RT.keyword(null, "line"), 55, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "valmelix/core.clj"});
    }
}
