package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A menu action (LambdaDispatcher kind 18): an item with its own click action; when it has none,
 * the menu's callback gets an empty string.
 */
public final class ActionItem {
    public final Function0 onClick;

    public ActionItem(Function0 onClick) {
        this.onClick = onClick;
    }
}
