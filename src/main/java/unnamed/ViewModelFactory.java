/*
 * Creates vg7 instances. The Kotlin-class overload converts the class through t95.I, and the
 * extras overload ignores extras, so by default both end in gr2.l(cls). The non-final Class
 * overloads can be overridden by subclasses.
 */
package unnamed;

public class ViewModelFactory implements bh7 {

    public static final o61 viewModelKey = eh7.VIEW_MODEL_KEY;
    public static ViewModelFactory instance;

    @Override // unnamed.bh7
    public final vg7 create(z93 kClass, p61 extras) {
        return create(t95.I(kClass), extras);
    }

    @Override // unnamed.bh7
    public vg7 create(Class cls) {
        return gr2.l(cls);
    }

    @Override // unnamed.bh7
    public vg7 create(Class cls, p61 extras) {
        return create(cls);
    }
}
