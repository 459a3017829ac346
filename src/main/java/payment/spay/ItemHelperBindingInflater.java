package payment.spay;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import spay.sdk.view.CardLogoCompositeView;

import unnamed.CoroutineUtils;
import kotlin.jvm.functions.Function3;
import unnamed.FunctionReferenceBase;
import unnamed.ViewBindings;
import ru.galrira.pulse.R;

public final class ItemHelperBindingInflater extends FunctionReferenceBase implements Function3 {
    public static final ItemHelperBindingInflater INSTANCE = new ItemHelperBindingInflater(
            3, ItemHelperBinding.class, "inflate",
            "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lspay/sdk/databinding/SpayRvItemHelperBinding;",
            0);

    public ItemHelperBindingInflater(int arity, Class owner, String name, String signature,
            int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object inflaterArg, Object parentArg, Object attachArg) {
        LayoutInflater layoutInflater = (LayoutInflater) inflaterArg;
        ViewGroup viewGroup = (ViewGroup) parentArg;
        boolean booleanValue = ((Boolean) attachArg).booleanValue();
        View inflate = layoutInflater.inflate(R.layout.spay_rv_item_helper, viewGroup, false);
        if (booleanValue) {
            viewGroup.addView(inflate);
        }
        int missingId = R.id.iconView;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate,
                R.id.iconView);
        if (appCompatImageView != null) {
            missingId = R.id.titleView;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings
                    .findChildViewById(inflate, R.id.titleView);
            if (appCompatTextView != null) {
                missingId = R.id.subtitleView;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings
                        .findChildViewById(inflate, R.id.subtitleView);
                if (appCompatTextView2 != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    missingId = R.id.wallet_logo_view;
                    if (((CardLogoCompositeView) ViewBindings.findChildViewById(inflate,
                            R.id.wallet_logo_view)) != null) {
                        return new ItemHelperBinding(constraintLayout, appCompatImageView, appCompatTextView,
                                appCompatTextView2, constraintLayout);
                    }
                }
            }
        }
        CoroutineUtils.throwMissingView(
                "Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
        return null;
    }
}
