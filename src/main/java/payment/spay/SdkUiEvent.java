/*
 * Three SDK UI events, each carrying the fixed name string that getEventName returns for it.
 */
package payment.spay;

public enum SdkUiEvent implements EventNamed {
  TOUCH_CLOSE_SDK_BUTTON("TouchCloseSdkButton"),
  LC_DENY_BLOCK_VIEW_APPEARED("LCDenyBlockViewAppeared"),
  LC_DENY_BLOCK_VIEW_DISAPPEARED("LCDenyBlockViewDisappeared");

  public final String eventName;

  private SdkUiEvent(String param) {
    this.eventName = (String) param;
  }

  @Override
  public final String getEventName() {
    return this.eventName;
  }
}
