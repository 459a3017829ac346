package npi.spay;

import javax.inject.Provider;

/** The payment SDK's component holder: e is the built component, null until the SDK is set up. */
public final class gd {
    public static Component e;

    private gd() {
    }

    /** The component: the module and the providers the redirect screen takes its parts from. */
    public static final class Component {
        public Module a;
        public Provider h;
        public Provider f;
        public Provider d;
        public Provider e;
        public Object session;

        /** The session object the redirect screen keeps (its field e). */
        public Object a() {
            return this.session;
        }
    }

    /** The component's module: the repository provider (i) and further providers. */
    public static final class Module {
        public Provider i;
        public Provider t;
        public Provider h;
        public Provider j;
        public Object config;

        public Object c() {
            return this.config;
        }
    }
}
