package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Two theme keys and the modifiers built from them. Both helpers fall back when either key
 * resolves to null.
 */
public abstract class LocalizedModifiers {
    public static final ThemeKey ShimmerModifierLocal;
    public static final ThemeKey ShimmerBrushLocal;

    static {
        DefaultValueLambda scopeDefault = new DefaultValueLambda((byte) 1);
        ShimmerModifierLocal = new ThemeKey(scopeDefault, (byte) 1);
        DefaultValueLambda providerDefault = new DefaultValueLambda((byte) 2);
        ShimmerBrushLocal = new ThemeKey(providerDefault, (byte) 0);
    }

    /**
     * Returns modifier unchanged unless both ShimmerModifierLocal and ShimmerBrushLocal hold
     * non-null values. Otherwise it adds a fade-and-scale enter and exit, with the scale starting
     * from 0.4.
     */
    public static final Modifier shimmer(Composer composer, Modifier modifier) {
        // A null modifier throws NullPointerException here, before a0 is called.
        modifier.getClass();
        hh2 composerImpl = (hh2) composer;
        composerImpl.a0(1824662661);
        TransitionScope scope = (TransitionScope) composerImpl.j(ShimmerModifierLocal);
        if (scope != null) {
            ModifierProvider modifierProvider = (ModifierProvider) composerImpl.j(ShimmerBrushLocal);
            if (modifierProvider != null) {
                ScopeLambda scopeLambda = new ScopeLambda(scope, (byte) 0);
                ScopedModifierElement element = new ScopedModifierElement();
                element.scope = scope;
                element.block = scopeLambda;
                Modifier scoped = modifier.t(element);
                EnterEffect enter = Effects.enterFade(FolderMapper.timing(260, 253, null, 4), 2);
                EasingCurve easing = EasingFunctions.STANDARD;
                Modifier result = modifierProvider.withModifier(scoped, enter.plus(Effects.enterScale(new Buffer2(260, 253, easing), 0.4f)), Effects.exitFade(FolderMapper.timing(120, 0, null, 6), 2).plus(Effects.exitScale(FolderMapper.timing(120, 0, null, 6), 0.4f)));
                // Every return is preceded by p(false), which pairs with the a0 call at entry.
                // Keep that pairing on any new exit.
                composerImpl.p(false);
                return result;
            }
        }
        composerImpl.p(false);
        return modifier;
    }

    /**
     * Takes no modifier. It returns ComposeEmptyHolder when either key is null, otherwise a chain
     * of two SharedContentModifier elements tied to str.
     */
    public static final Modifier loadingText(String str, Composer composer) {
        hh2 composerImpl = (hh2) composer;
        composerImpl.a0(-1988162830);
        TransitionScope scope = (TransitionScope) composerImpl.j(ShimmerModifierLocal);
        ComposeEmptyHolder composeEmptyHolder = ComposeEmptyHolder.INSTANCE;
        if (scope != null) {
            ModifierProvider modifierProvider = (ModifierProvider) composerImpl.j(ShimmerBrushLocal);
            if (modifierProvider != null) {
                // These two nested a0 calls are closed by the two p(false) calls that follow the
                // state reset.
                composerImpl.a0(800730162);
                composerImpl.a0(-148945892);
                boolean keyChanged = composerImpl.f(str);
                Object keyState = composerImpl.O();
                if (keyChanged || keyState == ComposerEmpty.EMPTY) {
                    keyState = new ContentKeyState(str);
                    composerImpl.k0(keyState);
                }
                ContentKeyState contentKeyState = (ContentKeyState) keyState;
                // Resets the state to DEFAULT on every pass, not only when a new ContentKeyState
                // is created for a changed str.
                contentKeyState.state.setValue(ContentFlags.DEFAULT);
                composerImpl.p(false);
                composerImpl.p(false);
                Object clip = composerImpl.O();
                if (clip == ComposerEmpty.EMPTY) {
                    clip = new ClipLambda((byte) 0);
                    composerImpl.k0(clip);
                }
                ClipLambda clipLambda = (ClipLambda) clip;
                EnterEffect enter = Effects.enterFade(null, 3);
                ExitEffect exit = Effects.exitFade(null, 3);
                AlignmentSpec alignment = LayoutNodeKeys.DEFAULT_ALIGNMENT;
                KeyedMap cache = TransitionDefaults.CACHE;
                Sentinel cacheKey = CompositionKeys.DEFAULT;
                // Per-key cache of state holders, created lazily
                Object perKey = cache.get(cacheKey);
                if (perKey == null) {
                    perKey = new KeyedMap();
                    cache.put(cacheKey, perKey);
                }
                KeyedMap perKeyMap = (KeyedMap) perKey;
                // Keyed only by DEFAULT_ALIGNMENT under CompositionKeys.DEFAULT, so every call
                // shares one ContentStateHolder from the static cache. Nothing here removes it.
                Object holder = perKeyMap.get(alignment);
                if (holder == null) {
                    holder = new ContentStateHolder();
                    perKeyMap.put(alignment, holder);
                }
                ContentStateHolder stateHolder = (ContentStateHolder) holder;
                TransitionModes.DEFAULT.getClass();
                Modifier m = ComposableFactory.chain(ComposableFactory.chain(composeEmptyHolder, new SharedContentModifier(contentKeyState, modifierProvider.getScope(), scope, TransitionDefaults.DEFAULT_CONFIG, clipLambda)), new SharedContentModifier(modifierProvider, enter, exit, contentKeyState, stateHolder));
                composerImpl.p(false);
                return m;
            }
        }
        composerImpl.p(false);
        return composeEmptyHolder;
    }
}
