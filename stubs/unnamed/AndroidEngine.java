package unnamed;

import java.security.GeneralSecurityException;

// Stand-in for Tink's Android policy: Conscrypt's providers first, then the default one (the int only tells merged constructors apart).
public final class AndroidEngine implements VectorEngine {
    public final EngineFactory factory;

    public AndroidEngine(EngineFactory factory, int unused) {
        this.factory = factory;
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return NativeEngine.fromProviders(factory, algorithm, true, "GmsCore_OpenSSL", "AndroidOpenSSL");
    }
}
