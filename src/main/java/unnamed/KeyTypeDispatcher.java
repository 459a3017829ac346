/*
 * Implements many interfaces with a single method each in one class. The kind byte picks which
 * concrete key, parameters or primitive type a call works with. Static helpers join message parts
 * and throw. Serializing and parsing go through Tink's global MutableSerializationRegistry,
 * casting to the proto serialization type or to the class the kind selects. constructPrimitive
 * builds Tink primitives either directly or through the global MutablePrimitiveRegistry. An object
 * that does not match the kind fails with ClassCastException at the cast.
 */
package unnamed;

import android.telephony.SubscriptionManager;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.aead.KmsAeadKeyManager;
import com.google.crypto.tink.aead.KmsEnvelopeAeadKeyManager;
import com.google.crypto.tink.aead.LegacyKmsAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadKey;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadParameters;
import com.google.crypto.tink.aead.LegacyKmsEnvelopeAeadProtoSerialization;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.MutablePrimitiveRegistry;
import com.google.crypto.tink.internal.MutableSerializationRegistry;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.internal.TinkBugException;
import com.google.crypto.tink.mac.internal.LegacyFullMac;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.signature.MlDsaParameters;
import com.google.crypto.tink.signature.MlDsaPrivateKey;
import com.google.crypto.tink.signature.MlDsaPublicKey;
import com.google.crypto.tink.signature.internal.MlDsaProtoSerialization;
import com.google.crypto.tink.subtle.prf.HkdfStreamingPrf;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;
import io.appmetrica.analytics.impl.No;
import io.appmetrica.analytics.impl.Ol;
import io.appmetrica.analytics.impl.Oo;
import io.appmetrica.analytics.impl.Qo;

import java.security.GeneralSecurityException;

import kotlin.reflect.jvm.internal.KotlinReflectionInternalError;

import org.json.JSONObject;

public final class KeyTypeDispatcher implements PrimitiveConstructor.PrimitiveConstructionFunction, Checkable, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction, TinkBugException.ThrowingSupplier, Qo, FunctionWithThrowable {

    /**
     * Set once per instance. Each method reads it only to choose a cast or target, and methods
     * without a switch ignore it.
     */
    public final byte kind;

    public KeyTypeDispatcher(byte kind) {
        this.kind = kind;
    }

    /**
     * Always throws IllegalStateException, with a message naming the subfield index and the source
     * object.
     */
    public static void failNullSubfield(int index, Object source) {
        throw new IllegalStateException("Source subfield " + index + " is present but null: " + source);
    }

    /**
     * Joins the prefix, first and second with no separators. For example, prefix "x=" with 1 and 2
     * gives "x=12".
     */
    public static void failAssertion(Object first, Object second, String prefix) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(first);
        sb.append(second);
        throw new AssertionError(sb.toString());
    }

    // Rethrows any throwable without declaring it as checked.
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E is erased, so nothing is checked at runtime and the same throwable
        // propagates. The RuntimeException return type is never produced, but it lets callers
        // write throw before the call.
        throw (E) thrown;
    }

    public static void failWithContext(String prefix, Object first, Object second, ErrorContext context) {
        try {
            // The message is prefix, first and second joined with no separators. The catch hands
            // whatever is thrown, including anything the constructor throws, to sneakyThrow, so it
            // leaves without a throws clause.
            throw new ContextualException(context, new StringBuilder(prefix).append(first).append(second).toString(), (byte) 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * GeneralSecurityException is checked, yet this method declares nothing. Callers receive it
     * anyway, because it is rethrown through sneakyThrow.
     */
    public static void failSecurity(String message, Throwable cause) {
        try {
            throw new GeneralSecurityException(message, cause);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Appends to the caller's StringBuilder, so that builder is already changed when the exception
     * is thrown.
     */
    public static void failStateAppending(StringBuilder sb, Object first, Object second) {
        sb.append(first);
        sb.append(second);
        throw new IllegalStateException(sb.toString());
    }

    /**
     * This helper and raiseUnsupported build the same message, prefix then value, and throw the
     * same error type.
     */
    public static void failUnsupported(Object value, String prefix) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
    }

    public static void raiseUnsupported(Object value, String prefix) {
        throw new KotlinReflectionInternalError(new StringBuilder(prefix).append(value).toString());
    }

    public static void failStateWithThree(String prefix, Object first, Object second, Object third) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    /**
     * ch is appended as a char, not a number. For example, 46 adds '.' at the end.
     */
    public static void failIllegalArgument(String prefix, Object first, Object second, Object third, int ch) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).append((char) ch).toString());
    }

    public static void failStateWithFour(String prefix, Object first, Object second, Object third, Object fourth) {
        throw new IllegalStateException(new StringBuilder(prefix).append(first).append(second).append(third).append(fourth).toString());
    }

    @Override
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Every kind, whether 11, 18 or any other, takes the same path: cast to
        // ProtoKeySerialization, then parse through the global registry.
        switch (this.kind) {
            case (byte) 11:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            case (byte) 18:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
            default:
                return MutableSerializationRegistry.globalInstance().parseKey((ProtoKeySerialization) serialization, secretKeyAccess);
        }
    }

    @Override
    public final Parameters parseParameters(Serialization serialization) throws GeneralSecurityException {
        // Kind 9 and all other kinds both cast to ProtoParametersSerialization and parse through
        // the global registry.
        switch (this.kind) {
            case (byte) 9:
                return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) serialization);
            default:
                return MutableSerializationRegistry.globalInstance().parseParameters((ProtoParametersSerialization) serialization);
        }
    }

    @Override
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) throws GeneralSecurityException {
        // Kinds 10, 17 and 19 cast the key to the named class and ask the registry for a
        // ProtoKeySerialization. Any other kind expects a LegacyProtoKey and returns the
        // serialization that key carries.
        switch (this.kind) {
            case (byte) 10:
                return MutableSerializationRegistry.globalInstance().serializeKey((LegacyKmsEnvelopeAeadKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case (byte) 17:
                return MutableSerializationRegistry.globalInstance().serializeKey((MlDsaPublicKey) key, ProtoKeySerialization.class, secretKeyAccess);
            case (byte) 19:
                return MutableSerializationRegistry.globalInstance().serializeKey((MlDsaPrivateKey) key, ProtoKeySerialization.class, secretKeyAccess);
            default:
                return ((LegacyProtoKey) key).getSerialization(secretKeyAccess);
        }
    }

    @Override
    public final Serialization serializeParameters(Parameters parameters) throws GeneralSecurityException {
        // Kind 8 expects LegacyKmsEnvelopeAeadParameters. Every other kind casts to
        // MlDsaParameters.
        switch (this.kind) {
            case (byte) 8:
                return MutableSerializationRegistry.globalInstance().serializeParameters((LegacyKmsEnvelopeAeadParameters) parameters, ProtoParametersSerialization.class);
            default:
                return MutableSerializationRegistry.globalInstance().serializeParameters((MlDsaParameters) parameters, ProtoParametersSerialization.class);
        }
    }

    @Override
    public final Object get() {
        // Ignores kind and returns the global serialization registry through the supplier
        // interface.
        return MutableSerializationRegistry.globalInstance();
    }

    @Override
    public final boolean isSatisfied() {
        // Reports false for every kind.
        return false;
    }

    @Override
    public final JSONObject a(JSONObject first, JSONObject second) {
        // Kind 25 passes both objects to No.a, other kinds pass them to Oo.a, and the result is
        // returned as is.
        switch (this.kind) {
            case (byte) 25:
                return No.a(first, second);
            default:
                return Oo.a(first, second);
        }
    }

    @Override
    public final Object apply(Object obj) {
        // Ignores kind and expects a SubscriptionManager; any other argument fails the cast.
        return Ol.b((SubscriptionManager) obj);
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Kind 3 builds an HKDF streaming PRF directly from the key. Kinds 4 and 5 ask the global
        // primitive registry for an Aead for a legacy KMS or KMS envelope key. Any other kind
        // wraps a LegacyProtoKey as a full MAC.
        switch (this.kind) {
            case (byte) 3:
                return HkdfStreamingPrf.create((HkdfPrfKey) key);
            case (byte) 4:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((LegacyKmsAeadKey) key, Aead.class);
            case (byte) 5:
                return MutablePrimitiveRegistry.globalInstance().getPrimitive((LegacyKmsEnvelopeAeadKey) key, Aead.class);
            default:
                return LegacyFullMac.create((LegacyProtoKey) key);
        }
    }
}
