/*
 * Provides one shared FallbackBuiltInsModule, built over a LockedStorage labelled FallbackBuiltIns
 * and initialized before FALLBACK is assigned; its platformFilter returns
 * DeclarationFilters.DEFAULT_FILTER.
 */
package unnamed;

public final class FallbackBuiltInsModule extends BuiltInsBase {
    public static final FallbackBuiltInsModule FALLBACK;

    static {
        FallbackBuiltInsModule fallbackBuiltInsModule = new FallbackBuiltInsModule(new LockedStorage("FallbackBuiltIns"));
        fallbackBuiltInsModule.initialize();
        FALLBACK = fallbackBuiltInsModule;
    }

    @Override
    public final DeclarationFilter platformFilter() {
        return DeclarationFilters.DEFAULT_FILTER;
    }

    public FallbackBuiltInsModule(LockedStorage storage) {
        super(storage);
    }
}
