/*
 * Sets up the namespace pod.jackdbd.other when the class loads and binds its one var,
 * multi-arity-func, with source metadata. The static initializer fills the fields through __init0,
 * then runs load inside pushed thread bindings that are popped in finally, even when load fails.
 */
package pod.jackdbd;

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

public class other__init {
    public static Var inNsVar;
    public static AFn otherNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var multiArityFuncVar;
    public static AFn multiArityFuncMeta;

    static {
        __init0();
        // Pushes the namespace and loader bindings that in-ns inside load needs.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pod.jackdbd.other__init").getClassLoader());
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(otherNsSymbol);
            // Invoked after the namespace switch and before the var is bound.
            new other$loading__6812__auto____150().invoke();
            if (!((Symbol) otherNsSymbol).equals(clojureCoreSymbol)) {
                // Always runs here, because the namespace symbol never equals clojure.core.
                LockingTransaction.runInTransaction(new other$fn__152());
            }
            multiArityFuncVar.setMeta((IPersistentMap) multiArityFuncMeta);
            // The metadata is set before bindRoot, so the var carries its arglists as soon as it
            // has a root.
            multiArityFuncVar.bindRoot(new other$multi_arity_func());
        }
        catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        otherNsSymbol = (AFn) Symbol.intern((String) null, "pod.jackdbd.other");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        multiArityFuncVar = (Var) RT.var("pod.jackdbd.other", "multi-arity-func");
        // The arglists metadata records three arities: no arguments, [n], and [n k].
        multiArityFuncMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(), Tuple.create(Symbol.intern((String) null, "n")), Tuple.create(Symbol.intern((String) null, "n"), Symbol.intern((String) null, "k"))})), RT.keyword((String) null, "line"), 3, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/other.clj");
    }

    /**
     * Rethrows any Throwable unchanged through an unchecked, erased cast, so callers see the
     * original exception.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
