/*
 * Sets up the namespace pod.jackdbd.jsoup-wrapper when the class loads. __init0 fills the fields,
 * and load then runs between a push and a pop of thread bindings. load switches into the
 * namespace, replaces the namespace metadata with the doc map, turns on reflection warnings for
 * the current thread, and binds element->m and select, each with its source metadata and arglists.
 */
package pod.jackdbd;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class jsoup_wrapper__init {
    public static Var inNsVar;
    /**
     * The namespace symbol carries the same doc map as nsDocMeta. load copies nsDocMeta onto the
     * namespace object itself with resetMeta.
     */
    public static AFn wrapperNsSymbol;
    public static AFn nsDocMeta;
    public static AFn clojureCoreSymbol;
    public static Var warnOnReflectionVar;
    public static Var elementToMapVar;
    public static AFn elementToMapMeta;
    public static Var selectVar;
    public static AFn selectMeta;

    static {
        __init0();
        // Pushes thread bindings for the namespace and loader, so that in-ns inside load affects
        // this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pod.jackdbd.jsoup_wrapper__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally, so the bindings are popped even when load throws.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(wrapperNsSymbol);
            // resetMeta replaces the namespace's whole metadata map rather than merging into it.
            // find does not miss here, because in-ns has just created or selected the namespace.
            Namespace.find((Symbol) wrapperNsSymbol).resetMeta((IPersistentMap) nsDocMeta);
            new jsoup_wrapper$loading__6812__auto____138().invoke();
            if (!((Symbol) wrapperNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new jsoup_wrapper$fn__140());
            }
            // Var.set changes only this thread's binding of *warn-on-reflection*, not its root,
            // and it throws if the var has no thread binding.
            warnOnReflectionVar.set(Boolean.TRUE);
            elementToMapVar.setMeta((IPersistentMap) elementToMapMeta);
            // element->m is bound before select, so select already has a root to call when it
            // runs.
            elementToMapVar.bindRoot(new jsoup_wrapper$element__GT_m());
            selectVar.setMeta((IPersistentMap) selectMeta);
            selectVar.bindRoot(new jsoup_wrapper$select());
        }
        catch (Throwable t) {
            // Throws the original Throwable unchanged through the unchecked cast in rethrow.
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        wrapperNsSymbol = (AFn) ((IObj) Symbol.intern((String) null, "pod.jackdbd.jsoup-wrapper")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "doc"), "Clojure wrapper for jsoup (Java HTML Parser)."));
        nsDocMeta = (AFn) RT.map(RT.keyword((String) null, "doc"), "Clojure wrapper for jsoup (Java HTML Parser).");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        warnOnReflectionVar = (Var) RT.var("clojure.core", "*warn-on-reflection*");
        elementToMapVar = (Var) RT.var("pod.jackdbd.jsoup-wrapper", "element->m");
        // The arglist tags element with the symbol Element as a type hint.
        elementToMapMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "element")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), Symbol.intern((String) null, "Element"))))})), RT.keyword((String) null, "line"), 9, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup_wrapper.clj");
        selectVar = (Var) RT.var("pod.jackdbd.jsoup-wrapper", "select");
        // select takes html and css-query, in that order.
        selectMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "html"), Symbol.intern((String) null, "css-query"))})), RT.keyword((String) null, "doc"), "Selects all HTML elements matching a CSS query.\n   \n   [org.jsoup.select.Selector docs](https://jsoup.org/apidocs/org/jsoup/select/Selector.html)", RT.keyword((String) null, "line"), 25, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup_wrapper.clj");
    }

    /**
     * The erased cast lets any Throwable escape without a throws clause. The method never returns
     * normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
