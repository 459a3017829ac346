package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/*
 * What ComposableLambda (kinds 0, 2, 3: a panel, the filter panel and the time picker over a view model;
 * kinds 1 and 4: a confirm button) builds that is NOT in the tree under any name. Nothing in the tree
 * constructs ComposableLambda, so none of this runs: each one marked SHELL throws
 * UnsupportedOperationException when it would run; replace a shell with the real body when one is found.
 */

/** SHELL type: the view model both constructors take (cast to each kind's own model). */
interface ScreenModel {
}

/** SHELL type: kind 2's filter panel model. */
interface FilterState {
}

/** SHELL type: kind 3's time picker model. */
interface TimeState {
}

/** SHELL: kinds 1 and 4's button action (variant 0 and 1) over the model, the id and a flag. */
final class ConfirmClickHandler implements Function0 {
    ConfirmClickHandler(Object model, long id, MutableState flag, byte variant) {
    }

    @Override
    public Object invoke() {
        throw ComposableLambda2Parts.missing("ConfirmClickHandler");
    }
}

/** SHELL: kind 0's panel. */
final class PanelComposables {
    private PanelComposables() {
    }

    static void showPanel(long id, Function0 onDismiss, PanelState state, Composer composer, int changed) {
        throw ComposableLambda2Parts.missing("PanelComposables.showPanel");
    }
}

/**
 * Kind 3's time picker: UiHelpers.showTimePicker over its view model hi5 (a TimeState, written in
 * UiHelpersMissing).
 */
final class ComposableLambdaPanels {
    private ComposableLambdaPanels() {
    }

    static void showTimePicker(long id, Function0 onDismiss, TimeState state, Composer composer, int changed) {
        UiHelpers.showTimePicker(id, onDismiss, (UiHelpersMissing.hi5) state, composer, changed);
    }
}

/** SHELLS: the two buttons' labels (kind 1 and kind 4). */
final class ButtonContents {
    private ButtonContents() {
    }

    static final Function3 primaryContent = (scope, composer, changed) -> {
        throw ComposableLambda2Parts.missing("ButtonContents.primaryContent");
    };

    static final Function3 secondaryContent = (scope, composer, changed) -> {
        throw ComposableLambda2Parts.missing("ButtonContents.secondaryContent");
    };
}
