package unnamed;

// Stand-in for Tink's ParametersParser registration: the type URL it parses.
public final class KeyTypeRef {
    public final TypeUrlBytes typeUrl;

    public KeyTypeRef(TypeUrlBytes typeUrl) {
        this.typeUrl = typeUrl;
    }
}
