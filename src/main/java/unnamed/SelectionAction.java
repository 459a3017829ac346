package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;

/**
 * The chat's selection bar's actions on the selected messages' texts (ChatListSelectionBar): kind 18
 * copies them to the clipboard, kind 19 hands them to the caller's callback (the chat shares them).
 * Both join the texts oldest first with a line break and clear the selection.
 */
public final class SelectionAction implements Function0 {
    public final byte kind;
    public final Object target;
    public final ChatViewModel viewModel;

    public SelectionAction(PinController pinController, ChatViewModel viewModel, byte kind) {
        this.kind = kind;
        this.target = pinController;
        this.viewModel = viewModel;
    }

    public SelectionAction(BooleanLambda onTexts, ChatViewModel viewModel, byte kind) {
        this.kind = kind;
        this.target = onTexts;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        Set ids = this.viewModel.getSelectedIds();
        List<Page> pages = new ArrayList<>();
        for (Object element : (List) this.viewModel.messages.getValue()) {
            Page page = (Page) element;
            if (ids.contains(page.id) && !StringUtils.isBlank(page.text)) {
                pages.add(page);
            }
        }
        if (pages.isEmpty()) {
            return UnitValue.INSTANCE;
        }
        pages.sort(Comparator.comparingLong(page -> page.timestamp));
        List<String> texts = new ArrayList<>();
        for (Page page : pages) {
            texts.add(page.text);
        }
        String text = String.join("\n", texts);
        this.viewModel.clearSelection();
        if (this.kind == 18) {
            ((PinController) this.target).copy(text);
        } else {
            ((BooleanLambda) this.target).invoke(text);
        }
        return UnitValue.INSTANCE;
    }
}
