/*
 * Builds Tink primitives and plain containers, and converts ECDSA parameters and keys to and from
 * Tink's proto serialization, all in one class that implements several single-method interfaces.
 * The byte kind fixed at construction picks the branch in constructPrimitive and createContainer.
 * The four serialization and parsing methods ignore kind and always delegate to
 * EcdsaProtoSerialization. The static fail helpers build a message by appending their values to a
 * prefix and always throw, so they never return normally. transform is an identity function.
 */
package unnamed;

import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import com.google.crypto.tink.daead.internal.LegacyFullDeterministicAead;
import com.google.crypto.tink.hybrid.EciesPrivateKey;
import com.google.crypto.tink.hybrid.EciesPublicKey;
import com.google.crypto.tink.hybrid.HpkePrivateKey;
import com.google.crypto.tink.hybrid.HpkePublicKey;
import com.google.crypto.tink.hybrid.internal.HpkeDecrypt;
import com.google.crypto.tink.hybrid.internal.HpkeEncrypt;
import com.google.crypto.tink.internal.KeyParser;
import com.google.crypto.tink.internal.KeySerializer;
import com.google.crypto.tink.internal.LegacyProtoKey;
import com.google.crypto.tink.internal.ParametersParser;
import com.google.crypto.tink.internal.ParametersSerializer;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.internal.ProtoKeySerialization;
import com.google.crypto.tink.internal.ProtoParametersSerialization;
import com.google.crypto.tink.internal.Serialization;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.HkdfPrfKey;
import com.google.crypto.tink.signature.EcdsaParameters;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.internal.EcdsaProtoSerialization;
import com.google.crypto.tink.streamingaead.AesGcmHkdfStreamingKey;
import com.google.crypto.tink.subtle.AesGcmHkdfStreaming;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridDecrypt;
import com.google.crypto.tink.subtle.EciesAeadHkdfHybridEncrypt;

import java.security.GeneralSecurityException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;

public final class CryptoComponentFactory implements PrimitiveConstructor.PrimitiveConstructionFunction, FloatTransform, ContainerFactory, ParametersSerializer.ParametersSerializationFunction, ParametersParser.ParametersParsingFunction, KeySerializer.KeySerializationFunction, KeyParser.KeyParsingFunction {
    /**
     * Both switches read this one value. In constructPrimitive 0 to 6 pick specific primitives and
     * any other value takes the legacy deterministic AEAD branch. In createContainer 8 to 15 pick
     * containers and any other value gives an ArrayDeque. An instance made with kind 9 therefore
     * yields a LinkedHashMap as a container but the legacy branch as a primitive.
     */
    public final byte kind;

    public CryptoComponentFactory(byte tag) {
        this.kind = tag;
    }

    /**
     * The message is the prefix, then the index, then a period, with no space added: ("bad slot ",
     * 3) gives "bad slot 3.". The method is declared void but never returns, so callers still need
     * their own return or throw after it for flow analysis.
     */
    public static void failWithIndex(int index, String message) {
        final StringBuilder arg = new StringBuilder(message).append(index).append('.');
        throw new IllegalArgumentException(arg.toString());
    }

    /**
     * msg0 and msg1 are appended straight after the prefix with no separator, through
     * String.valueOf, so a null prints as "null".
     */
    public static void failIllegalState(Object msg0, Object msg1, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(msg0).append(msg1).toString());
    }

    /**
     * obj.toString() is called explicitly, so a null obj raises NullPointerException before the
     * DataException is built.
     */
    public static void failWithWrapped(Object obj, String message) {
        throw new DataException(new StringBuilder(message).append((Object) obj.toString()).toString());
    }

    public static void failRuntime(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The three values are appended in argument order with no separators.
     */
    public static void failStateWithValues(String message, Object obj, Object obj2, Object obj3) {
        throw new IllegalStateException(new StringBuilder(message).append(obj).append(obj2).append(obj3).toString());
    }

    public static void failStateWith(Object value, String message) {
        throw new IllegalStateException(new StringBuilder(message).append(value).toString().toString());
    }

    @Override // unnamed.FloatTransform
    public final float transform(float f) {
        // Returns the argument unchanged, so NaN and -0.0 come back as given.
        return f;
    }

    @Override // com.google.crypto.tink.internal.PrimitiveConstructor.PrimitiveConstructionFunction
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        switch (this.kind) {
            case 0:
                return AesGcmHkdfStreaming.create((AesGcmHkdfStreamingKey) key);
            case 1:
                return EciesAeadHkdfHybridEncrypt.create((EciesPublicKey) key);
            case 2:
                return EciesAeadHkdfHybridDecrypt.create((EciesPrivateKey) key);
            case 3:
                return HpkeEncrypt.create((HpkePublicKey) key);
            case 4:
                return HpkeDecrypt.create((HpkePrivateKey) key);
            case 5:
                return ConfigurationV0.createAesCmacPrf((AesCmacPrfKey) key);
            case 6:
                return ConfigurationV0.createHkdfPrf((HkdfPrfKey) key);
            // Reached for kind 7 and for every other value not listed, including negatives and the
            // container kinds 8 to 15.
            default:
                return LegacyFullDeterministicAead.create((LegacyProtoKey) key);
        }
    }

    @Override // unnamed.ContainerFactory
    public final Object createContainer() {
        switch (this.kind) {
            case 8:
                return new OrderedTreeMap(true);
            case 9:
                return new LinkedHashMap();
            case 10:
                return new TreeMap();
            case 11:
                return new ConcurrentHashMap();
            case 12:
                return new ConcurrentSkipListMap();
            case 13:
                return new ArrayList();
            case 14:
                return new LinkedHashSet();
            case 15:
                return new TreeSet();
            // Reached for kinds 0 to 7, for 16 and above, and for negatives.
            default:
                return new ArrayDeque();
        }
    }

    @Override // com.google.crypto.tink.internal.KeyParser.KeyParsingFunction
    public final Key parseKey(Serialization serialization, SecretKeyAccess secretKeyAccess) {
        return EcdsaProtoSerialization.e((ProtoKeySerialization) serialization, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersParser.ParametersParsingFunction
    public final Parameters parseParameters(Serialization serialization) {
        return EcdsaProtoSerialization.parseParameters((ProtoParametersSerialization) serialization);
    }

    @Override // com.google.crypto.tink.internal.KeySerializer.KeySerializationFunction
    public final Serialization serializeKey(Key key, SecretKeyAccess secretKeyAccess) {
        return EcdsaProtoSerialization.serializePublicKey((EcdsaPublicKey) key, secretKeyAccess);
    }

    @Override // com.google.crypto.tink.internal.ParametersSerializer.ParametersSerializationFunction
    public final Serialization serializeParameters(Parameters parameters) {
        return EcdsaProtoSerialization.serializeParameters((EcdsaParameters) parameters);
    }
}
