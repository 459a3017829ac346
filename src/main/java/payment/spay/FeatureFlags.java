/*
 * Feature handler keyed by a one-byte id. isEnabled answers true for every id, because each switch
 * case and the fall-through return the same boxed true. toString gives a handler name and its
 * config flag for ids 2, 3, 6, 11, 15 and 18, and uses Object's default text for all other ids.
 */
package payment.spay;

public final class FeatureFlags implements FeatureHandler {
  public final byte featureId;

  public FeatureFlags(byte id) {
    this.featureId = id;
  }

  private final void handleAlways(SdkEvent event) {
  }

  private final void onEventReceived(SdkEvent event) {
  }

  private final void onEventConsumed(SdkEvent event) {
  }

  private final void onEventSkipped(SdkEvent event) {
  }

  private final void onEventObserved(SdkEvent event) {
  }

  private final void onPrimaryEvent(SdkEvent event) {
  }

  private final void onSecondaryEvent(SdkEvent event) {
  }

  private final void onResultReady(SdkEvent event) {
  }

  private final void onCompoundWalletEvent(SdkEvent event) {
  }

  private final void onNfmRequest(SdkEvent event) {
  }

  private final void onEventIgnored(SdkEvent event) {
  }

  private final void onEventDropped(SdkEvent event) {
  }

  private final void onCardSelectedEvent(SdkEvent event) {
  }

  private final void onDeleteEvent(SdkEvent event) {
  }

  private final void onUnregister(SdkEvent event) {
  }

  private final void onAuthSuccess(SdkEvent event) {
  }

  private final void onSessionStarted(SdkEvent event) {
  }

  private final void onPaymentEvent(SdkEvent event) {
  }

  private final void onSessionFinished(SdkEvent event) {
  }

  private final void onRefund(SdkEvent event) {
  }

  private final void onCloseOrCancel(SdkEvent event) {
  }

  @Override
  public final Object isEnabled(FeatureRequest request) {
    // The answer is boxed because the interface returns Object; for example, featureId 7 and
    // featureId 42 both yield Boolean.TRUE.
    byte b = this.featureId;
    boolean bl = true;
    switch (b) {
      case 0: {
        return (Object)bl;
      }
      case 1: {
        return (Object)bl;
      }
      case 2: {
        return (Object)bl;
      }
      case 3: {
        return (Object)bl;
      }
      case 4: {
        return (Object)bl;
      }
      case 5: {
        return (Object)bl;
      }
      case 6: {
        return (Object)bl;
      }
      case 7: {
        return (Object)bl;
      }
      case 8: {
        return (Object)bl;
      }
      case 9: {
        return (Object)bl;
      }
      case 10: {
        return (Object)bl;
      }
      case 11: {
        return (Object)bl;
      }
      case 12: {
        return (Object)bl;
      }
      case 13: {
        return (Object)bl;
      }
      case 14: {
        return (Object)bl;
      }
      case 15: {
        return (Object)bl;
      }
      case 16: {
        return (Object)bl;
      }
      case 17: {
        return (Object)bl;
      }
      case 18: {
        return (Object)bl;
      }
      case 19: {
        return (Object)bl;
      }
    }
    return (Object)bl;
  }

  @Override
  public final void handleEvent(SdkEvent event) {
    byte b = this.featureId;
  }

  @Override
  public final String toString() {
    byte b = this.featureId;
    // Only six ids have a descriptive name. Any other id, such as 0, prints the class name and
    // identity hash from Object.toString, since the class extends Object directly.
    switch (b) {
      case 2: {
        return "CompoundWalletFeatureImpl(isCompoundWalletEnabledByConfig=true)";
      }
      case 3: {
        return "CardBalanceFeatureHandlerImpl(isCardBalanceEnabledByConfig=true)";
      }
      case 6: {
        return "HelperBnplFeatureHandlerImpl(isHelperBnplEnabledByConfig=true)";
      }
      case 11: {
        return "HelperDebitCardFeatureHandlerImpl(isHelperDebitCardEnabledByConfig=true)";
      }
      case 15: {
        return "HelperSbpFeatureHandlerImpl(isHelperSbpEnabledByConfig=true)";
      }
      case 18: {
        return "HelperCreditCardFeatureHandlerImpl(isHelperCreditCardEnabledByConfig=true)";
      }
    }
    return super.toString();
  }
}
