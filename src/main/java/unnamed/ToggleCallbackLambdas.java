package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Switch callbacks (merged lambda; the byte is its kind). Kind 2: the switch of a category row of
 * the animations page turns every animation of the category on or off, through onToggle(key,
 * enabled) (SettingsViewModel.setAnimation).
 */
public final class ToggleCallbackLambdas implements Function1 {
    public final Placement category;
    public final wf2 onToggle;
    public final byte kind;

    public ToggleCallbackLambdas(Placement category, wf2 onToggle, byte kind) {
        this.category = category;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        for (Object key : category.items) {
            onToggle.invoke(key, checked);
        }
        return Unit.INSTANCE;
    }
}
