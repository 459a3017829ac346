/*
 * Collects flow values into a view holder binding and writes resolved text with the stored
 * context. Kind 0 sets the title from a TextValue. Other kinds set the subtitle from the text
 * inside a ResultWrapper. Each emission returns Unit without suspending.
 */
package payment.spay;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;

public final class TextUpdater implements FlowCollector {
    /**
     * 0 selects title updates, which expect TextValue items. Any other value selects subtitle
     * updates, which expect ResultWrapper items.
     */
    public final byte kt;
    public final ViewHolderBinding binding;
    public final Context context;

    public TextUpdater(ViewHolderBinding viewHolderBinding, Context context, byte kt) {
        this.kt = kt;
        this.binding = viewHolderBinding;
        this.context = context;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        byte kt;
        kt = this.kt;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        ViewHolderBinding viewHolderBinding = this.binding;
        switch (kt) {
            case 0:
                TextValue textValue = (TextValue) obj;
                viewHolderBinding.titleView.setText(ResultFormatter.resolveText(textValue, context));
                return unit;
            default:
                ResultWrapper resultWrapper = (ResultWrapper) obj;
                // Only the wrapper's text field is used.
                viewHolderBinding.subtitleView.setText(ResultFormatter.resolveText(resultWrapper.text, context));
                return unit;
        }
    }
}
