/*
 * Sets up the Clojure namespace pod.jackdbd.jsoup when the class is first loaded. The static
 * initializer fills the static fields through __init0, pushes thread bindings that let the
 * namespace be switched, runs load, and then pops those bindings. load switches into the
 * namespace, then gives each Var its source metadata and its root value in a fixed order, so
 * values that later steps use, such as debug and describe-map, already exist when they are needed.
 * Any failure leaves load as the original Throwable through rethrow.
 */
package pod.jackdbd;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.io.PushbackInputStream;
import java.util.Arrays;

public class jsoup__init {
    /**
     * Each Var field holds the interned var that __init0 looks up once. The matching Meta field is
     * the map that load attaches to that var with setMeta before binding its root.
     */
    public static Var inNsVar;
    public static AFn podNsSymbol;
    public static AFn clojureCoreSymbol;
    public static Var mainNsVar;
    public static AFn mainNsMeta;
    public static Var stdinVar;
    public static AFn stdinMeta;
    public static Var writeVar;
    public static AFn writeMeta;
    public static Var readStringVar;
    public static AFn readStringMeta;
    public static Var readVar;
    public static AFn readMeta;
    public static Var debugPVar;
    public static AFn debugPMeta;
    public static Var debugVar;
    public static AFn debugMeta;
    public static Var lookupVar;
    public static AFn lookupMeta;
    public static Var describeMapVar;
    public static AFn describeMapMeta;
    public static Var postwalkVar;
    /**
     * Root functions of clojure.core vars, fetched with getRawRoot at each call in load and used
     * only to assemble the describe-map value.
     */
    public static Var applyVar;
    public static Var hashMapVar;
    public static Var seqVar;
    public static Var concatVar;
    public static Var listVar;
    /**
     * Interned keywords and symbols used as the keys and values of describe-map. podJsoupSymbol is
     * unqualified, while selectSymbol and multiArityFuncSymbol are qualified with
     * pod.jackdbd.jsoup.
     */
    public static Keyword formatKeyword;
    public static Keyword ednKeyword;
    public static Keyword namespacesKeyword;
    public static Var vectorVar;
    public static Keyword nameKeyword;
    public static AFn podJsoupSymbol;
    public static Keyword varsKeyword;
    public static AFn selectSymbol;
    public static AFn multiArityFuncSymbol;
    public static Keyword optsKeyword;
    public static Keyword shutdownKeyword;
    public static Var mainVar;
    public static AFn mainMeta;
    public static Var muslVar;
    public static AFn muslMeta;
    public static Var runVar;
    public static AFn runMeta;
    public static Var mainDashVar;
    public static AFn mainDashMeta;

    static {
        // __init0 must run first, because load reads every field it assigns and would otherwise
        // hit null references.
        __init0();
        // Pushes thread bindings for the current namespace and this class's loader, so that in-ns
        // inside load changes the namespace for this thread only.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("pod.jackdbd.jsoup__init").getClassLoader());
        try {
            load();
        } finally {
            // Popping in finally restores the caller's bindings even when load throws, so a failed
            // load does not leave this thread switched into pod.jackdbd.jsoup.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        try {
            ((IFn) inNsVar.getRawRoot()).invoke(podNsSymbol);
            // Invoked right after the namespace switch and before the transaction and every
            // bindRoot below.
            new jsoup$loading__6812__auto____155().invoke();
            // The transaction runs only when the namespace symbol differs from clojure.core. The
            // two constants here are unequal, so it runs on every load.
            if (!((Symbol) podNsSymbol).equals(clojureCoreSymbol)) {
                LockingTransaction.runInTransaction(new jsoup$fn__240());
            }
            // main-ns is bound to the namespace name as a plain String, not as a Symbol.
            mainNsVar.setMeta((IPersistentMap) mainNsMeta);
            mainNsVar.bindRoot("pod.jackdbd.jsoup");
            stdinVar.setMeta((IPersistentMap) stdinMeta);
            // Standard input is wrapped once, at load, in a PushbackInputStream, which allows read
            // bytes to be unread. Anything that reads stdin shares this one stream.
            stdinVar.bindRoot(new PushbackInputStream(System.in));
            writeVar.setMeta((IPersistentMap) writeMeta);
            writeVar.bindRoot(new jsoup$write());
            readStringVar.setMeta((IPersistentMap) readStringMeta);
            readStringVar.bindRoot(new jsoup$read_string());
            readVar.setMeta((IPersistentMap) readMeta);
            readVar.bindRoot(new jsoup$read());
            debugPVar.setMeta((IPersistentMap) debugPMeta);
            // debug? starts as false and is bound before debug and describe-map are set up.
            debugPVar.bindRoot(Boolean.FALSE);
            debugVar.setMeta((IPersistentMap) debugMeta);
            debugVar.bindRoot(new jsoup$debug());
            lookupVar.setMeta((IPersistentMap) lookupMeta);
            // lookup holds the result of invoking jsoup$fn__246 once during load, not the function
            // itself.
            lookupVar.bindRoot(new jsoup$fn__246().invoke());
            describeMapVar.setMeta((IPersistentMap) describeMapMeta);
            // describe-map is clojure.walk/postwalk with jsoup$fn__250 over a map built from
            // nested apply, hash-map, vector and concat calls. Before the walk, that map reads
            // {:format :edn, :namespaces [{:name pod.jackdbd.jsoup, :vars [{:name
            // pod.jackdbd.jsoup/select} {:name pod.jackdbd.jsoup/multi-arity-func}]}], :opts
            // {:shutdown {}}}. The empty concat gives nil from seq, and apply hash-map on nil
            // yields the empty map under :shutdown. Right after binding, debug is called with this
            // value, which is why debug must already have a root.
            describeMapVar.bindRoot(((IFn) postwalkVar.getRawRoot()).invoke(new jsoup$fn__250(), ((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(formatKeyword), ((IFn) listVar.getRawRoot()).invoke(ednKeyword), ((IFn) listVar.getRawRoot()).invoke(namespacesKeyword), ((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(vectorVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(nameKeyword), ((IFn) listVar.getRawRoot()).invoke(podJsoupSymbol), ((IFn) listVar.getRawRoot()).invoke(varsKeyword), ((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(vectorVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(nameKeyword), ((IFn) listVar.getRawRoot()).invoke(selectSymbol))))), ((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(nameKeyword), ((IFn) listVar.getRawRoot()).invoke(multiArityFuncSymbol))))))))))))))))), ((IFn) listVar.getRawRoot()).invoke(optsKeyword), ((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke(((IFn) listVar.getRawRoot()).invoke(shutdownKeyword), ((IFn) listVar.getRawRoot()).invoke(((IFn) applyVar.getRawRoot()).invoke(hashMapVar.getRawRoot(), ((IFn) seqVar.getRawRoot()).invoke(((IFn) concatVar.getRawRoot()).invoke()))))))))))));
            ((IFn) jsoup__init.debugVar.getRawRoot()).invoke(jsoup__init.describeMapVar.getRawRoot());
            // main is bound after lookup and describe-map, so those vars already have roots before
            // main can be called.
            mainVar.setMeta((IPersistentMap) mainMeta);
            mainVar.bindRoot(new jsoup$main());
            muslVar.setMeta((IPersistentMap) muslMeta);
            // Like lookup, musl? holds the value returned by a single call made while loading.
            muslVar.bindRoot(new jsoup$fn__263().invoke());
            runVar.setMeta((IPersistentMap) runMeta);
            runVar.bindRoot(new jsoup$run());
            // setMacro must follow bindRoot. It marks run as a macro, so a form (run expr) is
            // expanded when compiled rather than called at runtime.
            runVar.setMacro();
            mainDashVar.setMeta((IPersistentMap) mainDashMeta);
            // -main is bound last, once every other var of this namespace has its root.
            mainDashVar.bindRoot(new jsoup$_main());
        }
        catch (Throwable t) {
            // rethrow throws t unchanged, so callers see the original exception type rather than a
            // wrapper, and checked exceptions pass through without a throws clause.
            throw rethrow(t);
        }
    }

    /**
     * Performs lookups and interning only. RT.var finds or creates the namespace and the var, so
     * all these vars exist, still unbound, before load runs.
     */
    public static void __init0() {
        inNsVar = (Var) RT.var("clojure.core", "in-ns");
        podNsSymbol = (AFn) Symbol.intern((String) null, "pod.jackdbd.jsoup");
        clojureCoreSymbol = (AFn) Symbol.intern((String) null, "clojure.core");
        mainNsVar = (Var) RT.var("pod.jackdbd.jsoup", "main-ns");
        // Each metadata map records the source :line, :column and :file. Function vars also get
        // :arglists.
        mainNsMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 12, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        stdinVar = (Var) RT.var("pod.jackdbd.jsoup", "stdin");
        stdinMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 14, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        writeVar = (Var) RT.var("pod.jackdbd.jsoup", "write");
        writeMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "v"))})), RT.keyword((String) null, "line"), 16, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        readStringVar = (Var) RT.var("pod.jackdbd.jsoup", "read-string");
        // The argument v is tagged "[B", the JVM name for byte[], as a type hint that read-string
        // takes a byte array.
        readStringMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(((IObj) Symbol.intern((String) null, "v")).withMeta((IPersistentMap) RT.map(RT.keyword((String) null, "tag"), "[B")))})), RT.keyword((String) null, "line"), 20, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        readVar = (Var) RT.var("pod.jackdbd.jsoup", "read");
        readMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 23, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        debugPVar = (Var) RT.var("pod.jackdbd.jsoup", "debug?");
        debugPMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 26, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        debugVar = (Var) RT.var("pod.jackdbd.jsoup", "debug");
        // The & in the arglist makes strs a rest argument, so debug accepts any number of values.
        debugMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "strs"))})), RT.keyword((String) null, "line"), 28, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        lookupVar = (Var) RT.var("pod.jackdbd.jsoup", "lookup");
        lookupMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 34, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        describeMapVar = (Var) RT.var("pod.jackdbd.jsoup", "describe-map");
        describeMapMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 47, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        postwalkVar = (Var) RT.var("clojure.walk", "postwalk");
        applyVar = (Var) RT.var("clojure.core", "apply");
        hashMapVar = (Var) RT.var("clojure.core", "hash-map");
        seqVar = (Var) RT.var("clojure.core", "seq");
        concatVar = (Var) RT.var("clojure.core", "concat");
        listVar = (Var) RT.var("clojure.core", "list");
        formatKeyword = (Keyword) RT.keyword((String) null, "format");
        ednKeyword = (Keyword) RT.keyword((String) null, "edn");
        namespacesKeyword = (Keyword) RT.keyword((String) null, "namespaces");
        vectorVar = (Var) RT.var("clojure.core", "vector");
        nameKeyword = (Keyword) RT.keyword((String) null, "name");
        podJsoupSymbol = (AFn) Symbol.intern((String) null, "pod.jackdbd.jsoup");
        varsKeyword = (Keyword) RT.keyword((String) null, "vars");
        selectSymbol = (AFn) Symbol.intern("pod.jackdbd.jsoup", "select");
        multiArityFuncSymbol = (AFn) Symbol.intern("pod.jackdbd.jsoup", "multi-arity-func");
        optsKeyword = (Keyword) RT.keyword((String) null, "opts");
        shutdownKeyword = (Keyword) RT.keyword((String) null, "shutdown");
        mainVar = (Var) RT.var("pod.jackdbd.jsoup", "main");
        mainMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create()})), RT.keyword((String) null, "line"), 61, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        muslVar = (Var) RT.var("pod.jackdbd.jsoup", "musl?");
        muslMeta = (AFn) RT.map(RT.keyword((String) null, "line"), 116, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj", RT.keyword((String) null, "doc"), "Captured at compile time, to know if we are running inside a\n  statically compiled executable with musl.");
        runVar = (Var) RT.var("pod.jackdbd.jsoup", "run");
        // run takes one form, expr, matching its use as a macro after setMacro in load.
        runMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "expr"))})), RT.keyword((String) null, "line"), 122, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
        mainDashVar = (Var) RT.var("pod.jackdbd.jsoup", "-main");
        mainDashMeta = (AFn) RT.map(RT.keyword((String) null, "arglists"), PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern((String) null, "&"), Symbol.intern((String) null, "_args"))})), RT.keyword((String) null, "line"), 136, RT.keyword((String) null, "column"), 1, RT.keyword((String) null, "file"), "pod/jackdbd/jsoup.clj");
    }

    /**
     * The cast to the type parameter T is unchecked and erased, so the original Throwable is
     * thrown as is. The method never returns; its RuntimeException return type only lets callers
     * write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
