/*
 * Effect requesting navigation to the next step. It carries the NextStepProcess and whether offers
 * were checked, with value equality over both.
 */
package ru.evtatia.sdk.auth.password.create;

import ru.evtatia.sdk.auth.api.NextStepProcess;

import unnamed.ObjectEquality;

public final class ShowNextStep extends PasswordCreateEffect {
   public final boolean isOffersChecked;
   public final NextStepProcess process;

   /**
    * The process is required; getClass throws NullPointerException on null, while the boolean
    * needs no check.
    */
   public ShowNextStep(NextStepProcess process, boolean isOffersChecked) {
      process.getClass();
      this.process = process;
      this.isOffersChecked = isOffersChecked;
   }

   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ShowNextStep) {
            ShowNextStep otherStep = (ShowNextStep)other;
            if (ObjectEquality.areEqual(this.process, otherStep.process) && this.isOffersChecked == otherStep.isOffersChecked) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public int hashCode() {
      // Combines as process hash times 31 plus the flag hash. For example, a process hash of 2
      // with offers checked gives 2 * 31 + 1231 = 1293.
      int result = this.process.hashCode() * 31;
      return Boolean.hashCode(this.isOffersChecked) + result;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ShowNextStep(process=");
      builder.append(this.process);
      builder.append(", isOffersChecked=");
      builder.append(this.isOffersChecked);
      builder.append(")");
      return builder.toString();
   }
}
