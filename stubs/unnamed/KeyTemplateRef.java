package unnamed;

// Stand-in for Tink's KeyParser registration: the type URL and the function that parses such keys.
public final class KeyTemplateRef {
    public final TypeUrlBytes typeUrl;
    public final IndexedLambda parser;

    public KeyTemplateRef(TypeUrlBytes typeUrl, IndexedLambda parser) {
        this.typeUrl = typeUrl;
        this.parser = parser;
    }
}
