package unnamed;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class DefaultValueProvider implements Function0<Object> {
    /**
     * Selects the default that invoke() returns. Some kinds build a new object on every call.
     */
    public final byte kind;

    public DefaultValueProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        byte _kind = this.kind;
        // Kinds 21 and 25 return unit.
        Unit unit = ja7.a;
        Object obj = null;
        switch (_kind) {
            case 0:
                return l53.b;
            case 1:
                return JsonNullSerializer.descriptor;
            case 2:
                return c43.b;
            case 3:
                return a53.b;
            case 4:
                return x13.b;
            // Needs the application in mn1.q. If it is null, eq7.h gets the message, and null is
            // returned if that call returns.
            case 5:
                iu app;
                app = mn1.q;
                if (app != null) {
                    obj = (tt5) ((gm6) app.e).g;
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 6:
                iu _app;
                _app = mn1.q;
                if (_app != null) {
                    obj = _app;
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            // Kinds 7, 8, 15 and 19 always throw, so these defaults must never be read without a
            // provided value.
            case 7:
                throw new IllegalStateException("should not be used in favor of LocalKoinScopeContext");
            case 8:
                throw new IllegalStateException("should not be used in favor of getKoin()");
            // Wraps a kind-5 provider together with the current scope in a gv0. Kind 10 does the
            // same with a kind-6 provider and the application itself.
            case 9:
                iu next;
                next = mn1.q;
                if (next != null) {
                    tt5 g = (tt5) ((gm6) next.e).g;
                    DefaultValueProvider builder = new DefaultValueProvider((byte) 5);
                    obj = new gv0(builder, g);
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 10:
                iu koinApplication;
                koinApplication = mn1.q;
                if (koinApplication != null) {
                    DefaultValueProvider builder_ = new DefaultValueProvider((byte) 6);
                    obj = new gv0(builder_, koinApplication);
                } else {
                    eq7.h("KoinApplication has not been started");
                }
                return obj;
            case 11:
                return new LayoutNodeFactory(3);
            case 12:
                return new ej3(0, 0);
            case 13:
                return new mm3(0, 0);
            // Kinds 14, 16, 17 and 20 have no default and return null.
            case 14:
                return null;
            case 15:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 16:
                return null;
            case 17:
                return null;
            case 18:
                // reading the field makes sure its class is initialized
                PrioritySystem melodyOptions = DefaultOptions.defaultInstance;
                return mn1.o;
            case 19:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 20:
                return null;
            case 21:
                return unit;
            case 22:
                return new LayoutNodeFactory(2);
            case 23:
                return Boolean.FALSE;
            case 24:
                return d84.a;
            case 25:
                return unit;
            // Every call gives a fresh random UUID.
            case 26:
                return UUID.randomUUID();
            case 27:
                return new kr5();
            // Builds a z71 with one entry, keyed by the yb4 class, that maps to a kind-18
            // TaskDispatcher, and returns d().
            case 28:
                z71 databaseBuilder = new z71((byte) 1);
                TaskDispatcher connection = new TaskDispatcher((byte) 18);
                databaseBuilder.a(sf5.a.b(yb4.class), connection);
                return databaseBuilder.d();
            // Kind 29 and up, and any negative kind, land here. A new coroutineSystem is created
            // from ju1.c and passed to vp7.o with null before it is returned.
            default:
                f21 coroutineSystem = vp7.b(ju1.c);
                vp7.o(coroutineSystem, null);
                return coroutineSystem;
        }
    }
}
