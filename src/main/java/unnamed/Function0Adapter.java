/*
 * Zero-argument callback that queues a page's text for sending on a chat view model and returns
 * ja7.a; both variant branches make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class Function0Adapter implements Function0 {
    public final byte variant;
    public final ChatViewModel owner;
    /**
     * Page whose text field is read at each invoke, not when the adapter is built.
     */
    public final Page value;

    public Function0Adapter(ChatViewModel chatViewModel, Page page, byte variant) {
        this.variant = variant;
        owner = chatViewModel;
        value = page;
    }

    @Override
    public final Object invoke() {
        Unit unit = ja7.a;
        Page page = value;
        ChatViewModel owner = this.owner;
        switch (variant) {
            case 0:
                owner.queueForSending(page.text);
                return unit;
            default:
                owner.queueForSending(page.text);
                return unit;
        }
    }
}
