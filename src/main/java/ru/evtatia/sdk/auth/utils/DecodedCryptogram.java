/*
 * Holds a session ticket and two byte arrays, an initialization vector and encrypted JSON.
 * Equality, hashing and text output compare the array contents rather than array identity.
 */
package ru.evtatia.sdk.auth.utils;

import java.util.Arrays;

import unnamed.PlaceholderJoiner;

public final class DecodedCryptogram {
    public final String sessionTicket;
    public final byte[] initialVector;
    public final byte[] encryptedJson;

    public DecodedCryptogram(String sessionTicket, byte[] initialVector, byte[] encryptedJson) {
        this.sessionTicket = sessionTicket;
        this.initialVector = initialVector;
        this.encryptedJson = encryptedJson;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class<?> cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Null or an object of any other class yields false.
        if (!DecodedCryptogram.class.equals(cls)) {
            return false;
        }
        DecodedCryptogram decodedCryptogram = (DecodedCryptogram)obj;
        return this.sessionTicket.equals(decodedCryptogram.sessionTicket) && Arrays.equals(this.initialVector, decodedCryptogram.initialVector) && Arrays.equals(this.encryptedJson, decodedCryptogram.encryptedJson);
    }

    @Override
    public final int hashCode() {
        // Combines the ticket, vector and payload hashes in that order with multiplier 31. It
        // reads the same three values as equals, so equal instances get equal hashes.
        return Arrays.hashCode(this.encryptedJson) + ((Arrays.hashCode(this.initialVector) + (this.sessionTicket.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Arrays are printed as element lists such as [1, 2], not as object identities.
        String string = Arrays.toString(this.initialVector);
        String string2 = Arrays.toString(this.encryptedJson);
        return PlaceholderJoiner.appendAndBuild(PlaceholderJoiner.concat("DecodedCryptogram(sessionTicket=", this.sessionTicket, ", initialVector=", string, ", encryptedJson="), string2, ")");
    }
}
