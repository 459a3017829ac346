/*
 * Renders one of several composable pieces for a content callback, chosen by kind. Kinds 0, 2 and
 * 4 draw a Surface whose inner content is a new instance of this class with kind 1, 3 or 5, so
 * each surface wraps a button built from the same content. Kinds 1, 3, 5 and any other value draw
 * that button directly, with a fixed shape argument. Every branch follows the same pattern: decode
 * the change bits from the second argument, ask the composer whether to run, and skip the group
 * otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda2 implements Lambda2 {

    /**
     * Selects the branch in invoke; any value outside 0 to 5 takes the default branch.
     */
    public final byte kind;
    public final Function0 content;

    public ComposeContentLambda2(Function0 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The second argument carries the change bits. For example, 2 gives (2 & 3) == 2, so
        // executeFlag is false and changedFlags is 0, while 3 gives true and 1.
        int i = (Integer) arg1;
        switch (this.kind) {
            case 0: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // When shouldExecute returns false, skipToGroupEnd lets the composer keep what
                // this group emitted last time.
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    // Unlike kinds 2 and 4, this case passes a content colour as well as the
                    // container colour.
                    ColorSet defaultColors = ComposeContentLambda2Parts.rememberDefaultColors(MainScreenParts.containerColor(composerImpl), 0L, ComposeContentLambda2Parts.contentColor(composerImpl), composerImpl, 46);
                    // Each surface case passes its own constant key to composableLambda, and that
                    // key should stay fixed so the composer matches this lambda across
                    // recompositions.
                    Surfaces.show(AppShapes.medium, null, ComposableFactory.composableLambda(1886156573, new ComposeContentLambda2(this.content, (byte) 1), composerImpl), null, 0.0f, null, defaultColors, composerImpl, 390, 186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    Function2 shape = AppShapes.small;
                    // content is the button's first argument, and AppShapes.small fills the slot
                    // where kinds 3, 5 and the default branch pass their own value.
                    ButtonComposables.button(this.content, null, false, null, null, shape, composerImpl, 0x180000, 0x3E);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    ColorSet defaultColors = ComposeContentLambda2Parts.rememberDefaultColors(MainScreenParts.containerColor(composerImpl), 0L, 0L, composerImpl, 0x3E);
                    // Wraps a kind 3 instance, pairing iconFactoryAA on the surface with
                    // iconFactoryB on the inner button.
                    Surfaces.show(ComposeHelpersKt.iconFactoryAA, null, ComposableFactory.composableLambda(1599210624, new ComposeContentLambda2(this.content, (byte) 3), composerImpl), null, 0.0f, null, defaultColors, composerImpl, 390, 186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 3: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    Function2 shape = ComposeHelpersKt.iconFactoryB;
                    ButtonComposables.button(this.content, null, false, null, null, shape, composerImpl, 0x180000, 0x3E);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    ColorSet defaultColors = ComposeContentLambda2Parts.rememberDefaultColors(MainScreenParts.containerColor(composerImpl), 0L, 0L, composerImpl, 0x3E);
                    // Wraps a kind 5 instance, pairing lightShape on the surface with darkShape on
                    // the inner button.
                    Surfaces.show(UiUtils.lightShape, null, ComposableFactory.composableLambda(-1149094229, new ComposeContentLambda2(this.content, (byte) 5), composerImpl), null, 0.0f, null, defaultColors, composerImpl, 390, 186);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            case 5: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    Function2 shape = UiUtils.darkShape;
                    ButtonComposables.button(this.content, null, false, null, null, shape, composerImpl, 0x180000, 0x3E);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
            default: {
                boolean executeFlag = (i & 3) != 2;
                int changedFlags = i & 1;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.shouldExecute(changedFlags, executeFlag)) {
                    // Reached by any kind not handled above; none of the surface cases creates
                    // such an instance.
                    Function2 shape = ListShapes.shape;
                    ButtonComposables.button(this.content, null, false, null, null, shape, composerImpl, 0x180000, 0x3E);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch returns the Unit singleton as the Lambda2 result.
        return UnitValue.INSTANCE;
    }
}
