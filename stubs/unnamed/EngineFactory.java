package unnamed;

import java.security.GeneralSecurityException;
import java.security.Provider;

// Stand-in for Tink's EngineWrapper: gets one kind of JCE engine (Cipher, Mac, ...); a null provider means the default.
public interface EngineFactory {
    Object getInstance(String algorithm, Provider provider) throws GeneralSecurityException;
}
