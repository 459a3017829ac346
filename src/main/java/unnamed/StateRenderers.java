/*
 * Six renderers share one shape. Each opens a restart group under its own c0 key and passes bit 0
 * of i to R twice. When R returns false, it calls U. It then takes the scope from t() and, if that
 * scope is non-null, hands it a lambda object that captures this and the arguments. The tag byte
 * tells apart renderers that share a lambda class: ComposableDispatcher uses 0 for empty and 1 for
 * placeholder, ah6 uses 0 for banner and 1 for actions, and zg6 uses 0 for visibility, 1 for badge
 * and 2 for toggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function0;

// Each renderer draws nothing itself; it only registers its restart lambda.
public final class StateRenderers {
    public final void renderPlaceholder(Composer composer, int i) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(1439556349);
        int forceFlag = i & 1;
        // For i = 0 both arguments to R are 0/false, and for i = 1 both are 1/true. Only a false
        // result from R leads to U.
        if (!composerImpl.R(forceFlag, forceFlag != 0)) {
            composerImpl.U();
        }
        // t() runs whether or not the group was skipped, and a null scope means no lambda is
        // registered.
        ScopeUpdateScope cachedValueHolder = composerImpl.t();
        if (cachedValueHolder != null) {
            cachedValueHolder.updateScope(new ComposableDispatcher(this, i, (byte) 1));
        }
    }

    public final void renderEmpty(Composer composer, int i) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-424376684);
        int forceFlag = i & 1;
        if (!composerImpl.R(forceFlag, forceFlag != 0)) {
            composerImpl.U();
        }
        ScopeUpdateScope cachedValueHolder = composerImpl.t();
        if (cachedValueHolder != null) {
            cachedValueHolder.updateScope(new ComposableDispatcher(this, i, (byte) 0));
        }
    }

    /**
     * The two Function0 arguments are only captured by the ah6 scope lambda and are never invoked
     * here.
     */
    public final void renderActions(Function0 function0, Function0 function02, Composer composer, int i) {
        hh2 constructorTag = hh2.of(composer);
        constructorTag.c0(1986934809);
        int forceFlag = i & 1;
        if (!constructorTag.R(forceFlag, forceFlag != 0)) {
            constructorTag.U();
        }

        ScopeUpdateScope shuffleOperandMaps = constructorTag.t();
        if (shuffleOperandMaps != null) {
            shuffleOperandMaps.updateScope(new ah6(this, function0, function02, i, (byte) 1));
        }
    }

    public final void renderBanner(Function0 function0, Function0 function02, Composer composer, int i) {
        hh2 constructorTag = hh2.of(composer);
        constructorTag.c0(1115894047);
        int forceFlag = i & 1;
        if (!constructorTag.R(forceFlag, forceFlag != 0)) {
            constructorTag.U();
        }

        ScopeUpdateScope shuffleOperandMaps = constructorTag.t();
        if (shuffleOperandMaps != null) {
            shuffleOperandMaps.updateScope(new ah6(this, function0, function02, i, (byte) 0));
        }
    }

    /**
     * z is only stored in the zg6 scope lambda and has no effect in this call.
     */
    public final void renderVisibility(boolean z, Composer composer, int i) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1609774742);
        int forceFlag = i & 1;
        if (!composerImpl.R(forceFlag, forceFlag != 0)) {
            composerImpl.U();
        }

        ScopeUpdateScope shuffleOperandMaps = composerImpl.t();
        if (shuffleOperandMaps != null) {
            shuffleOperandMaps.updateScope(new zg6(this, z, i, (byte) 0));
        }
    }

    public final void renderToggle(boolean z, Composer composer, int i) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1216140688);
        int forceFlag = i & 1;
        if (!composerImpl.R(forceFlag, forceFlag != 0)) {
            composerImpl.U();
        }

        ScopeUpdateScope shuffleOperandMaps = composerImpl.t();
        if (shuffleOperandMaps != null) {
            shuffleOperandMaps.updateScope(new zg6(this, z, i, (byte) 2));
        }
    }

    /**
     * ProfileHeaderContent passes the network flag here as z; like the others, this renderer only
     * forwards it into the scope lambda.
     */
    public final void renderBadge(boolean z, Composer composer, int i) {
        hh2 composerImpl = hh2.of(composer);
        composerImpl.c0(-1496290080);
        int forceFlag = i & 1;
        if (!composerImpl.R(forceFlag, forceFlag != 0)) {
            composerImpl.U();
        }
        ScopeUpdateScope shuffleOperandMaps = composerImpl.t();
        if (shuffleOperandMaps != null) {
            shuffleOperandMaps.updateScope(new zg6(this, z, i, (byte) 1));
        }
    }
}
