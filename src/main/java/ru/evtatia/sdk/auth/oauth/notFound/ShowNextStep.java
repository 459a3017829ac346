/*
 * A NotFoundEffect carrying the NextStepProcess to show next. equals compares processes through
 * ObjectEquality.areEqual, while hashCode and toString read the process directly.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import ru.evtatia.sdk.auth.api.NextStepProcess;

import unnamed.ObjectEquality;

public final class ShowNextStep extends NotFoundEffect {

    public final NextStepProcess process;

    public ShowNextStep(NextStepProcess nextStepProcess) {
        this.process = nextStepProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShowNextStep) || !ObjectEquality.areEqual(this.process, ((ShowNextStep) obj).process)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashing calls the process directly, so a ShowNextStep with a null process cannot be
        // hashed.
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowNextStep(process=" + this.process + ")";
    }
}
