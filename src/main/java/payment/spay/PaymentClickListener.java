package payment.spay;

import android.view.View;

import unnamed.Coroutines;
import androidx.lifecycle.ViewModelKt;

public final class PaymentClickListener implements View.OnClickListener {
    public final byte type;
    public final PaymentHolder holder;

    public PaymentClickListener(PaymentHolder holder, byte type) {
        this.type = type;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        byte type = this.type;
        EmptyState emptyState = EmptyState.INSTANCE;
        HolderBase holderBase = this.holder;
        switch (type) {
            case 0:
                PaymentState paymentState = (PaymentState) holderBase.get();
                if (Variant.FIRST != Variant.SECOND) {
                    Coroutines.launch(ViewModelKt.getViewModelScope(paymentState), null, null, new PaymentLaunchBlock(paymentState, null, (byte) 8), 3);
                } else {
                    ((ActionHandler) paymentState.handler).handle(emptyState);
                }
                return;
            default:
                ((ActionHandler) ((PaymentState) holderBase.get()).handler).handle(emptyState);
                return;
        }
    }
}
