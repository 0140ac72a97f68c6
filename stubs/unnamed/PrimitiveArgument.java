// Stand-in for kotlin-reflect's ReflectJavaPrimitiveType.
package unnamed;

import java.lang.reflect.Type;

public final class PrimitiveArgument extends ReflectiveType {
    /**
     * Holds the raw Class, whereas kotlin-reflect's type is a PrimitiveType, null for void.
     */
    public final Class type;

    public PrimitiveArgument(Class type) { this.type = type; }

    public Type getReflectType() { return type; }
}
