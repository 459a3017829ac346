/*
 * Immutable request value that carries one clientId string; equality and hashing use clientId
 * alone, so a null clientId makes equals and hashCode throw, and toString prints the value as
 * CreateProcessRequestApi(clientId=...).
 */
package ru.evtatia.sdk.auth.api.oauth.domain;

import unnamed.StringUtils2;

public final class CreateProcessRequestApi {
    public final String clientId;

    public CreateProcessRequestApi(String clientId) {
        this.clientId = clientId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof CreateProcessRequestApi && this.clientId.equals(((CreateProcessRequestApi) o).clientId);
    }

    @Override
    public final int hashCode() {
        return this.clientId.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils2.concat("CreateProcessRequestApi(clientId=", this.clientId, ")");
    }
}
