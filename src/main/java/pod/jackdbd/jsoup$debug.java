/*
 * Prints its arguments with println, but only while the debug? var is truthy; otherwise it returns
 * nil at once.
 */
package pod.jackdbd;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

/**
 * (debug & strs): when debug? is true, prints strs to stderr.
 */
public final class jsoup$debug extends RestFn {
    public static final Var printlnVar = RT.var("clojure.core", "println");

    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object strs) {
        if (!RT.booleanCast(jsoup__init.debugPVar.deref())) {
            return null;
        }
        // Binding *out* to *err* sends println's text to stderr, away from the stdout replies.
        Var.pushThreadBindings(RT.mapUniqueKeys(RT.OUT, RT.ERR.deref()));
        try {
            return ((IFn) printlnVar.getRawRoot()).applyTo(RT.seq(strs));
        } finally {
            Var.popThreadBindings();
        }
    }
}
