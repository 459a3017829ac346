/*
 * Forwards BiometricPrompt events to a PromptViewModel held through a Reference inside the
 * listener, which must be an AuthenticationListenerImpl or each callback throws
 * ClassCastException. An event is posted only while the reference still yields a view model whose
 * promptShowing is set, and each kind of event goes to its own ObservableValue field, created on
 * first use. Help messages are dropped.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;

import java.lang.ref.Reference;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
  public final AuthenticationListener listener;

  public BiometricAuthCallback(AuthenticationListener listener) {
    this.listener = listener;
  }

  @Override
  public void onAuthenticationError(int errorCode, CharSequence message) {
    // Errors are additionally suppressed while the view model's ignoringCancel is set.
    Reference viewModelRef = ((AuthenticationListenerImpl) this.listener).viewModelRef;
    if (viewModelRef.get() != null
        && !((PromptViewModel) viewModelRef.get()).ignoringCancel
        && ((PromptViewModel) viewModelRef.get()).promptShowing) {
      PromptViewModel viewModel = (PromptViewModel) viewModelRef.get();
      AuthError error = new AuthError(errorCode, message);
      ObservableValue errorValue = viewModel.errorValue;
      if (errorValue == null) {
        errorValue = new ObservableValue();
        viewModel.errorValue = errorValue;
      }
      PromptViewModel.postValue(errorValue, error);
    }
  }

  @Override
  public void onAuthenticationFailed() {
    Reference viewModelRef = ((AuthenticationListenerImpl) this.listener).viewModelRef;
    if (viewModelRef.get() != null && ((PromptViewModel) viewModelRef.get()).promptShowing) {
      PromptViewModel viewModel = (PromptViewModel) viewModelRef.get();
      ObservableValue failureValue = viewModel.failureValue;
      if (failureValue == null) {
        failureValue = new ObservableValue();
        viewModel.failureValue = failureValue;
      }
      // A failed attempt carries no data, so Boolean.TRUE is posted for each one; ignoringCancel
      // is not consulted here.
      PromptViewModel.postValue(failureValue, Boolean.TRUE);
    }
  }

  @Override
  public void onAuthenticationHelp(int helpCode, CharSequence helpString) {}

  @Override
  public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
    if (result != null) {
      BiometricPrompt.CryptoObject cryptoObject = result.getCryptoObject();
      if (cryptoObject != null
          && CryptoObjectAccess.getCipher(cryptoObject) == null
          && CryptoObjectAccess.getSignature(cryptoObject) == null
          && CryptoObjectAccess.getMac(cryptoObject) == null
          && Build.VERSION.SDK_INT >= 30) {
        CryptoObjectAccess30.getIdentityCredential(cryptoObject);
      }
    }
    // On API 30 and above authenticatedBy is read from the result, or is -1 when the result is
    // null; on API 29 it is -1, and below that it is fixed at 2.
    int sdkVersion = Build.VERSION.SDK_INT;
    int authenticatedBy;
    if (sdkVersion >= 30) {
      if (result != null) {
        authenticatedBy = AuthResultAccess.getAuthenticationType(result);
      } else {
        authenticatedBy = -1;
      }
    } else if (sdkVersion != 29) {
      authenticatedBy = 2;
    } else {
      authenticatedBy = -1;
    }
    AuthResult authResult = new AuthResult();
    Reference viewModelRef = ((AuthenticationListenerImpl) this.listener).viewModelRef;
    // A value of -1 resets the view model before the result is posted.
    if (viewModelRef.get() != null && ((PromptViewModel) viewModelRef.get()).promptShowing) {
      // authentication type could not be determined
      if (authenticatedBy == -1) {
        ((PromptViewModel) viewModelRef.get()).reset();
        authResult = new AuthResult();
      }
      PromptViewModel viewModel = (PromptViewModel) viewModelRef.get();
      ObservableValue resultValue = viewModel.resultValue;
      if (resultValue == null) {
        resultValue = new ObservableValue();
        viewModel.resultValue = resultValue;
      }
      PromptViewModel.postValue(resultValue, authResult);
    }
  }
}
