/*
 * Event carrying two flags that report whether the first and the second password are each valid.
 * It has field-wise equals, hashCode and toString.
 */
package ru.evtatia.sdk.auth.password.create;

import payment.spay.ToStringHelper;

public final class PasswordsIsInvalid extends PasswordCreateEvent {
   public final boolean isValidFirstPassword;
   public final boolean isValidSecondPassword;

   public PasswordsIsInvalid(boolean isValidFirstPassword, boolean isValidSecondPassword) {
      this.isValidFirstPassword = isValidFirstPassword;
      this.isValidSecondPassword = isValidSecondPassword;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PasswordsIsInvalid) {
            PasswordsIsInvalid otherResult = (PasswordsIsInvalid)other;
            // Both flags must match, in order, for two events to be equal.
            if (this.isValidFirstPassword == otherResult.isValidFirstPassword && this.isValidSecondPassword == otherResult.isValidSecondPassword) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Uses Boolean.hashCode, which gives 1231 for true and 1237 for false. For example, (true,
      // false) gives 1231 * 31 + 1237 = 39398, while (false, true) gives 1237 * 31 + 1231 = 39578,
      // so order matters.
      int result = Boolean.hashCode(this.isValidFirstPassword) * 31;
      return Boolean.hashCode(this.isValidSecondPassword) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("PasswordsIsInvalid(isValidFirstPassword=");
      builder.append(this.isValidFirstPassword);
      builder.append(", isValidSecondPassword=");
      return ToStringHelper.appendBoolean(")", builder, this.isValidSecondPassword);
   }
}
