// Stand-in for kotlin-reflect's MemberDeserializer: its deserialization context with the components.
package unnamed;

public final class QueryOwner {
    public final Ctx context;

    public QueryOwner(Ctx context) { this.context = context; }

    public static final class Ctx {
        public final Object components;

        public Ctx(Object components) { this.components = components; }
    }
}
