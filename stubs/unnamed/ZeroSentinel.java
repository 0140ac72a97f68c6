package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Signature;

// Stand-in for Tink's Signature engine wrapper (the int only tells merged constructors apart).
public final class ZeroSentinel implements EngineFactory {
    public ZeroSentinel(int unused) {
    }

    @Override
    public Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException {
        return provider == null ? Signature.getInstance(algorithm) : Signature.getInstance(algorithm, provider);
    }
}
