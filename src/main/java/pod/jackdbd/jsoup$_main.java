package pod.jackdbd;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;

/**
 * (-main & _args): (run (main)). On its own thread named "main" with a large stack when musl? is
 * true, directly otherwise.
 */
public final class jsoup$_main extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object _args) {
        IFn main = (IFn) jsoup__init.mainVar.getRawRoot();
        if (!RT.booleanCast(jsoup__init.muslVar.getRawRoot())) {
            return main.invoke();
        }
        Thread thread = new Thread(null, main, "main", jsoup$run.STACK_SIZE);
        thread.start();
        try {
            thread.join();
        } catch (InterruptedException e) {
            throw Util.sneakyThrow(e);
        }
        return null;
    }
}
