/*
 * Builds the ChaCha20Poly1305 key references once, in the static initializer, from a single type
 * URL. The key type and the key template share that URL, and the template also takes an
 * IndexedLambda built with 15.
 */
package unnamed;

public abstract class ChaCha20Poly1305Keys {
    public static final KeyManagerClassRef keyManagerClass;
    public static final KeyTypeRef keyType;
    public static final KeyManagerRegistrationRef keyManagerRegistration;
    public static final KeyTemplateRef keyTemplate;

    static {
        TypeUrlBytes typeUrl = TypeUrls.of("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key");
        keyManagerClass = new KeyManagerClassRef(AbstractWrapper.class);
        keyType = new KeyTypeRef(typeUrl);
        keyManagerRegistration = new KeyManagerRegistrationRef(ChaCha20Poly1305Key.class);
        IndexedLambda parser = new IndexedLambda(15);
        keyTemplate = new KeyTemplateRef(typeUrl, parser);
    }
}
