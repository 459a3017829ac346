/*
 * A two-argument composable lambda over one string, whose kind byte selects how the text is shown.
 * Most kinds pass the text to a named composable with fresh change flags. Several compose
 * TextComposable.Text inline, only when R accepts the incoming flags and otherwise calling U. Kind
 * 17 builds a row with a leading spacer. Any kind outside 0 to 23 shows a ListItem.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import unnamed.TextLambdaMissing.Badges;
import unnamed.TextLambdaMissing.PaymentItemsProvider;
import unnamed.TextLambdaMissing.Spacer;

public final class TextLambda implements wf2 {
    public final byte kind;
    public final String $text;

    /**
     * The int argument is not stored, so this builds the same object as the two-argument
     * constructor.
     */
    public TextLambda(String str, int i, byte b) {
        this.kind = b;
        this.$text = str;
    }

    public TextLambda(String str, byte b) {
        this.kind = b;
        this.$text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = ja7.a;
        String str = this.$text;
        Composer composer = (Composer) obj;
        // The delegating cases ignore obj2 and always pass updateChangedFlags(1); only the inline
        // cases read the incoming flags.
        switch (this.kind) {
            case 0:
                MessageUi.SmsCounterLabel(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 1:
                MessageUi.Caption(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 2:
                Closeables.Label(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 3:
                // Kinds 2 and 3 make the same call, so they render alike.
                Closeables.Label(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 4: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                // For the inline cases the second argument is false only when the low two bits
                // equal 2. For example, 6 gives false and 7 gives true.
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Shows a formatted resource string with the stored text as its only argument,
                    // not the raw text.
                    TextComposable.Text(SpamFilterSection.formatString(2131952194, new Object[]{str}, composerImpl), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 5:
                FolderMapper.showFolder(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 6: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Differs from the other plain inline Text calls only in the 1 passed twelfth
                    // and in the values 24576 and 245758.
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, composerImpl, 0, 24576, 245758);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 7: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kinds 7, 8, 9, 13, 14, 19 and 20 compose identical plain Text calls with the
                    // stored text.
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 8: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 9: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 10:
                Badges.showBadge(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 11:
                PaymentItemsProvider.showItem(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 12:
                PaymentItemsProvider.showItemLabel(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 13: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 14: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 15:
                ComposeUtils2.showCaption(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 16:
                // This is the only delegate given updateChangedFlags(49) instead of 1.
                UiComponentsKt.LocalImage(str, composer, StateFactory.updateChangedFlags(49));
                return unit;
            case 17: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    // Kind 17 creates its row node by hand. A start-aligned row measure policy is
                    // set on a node with an empty materialized modifier, then a spacer and the
                    // text are composed inside it.
                    MeasurePolicy rowMeasurePolicy = vm5.a(AlignmentHolder.START, LayoutNodeKeys.ROW_ALIGNMENT, composerImpl, 48);
                    int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalMap = composerImpl.l();
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    Modifier materialize = ComposableFactory.materialize(composerImpl, emptyModifier);
                    composerImpl.e0();
                    if (composerImpl.getInserting()) {
                        composerImpl.k(LayoutNodeFactory.CREATOR);
                    } else {
                        composerImpl.n0();
                    }
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MEASURE_POLICY, composerImpl, rowMeasurePolicy);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_LOCAL_MAP, composerImpl, currentCompositionLocalMap);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_KEY_HASH, composerImpl, Integer.valueOf(hashCode));
                    ComposerSetter.endNode(composerImpl);
                    ComposerSetter.updateComposerValue(LayoutNodeKeys.SET_MODIFIER, composerImpl, materialize);
                    // The spacer is a 22 by 22 square placed before the text, so the gap leads the
                    // row.
                    Spacer.spacer(SizeModifier.size(emptyModifier, 22.0f), 0L, 0.0f, 0L, 0, 0.0f, composerImpl, 6, 62);
                    // The text gets a padding of 16 in the first padding slot, which separates it
                    // further from the spacer.
                    TextComposable.Text(this.$text, ModifierChain.padding(emptyModifier, 16.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 48, 0, 262140);
                    composerImpl.p(true);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 18:
                MathUtils.showLabel(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 19: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 20: {
                int intValue = ((Number) obj2).intValue();
                hh2 composerImpl = (hh2) composer;
                if (composerImpl.R(intValue & 1, (intValue & 3) != 2)) {
                    TextComposable.Text(this.$text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
                } else {
                    composerImpl.U();
                }
                return unit;
            }
            case 21:
                MathUtils.showTitle(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 22:
                Dialogs.showDialogText(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            case 23:
                UiSupport.SectionTitle(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
            // Every kind not matched, including 24 and above and negative bytes, falls through to
            // ListItem.
            default:
                ListItemContent.ListItem(str, composer, StateFactory.updateChangedFlags(1));
                return unit;
        }
    }
}
