package unnamed;

import java.security.GeneralSecurityException;

// Stand-in for Tink's default policy: the JCE's default provider (the int only tells merged constructors apart).
public final class FallbackEngine implements VectorEngine {
    public final EngineFactory factory;

    public FallbackEngine(EngineFactory factory, int unused) {
        this.factory = factory;
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return factory.getInstance(algorithm, null);
    }
}
