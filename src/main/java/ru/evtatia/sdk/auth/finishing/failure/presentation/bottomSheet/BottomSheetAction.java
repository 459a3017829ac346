package ru.evtatia.sdk.auth.finishing.failure.presentation.bottomSheet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A bottom sheet row's click (AcceptTermsScreenLambda kind 2; kind 0 the primary row, 1 the
 * secondary): the sheet's own action (it closes the sheet) runs first, then the row's.
 */
public final class BottomSheetAction implements Function0 {
    public final Function0 $onSheetAction;
    public final Function0 $onItem;
    public final byte kind;

    public BottomSheetAction(Function0 onSheetAction, Function0 onItem, byte kind) {
        this.$onSheetAction = onSheetAction;
        this.$onItem = onItem;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.$onSheetAction.invoke();
        this.$onItem.invoke();
        return Unit.INSTANCE;
    }
}
