package unnamed;

import kotlin.jvm.functions.Function0;

/** One button of a list dialog (DialogContent.Dialog, ContentLambda3): its label and what a tap on it runs. */
public final class DialogItem {
    public final String label;
    public final Function0 action;

    public DialogItem(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
