package unnamed;

/**
 * Single-method callback that receives an event together with its context.
 */
public interface ActionCallback {
    /**
     * @param event     the UI event
     * @param uiContext the UI context
     */
    void onEvent(UiEvent event, UiContext uiContext);
}
