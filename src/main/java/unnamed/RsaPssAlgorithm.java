/*
 * RSA-PSS signature algorithm whose keys are checked with KeyChecks before use.
 */
package unnamed;

import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Security;
import java.util.Set;

public final class RsaPssAlgorithm extends SignatureAlgorithm {

    /**
     * Returns "RSASSA-PSS" when an installed provider lists that Signature name and the
     * legacy-names system property is not "true"; otherwise returns defaultAlgorithm unchanged.
     */
    public static String resolveRsaPssName(String defaultAlgorithm) {
        Set<String> algorithms = Security.getAlgorithms("Signature");
        boolean legacyAlgName = Boolean.getBoolean("org.jose4j.jws.use-legacy-rsapss-alg-names");

        return algorithms.contains("RSASSA-PSS") && !legacyAlgName ? "RSASSA-PSS" : defaultAlgorithm;
    }

    @Override
    public final void validatePrivateKey(PrivateKey key) throws KeyValidationException {
        KeyChecks.requireValid(key);
    }

    @Override
    public final void validatePublicKey(PublicKey key) throws KeyValidationException {
        KeyChecks.requireValid(key);
    }

    public RsaPssAlgorithm(String algorithm, String signatureAlgorithm) {
        super(algorithm, signatureAlgorithm);
    }
}
