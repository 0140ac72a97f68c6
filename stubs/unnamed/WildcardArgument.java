// Stand-in for kotlin-reflect's ReflectJavaWildcardType.
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;

public final class WildcardArgument extends ReflectiveType {
    public final WildcardType type;

    public WildcardArgument(WildcardType type) { this.type = type; }

    public Type getReflectType() { return type; }
}
