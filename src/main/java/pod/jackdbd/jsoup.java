package pod.jackdbd;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;

/**
 * The start class, as gen-class makes it for pod.jackdbd.jsoup: loads the namespace, then applies
 * -main to the arguments.
 */
public class jsoup {
    public static void main(String[] args) throws Exception {
        Util.loadWithClass("/pod/jackdbd/jsoup", jsoup.class);
        ((IFn) jsoup__init.mainDashVar.getRawRoot()).applyTo(RT.seq(args));
    }
}
