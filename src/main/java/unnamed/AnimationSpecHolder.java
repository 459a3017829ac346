/*
 * Holds one shared SpecWrapper, built once from the provider's lookup of the vg7 class.
 */
package unnamed;

public abstract class AnimationSpecHolder {
    public static final SpecWrapper animationSpec = new SpecWrapper(KClassLookup.provider.lookup(vg7.class));
}
