/*
 * A cancellation exception whose message, built by PlaceholderJoiner.concat, carries the timeout;
 * fillInStackTrace installs StackTraces.EMPTY, so no stack trace is captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
   public TimeoutCancellationException(long timeoutMillis) {
      super(PlaceholderJoiner.concat("Timed out waiting for ", timeoutMillis, " ms"));
   }

   @Override
   public Throwable fillInStackTrace() {
      this.setStackTrace(StackTraces.EMPTY);
      return this;
   }
}
