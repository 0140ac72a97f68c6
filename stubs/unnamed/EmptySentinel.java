/*
 * Kinds 24 to 29 get a Cipher, KeyPairGenerator, KeyFactory, KeyAgreement, Mac or MessageDigest
 * from the JCE, from the given provider when it is not null; other kinds throw.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.Provider;
import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.Mac;

// Stand-in for merged classes picked by kind; kinds 24-29 are Tink's JCE engine wrappers; as a PartsSource it is
// kotlin-reflect's SyntheticJavaPartsProvider.EMPTY (adds nothing).
public final class EmptySentinel implements EngineFactory, PartsSource {
    public final int kind;

    public EmptySentinel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        switch (kind) {
            case 24: return provider == null ? Cipher.getInstance(algorithm) : Cipher.getInstance(algorithm, provider);
            case 25: return provider == null ? KeyPairGenerator.getInstance(algorithm) : KeyPairGenerator.getInstance(algorithm, provider);
            case 26: return provider == null ? KeyFactory.getInstance(algorithm) : KeyFactory.getInstance(algorithm, provider);
            case 27: return provider == null ? KeyAgreement.getInstance(algorithm) : KeyAgreement.getInstance(algorithm, provider);
            case 28: return provider == null ? Mac.getInstance(algorithm) : Mac.getInstance(algorithm, provider);
            case 29: return provider == null ? MessageDigest.getInstance(algorithm) : MessageDigest.getInstance(algorithm, provider);
            default: throw new UnsupportedOperationException("Not an engine kind: " + kind);
        }
    }
}
