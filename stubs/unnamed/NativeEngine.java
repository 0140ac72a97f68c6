package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;

// Stand-in for Tink's FIPS policy: engines only from Conscrypt's providers (the int only tells merged constructors apart).
public final class NativeEngine implements VectorEngine {
    public final EngineFactory factory;

    public NativeEngine(EngineFactory factory, int unused) {
        this.factory = factory;
    }

    @Override
    public Object getInstance(String algorithm) throws GeneralSecurityException {
        return fromProviders(factory, algorithm, false, "GmsCore_OpenSSL", "AndroidOpenSSL", "Conscrypt");
    }

    static Object fromProviders(EngineFactory factory, String algorithm, boolean fallBack, String... names) throws GeneralSecurityException {
        Exception cause = null;
        for (String name : names) {
            Provider provider = Security.getProvider(name);
            if (provider == null) continue;
            try {
                return factory.getInstance(algorithm, provider);
            } catch (Exception e) {
                if (cause == null) cause = e;
            }
        }
        if (fallBack) return factory.getInstance(algorithm, null);
        throw new GeneralSecurityException("No good Provider found.", cause);
    }
}
