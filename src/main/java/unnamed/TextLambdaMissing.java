package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/*
 * Pieces of TextLambda (text-only composable lambdas) that are in no file: the badge (kind 10), the payment item and
 * its label (kinds 11, 12) and kind 17's leading spacer. Nothing in the app constructs a TextLambda yet.
 * SHELLS: each member throws UnsupportedOperationException (ComposableLambda2Parts.missing) when it would run.
 */
final class TextLambdaMissing {
    private TextLambdaMissing() {
    }

    static final class Badges {
        private Badges() {
        }

        /** SHELL. */
        static void showBadge(String text, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("Badges.showBadge");
        }
    }

    static final class PaymentItemsProvider {
        private PaymentItemsProvider() {
        }

        /** SHELL. */
        static void showItem(String text, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("PaymentItemsProvider.showItem");
        }

        /** SHELL. */
        static void showItemLabel(String text, Composer composer, int changed) {
            throw ComposableLambda2Parts.missing("PaymentItemsProvider.showItemLabel");
        }
    }

    static final class Spacer {
        private Spacer() {
        }

        /** SHELL: the 22dp leading element of kind 17 (a modifier, a colour, a size, a second colour, a mode and a size). */
        static void spacer(Modifier modifier, long color, float size, long color2, int mode, float size2, Composer composer, int changed, int mask) {
            throw ComposableLambda2Parts.missing("Spacer.spacer");
        }
    }
}
