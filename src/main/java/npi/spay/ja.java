package npi.spay;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import payment.spay.OtpBinding;
import payment.spay.OtpViewUpdater;
import payment.spay.PaymentState;
import payment.spay.TextValue;
import ru.galrira.pulse.R;
import spay.sdk.view.SPayTextView;
import spay.sdk.view.otpTextView.SpayOtpTextView;
import unnamed.CoroutineTaskLambda;
import unnamed.ViewBinding;

/**
 * The payment SDK's OTP screen; d is its view binding (an f7), null while the view is not created.
 * It asks for the code that confirms the selected card: the label above the input and the hint
 * under it are set by OtpViewUpdater (kinds 1 and 0), the input takes focus while the code is
 * asked for (CoroutineTaskLambda task 28), the cells show the code typed so far (task 21), and a
 * whole code goes to the payment screen's state.
 */
public class ja extends Fragment {
    /** Digits of the code the backend sends. */
    public static final int CODE_LENGTH = 4;

    private static final TextValue LABEL = context -> context.getString(R.string.spay_otp_label);

    public ViewBinding d;
    /** The views OtpViewUpdater writes to; null while the view is not created. */
    public OtpBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(context);
        root.addView(label);
        SpayOtpTextView otpView = new SpayOtpTextView(context);
        otpView.setLength(CODE_LENGTH);
        root.addView(otpView);
        EditText input = new EditText(context);
        input.setId(R.id.spay_otp_input);
        input.setInputType(InputType.TYPE_CLASS_NUMBER);
        input.setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        otpView.b = input;
        root.addView(input);
        SPayTextView hint = new SPayTextView(context);
        hint.setId(R.id.spay_otp_hint);
        root.addView(hint);
        this.d = new f7(root, otpView);
        this.binding = new OtpBinding(hint, otpView, label);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PaymentState state = PaymentState.of(requireActivity());
        CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner());
        OtpViewUpdater labelUpdater = new OtpViewUpdater(binding, requireContext(), (byte) 1);
        FlowKt.launchIn(FlowKt.onEach(FlowKt.flowOf(LABEL), (Function2) (value, continuation) -> labelUpdater.emit(value, (Continuation) continuation)), scope);
        OtpViewUpdater hintUpdater = new OtpViewUpdater(binding, requireContext(), (byte) 0);
        FlowKt.launchIn(FlowKt.onEach(state.otpHint, (Function2) (value, continuation) -> hintUpdater.emit(value, (Continuation) continuation)), scope);
        FlowKt.launchIn(FlowKt.onEach(state.otpRequested, new CoroutineTaskLambda(null, (f7) d, (byte) 28)), scope);
        // The code typed so far, shown in the cells by CoroutineTaskLambda task 21.
        MutableStateFlow<String> typed = StateFlowKt.MutableStateFlow(null);
        FlowKt.launchIn(FlowKt.onEach(typed, new CoroutineTaskLambda(null, this, (byte) 21)), scope);
        SpayOtpTextView otpView = ((f7) d).d;
        ((EditText) otpView.b).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String code = s.toString();
                typed.setValue(code);
                if (code.length() == CODE_LENGTH) {
                    state.submitOtp(code);
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.d = null;
        this.binding = null;
    }
}
