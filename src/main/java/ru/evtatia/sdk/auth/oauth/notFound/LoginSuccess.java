/*
 * A NotFoundEvent carrying the LoginProcess that succeeded; processes are compared through
 * ObjectEquality.areEqual, and the text embeds the process's own toString.
 */
package ru.evtatia.sdk.auth.oauth.notFound;

import ru.evtatia.sdk.auth.api.login.model.LoginProcess;

import unnamed.ObjectEquality;

public final class LoginSuccess extends NotFoundEvent {

    public final LoginProcess process;

    public LoginSuccess(LoginProcess loginProcess) {
        this.process = loginProcess;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoginSuccess) || !ObjectEquality.areEqual(this.process, ((LoginSuccess) obj).process)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The process is dereferenced here, so a LoginSuccess with a null process cannot be
        // hashed.
        return this.process.hashCode();
    }

    @Override
    public final String toString() {
        return "LoginSuccess(process=" + this.process + ")";
    }
}
