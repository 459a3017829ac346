/*
 * Resumption object for a suspended Repository.load call. Between suspensions it keeps the
 * context, key, token, request, session and repository, along with a saved value, the result and
 * the state label.
 */
package payment.spay;

import android.content.Context;

import unnamed.ContinuationBase;

public final class LoadConfigContinuation extends ContinuationBase {
  public Repository repository;
  public Object savedValue;
  public Object result;
  public int label;
  public final Repository owner;
  public Context context;
  public String key;
  public String token;
  public LoadRequest request;
  public SessionData session;

  public LoadConfigContinuation(Repository _owner, ContinuationBase continuation) {
    super(continuation);
    this.owner = _owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // Sets the sign bit on label and keeps the lower bits as the saved state. It then re-enters
    // load with null arguments and this object, and the inputs load used are held in the fields
    // above.
    this.label |= Integer.MIN_VALUE;
    return this.owner.load(null, null, this);
  }
}
