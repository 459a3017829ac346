/*
 * Serves two roles chosen by kind. As a DoubleOperator, transform maps a double through a transfer
 * curve: kind 0 is computed inline, while kinds 1 to 3 and the default go to TransferCurves with
 * firstCurve or secondCurve. As a Tink PrimitiveConstructionFunction, constructPrimitive builds a
 * primitive from a key for kinds 5 to 28 and the default. The key is cast to the type its kind
 * expects, so a key of another type throws ClassCastException, and creation failures surface as
 * GeneralSecurityException.
 */
package unnamed;

import com.google.crypto.tink.ConfigurationFips140v2;
import com.google.crypto.tink.ConfigurationV0;
import com.google.crypto.tink.Key;
import com.google.crypto.tink.aead.AesCtrHmacAeadKey;
import com.google.crypto.tink.aead.AesEaxKey;
import com.google.crypto.tink.aead.AesGcmKey;
import com.google.crypto.tink.aead.AesGcmSivKey;
import com.google.crypto.tink.aead.ChaCha20Poly1305Key;
import com.google.crypto.tink.aead.XChaCha20Poly1305Key;
import com.google.crypto.tink.aead.subtle.AesGcmSiv;
import com.google.crypto.tink.daead.AesSivKey;
import com.google.crypto.tink.internal.PrimitiveConstructor;
import com.google.crypto.tink.mac.AesCmacKey;
import com.google.crypto.tink.mac.HmacKey;
import com.google.crypto.tink.mac.internal.ChunkedHmacImpl;
import com.google.crypto.tink.prf.HmacPrfKey;
import com.google.crypto.tink.signature.EcdsaPrivateKey;
import com.google.crypto.tink.signature.EcdsaPublicKey;
import com.google.crypto.tink.signature.Ed25519PrivateKey;
import com.google.crypto.tink.signature.Ed25519PublicKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PrivateKey;
import com.google.crypto.tink.signature.RsaSsaPkcs1PublicKey;
import com.google.crypto.tink.signature.RsaSsaPssPrivateKey;
import com.google.crypto.tink.signature.RsaSsaPssPublicKey;
import com.google.crypto.tink.streamingaead.AesCtrHmacStreamingKey;
import com.google.crypto.tink.subtle.AesCtrHmacStreaming;
import com.google.crypto.tink.subtle.AesEaxJce;
import com.google.crypto.tink.subtle.AesGcmJce;
import com.google.crypto.tink.subtle.EcdsaSignJce;
import com.google.crypto.tink.subtle.EcdsaVerifyJce;
import com.google.crypto.tink.subtle.Ed25519Sign;
import com.google.crypto.tink.subtle.Ed25519Verify;
import com.google.crypto.tink.subtle.EncryptThenAuthenticate;
import com.google.crypto.tink.subtle.PrfHmacJce;
import com.google.crypto.tink.subtle.PrfMac;
import com.google.crypto.tink.subtle.RsaSsaPkcs1SignJce;
import com.google.crypto.tink.subtle.RsaSsaPkcs1VerifyJce;
import com.google.crypto.tink.subtle.RsaSsaPssSignJce;
import com.google.crypto.tink.subtle.RsaSsaPssVerifyJce;

import java.security.GeneralSecurityException;

public final class PrimitiveDispatcher implements DoubleOperator, PrimitiveConstructor.PrimitiveConstructionFunction {
    public final byte kind;

    public PrimitiveDispatcher(byte kind) {
        this.kind = kind;
    }

    @Override
    public final double transform(double d) {
        double f;
        switch (this.kind) {
            case 0:
                if (d < 0.0d) {
                    f = -d;
                } else {
                    f = d;
                }
                // Kind 0 is the sRGB decoding curve applied to the magnitude, with the sign copied
                // back so negative inputs mirror positive ones. For example, 0.5 gives ((0.5 +
                // 0.055) / 1.055)^2.4 ≈ 0.214.
                if (f >= 0.04045d) {
                    f = Math.pow((0.9478672985781991d * f) + 0.05213270142180095d, 2.4d);
                } else {
                    // Below the 0.04045 threshold the curve is linear, a division by 12.92: -0.02
                    // gives about -0.001548.
                    f *= 0.07739938080495357d;
                }
                return Math.copySign(f, d);
            case 1:
                // Kinds 1 and 2 use firstCurve through apply and applyInverse; kind 3 and the
                // default use secondCurve through applySecond and applySecondInverse.
                return TransferCurves.apply(TransferCurves.firstCurve, d);
            case 2:
                return TransferCurves.applyInverse(TransferCurves.firstCurve, d);
            case 3:
                return TransferCurves.applySecond(TransferCurves.secondCurve, d);
            default:
                return TransferCurves.applySecondInverse(TransferCurves.secondCurve, d);
        }
    }

    @Override
    public final Object constructPrimitive(Key key) throws GeneralSecurityException {
        // Kinds 6, 7, 14 and 15 build RSA primitives through ConfigurationFips140v2, and kinds 16,
        // 23, 26, 27 and 28 go through ConfigurationV0. The rest call a create method directly,
        // except kind 8, which uses the ChunkedHmacImpl constructor.
        switch (this.kind) {
            case 5:
                // An HmacKey feeds two kinds: 5 wraps it with PrfMac and 8 builds a
                // ChunkedHmacImpl.
                return PrfMac.create((HmacKey) key);
            case 6:
                return ConfigurationFips140v2.d((RsaSsaPssPrivateKey) key);
            case 7:
                return ConfigurationFips140v2.b((RsaSsaPssPublicKey) key);
            case 8:
                return new ChunkedHmacImpl((HmacKey) key);
            case 9:
                return EncryptThenAuthenticate.create((AesCtrHmacAeadKey) key);
            case 10:
                return AesGcmJce.create((AesGcmKey) key);
            case 11:
                return PrfHmacJce.create((HmacPrfKey) key);
            case 12:
                return EcdsaSignJce.create((EcdsaPrivateKey) key);
            case 13:
                return EcdsaVerifyJce.create((EcdsaPublicKey) key);
            case 14:
                return ConfigurationFips140v2.c((RsaSsaPkcs1PrivateKey) key);
            case 15:
                return ConfigurationFips140v2.a((RsaSsaPkcs1PublicKey) key);
            case 16:
                return ConfigurationV0.g((AesCmacKey) key);
            case 17:
                return Ed25519Sign.create((Ed25519PrivateKey) key);
            case 18:
                return Ed25519Verify.create((Ed25519PublicKey) key);
            case 19:
                return RsaSsaPkcs1SignJce.create((RsaSsaPkcs1PrivateKey) key);
            case 20:
                return RsaSsaPkcs1VerifyJce.create((RsaSsaPkcs1PublicKey) key);
            case 21:
                return RsaSsaPssSignJce.create((RsaSsaPssPrivateKey) key);
            case 22:
                return RsaSsaPssVerifyJce.create((RsaSsaPssPublicKey) key);
            case 23:
                return ConfigurationV0.a((AesCmacKey) key);
            case 24:
                return AesEaxJce.create((AesEaxKey) key);
            case 25:
                return AesGcmSiv.create((AesGcmSivKey) key);
            case 26:
                return ConfigurationV0.e((ChaCha20Poly1305Key) key);
            case 27:
                return ConfigurationV0.c((AesSivKey) key);
            case 28:
                return ConfigurationV0.d((XChaCha20Poly1305Key) key);
            default:
                // Any kind without its own case builds an AES-CTR-HMAC streaming primitive.
                return AesCtrHmacStreaming.create((AesCtrHmacStreamingKey) key);
        }
    }
}
