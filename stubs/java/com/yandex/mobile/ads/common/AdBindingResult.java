// STAND-IN, not the real SDK: the Yandex Mobile Ads SDK is not served by any registry here.
// The outcome of binding an ad to its view.
package com.yandex.mobile.ads.common;

public abstract class AdBindingResult {
    private AdBindingResult() {
    }

    public static final class Success extends AdBindingResult {
        public static final Success INSTANCE = new Success();

        private Success() {
        }
    }

    public static final class Failure extends AdBindingResult {
        private final Throwable error;

        public Failure(Throwable error) {
            this.error = error;
        }

        public Throwable getError() {
            return error;
        }
    }
}
