/*
 * Redirect contract for RedirectActivity with two calls; each takes a Continuation and returns an
 * Object.
 */
package payment.spay;

import spay.sdk.RedirectActivity;

import kotlin.coroutines.Continuation;

public interface RedirectHandler {
  Object handleRedirect(RedirectActivity activity, int code, Continuation continuation);

  Object awaitRedirect(Continuation continuation, RedirectActivity activity);
}
