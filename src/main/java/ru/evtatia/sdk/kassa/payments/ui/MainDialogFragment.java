package ru.evtatia.sdk.kassa.payments.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

import payment.spay.BoundCard;
import payment.spay.CardItemType;
import payment.spay.CardsListData;
import payment.spay.ItemType;
import payment.spay.MultiTypeAdapter;
import payment.spay.PaymentClickListener;
import payment.spay.PaymentHolder;
import payment.spay.PaymentState;
import payment.spay.ResultFormatter;
import ru.evtatia.sdk.auth.utils.KeyboardVisibilityListener;
import ru.evtatia.sdk.kassa.payments.TokenizationContract;
import ru.galrira.pulse.R;

/**
 * The payment SDK's main dialog, shown by CheckoutActivity: what is paid for and its amount, the
 * wallet's cards (MultiTypeAdapter rows; a tap selects one), the pay button (PaymentClickListener)
 * and, once the pay button asked for it, the OTP step (npi.spay.ja) in its lower part. The token
 * the backend issues for a confirmed card ends the checkout; cancelling the dialog ends it without
 * one.
 */
public class MainDialogFragment extends DialogFragment {
    public static final String OTP_TAG = "otp";

    public PaymentState state;
    public MultiTypeAdapter adapter;
    public CardItemType cardType;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        state = PaymentState.of(requireActivity());
        Intent intent = requireActivity().getIntent();
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int padding = getResources().getDimensionPixelSize(R.dimen.sdk_rs_medium_text_size);
        // No bottom padding: handleLayoutChange keeps that edge for the soft keyboard.
        root.setPadding(padding, padding, padding, 0);

        TextView title = new TextView(requireContext());
        title.setText(intent.getStringExtra(TokenizationContract.EXTRA_TITLE));
        root.addView(title);
        TextView amount = new TextView(requireContext());
        String amountText = intent.getStringExtra(TokenizationContract.EXTRA_AMOUNT);
        if (amountText != null) {
            // The checkout's amount is in roubles; the SDK formats kopecks.
            amount.setText(ResultFormatter.formatAmount(new BigDecimal(amountText).movePointRight(2).longValue()));
        }
        root.addView(amount);

        cardType = new CardItemType(card -> state.selectCard(cardsList().indexOf(card)));
        adapter = new MultiTypeAdapter(new ItemType[]{cardType});
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.spay_cards_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        list.setAdapter(adapter);
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        Button pay = new Button(requireContext());
        pay.setId(R.id.spay_pay_button);
        pay.setText(R.string.spay_pay_button);
        pay.setOnClickListener(new PaymentClickListener(new PaymentHolder(state), (byte) 0));
        root.addView(pay);

        FrameLayout otpContainer = new FrameLayout(requireContext());
        otpContainer.setId(R.id.spay_otp_container);
        root.addView(otpContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardVisibilityListener(this, view));
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        FlowKt.launchIn(FlowKt.onEach(state.cards, (Function2) (cards, continuation) -> {
            if (cards != null) {
                CardsListData data = (CardsListData) cards;
                cardType.selected = state.getSelectedCard();
                adapter.submitItems(data.cardsList);
                // A new selection keeps the same items, so the rows are bound again for their mark.
                adapter.notifyItemRangeChanged(0, data.cardsList.size());
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(state.otpRequested, (Function2) (requested, continuation) -> {
            if (Boolean.TRUE.equals(requested) && getChildFragmentManager().findFragmentByTag(OTP_TAG) == null) {
                getChildFragmentManager().beginTransaction().add(R.id.spay_otp_container, new npi.spay.ja(), OTP_TAG).commitNow();
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(state.paymentToken, (Function2) (token, continuation) -> {
            if (token != null) {
                ((CheckoutActivity) requireActivity()).finishWithToken((String) token);
            }
            return Unit.INSTANCE;
        }), scope);
        FlowKt.launchIn(FlowKt.onEach(((PaymentState.CloseRequest) state.handler).requested, (Function2) (requested, continuation) -> {
            if (Boolean.TRUE.equals(requested)) {
                ((CheckoutActivity) requireActivity()).finishWithToken(null);
            }
            return Unit.INSTANCE;
        }), scope);
        if (state.cards.getValue() == null) {
            state.load();
        }
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);
        ((CheckoutActivity) requireActivity()).finishWithToken(null);
    }

    private List<BoundCard> cardsList() {
        CardsListData data = state.cards.getValue();
        return data != null ? data.cardsList : java.util.Collections.emptyList();
    }

    /**
     * Each layout pass of the dialog's content (KeyboardVisibilityListener kind 1): the part of the
     * window the soft keyboard hides is kept as bottom padding, so the OTP input stays in sight.
     */
    public static void handleLayoutChange(MainDialogFragment fragment, View view) {
        Rect rect = new Rect();
        view.getWindowVisibleDisplayFrame(rect);
        int hidden = Math.max(0, view.getRootView().getHeight() - rect.bottom);
        if (view.getPaddingBottom() != hidden) {
            view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), hidden);
        }
    }
}
