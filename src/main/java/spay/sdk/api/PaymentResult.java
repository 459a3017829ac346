package spay.sdk.api;

/** What a payment through the SDK ended with; the SDK hands it to the merchant's callback. */
public interface PaymentResult {

    /** The payment went through. */
    final class Success implements PaymentResult {
    }

    /** The payment failed, with the merchant's error text. */
    final class Error implements PaymentResult {
        private final String merchantError;

        public Error(String merchantError) {
            this.merchantError = merchantError;
        }

        public String getMerchantError() {
            return merchantError;
        }
    }

    /** The user cancelled the payment. */
    final class Cancel implements PaymentResult {
    }

    /** The payment is still being processed. */
    final class Processing implements PaymentResult {
    }
}
