/*
 * Holds in-memory user toggle flags and saves the biometric toggle choice. resetFlags clears flags
 * according to a code resolved from the selector. saveBiometricToggle writes only to
 * SharedPreferences and leaves the fields untouched, so the stored value and the in-memory flags
 * change independently.
 */
package payment.spay;

import android.content.Context;
import android.content.SharedPreferences;

import unnamed.ResourceStringProvider;

public final class UserToggleStore {
  public final Context context;
  public boolean biometricToggled;
  public boolean cardToggled;
  public boolean balanceToggled;
  public boolean helperToggled;
  public boolean featureToggled;

  public UserToggleStore(Context context, ToggleOptions options) {
    this.context = context;
  }

  public final void resetFlags(int selector) {
    int code;
    // A selector of 0 is rejected with a NullPointerException; any other value is mapped through
    // ResourceStringProvider.resolveCode.
    if (selector != 0) {
      code = ResourceStringProvider.resolveCode(selector);
    } else {
      throw null;
    }
    // Codes 0 to 2 each clear one flag, code 3 clears the biometric, card and helper flags
    // together, and other codes change nothing. balanceToggled and featureToggled are never
    // cleared here.
    switch (code) {
      case 0:
        this.biometricToggled = false;
        return;
      case 1:
        this.cardToggled = false;
        return;
      case 2:
        this.helperToggled = false;
        return;
      case 3:
        this.biometricToggled = false;
        this.cardToggled = false;
        this.helperToggled = false;
        return;
      default:
        return;
    }
  }

  public final void saveBiometricToggle(boolean data) {
    SharedPreferences preferences = this.context.getSharedPreferences("USER_TOGGLE", 0);
    SharedPreferences.Editor edit = preferences.edit();
    // The boolean is stored as the string "true" or "false" in the private USER_TOGGLE file, and
    // apply writes it to disk asynchronously.
    edit.putString("UserBiometricToggleKey", String.valueOf(data));
    edit.apply();
  }
}
