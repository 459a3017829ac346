/*
 * Event wrapping a Failure from the password creation flow. Equality and hashing delegate to that
 * failure.
 */
package ru.evtatia.sdk.auth.password.create;

import payment.spay.d1;

import ru.evtatia.sdk.auth.api.model.Failure;

public final class PasswordCreateFailure extends PasswordCreateEvent {
   public final Failure failure;

   /**
    * Stored without a null check, so a null failure makes equals and hashCode throw
    * NullPointerException.
    */
   public PasswordCreateFailure(Failure failure) {
      this.failure = failure;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordCreateFailure) {
            PasswordCreateFailure otherFailure = (PasswordCreateFailure)other;
            // Only the wrapped failure is compared, so two events are equal exactly when their
            // failures are equal by Failure.equals.
            if (this.failure.equals(otherFailure.failure)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      return this.failure.hashCode();
   }

   public String toString() {
      return d1.e("PasswordCreateFailure(failure=", (Object)this.failure, ")");
   }
}
