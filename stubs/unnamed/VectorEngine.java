package unnamed;

import java.security.GeneralSecurityException;

// Stand-in for Tink's EngineFactory policy: which providers an engine comes from.
public interface VectorEngine {
    Object getInstance(String algorithm) throws GeneralSecurityException;
}
