// Stand-in for kotlin-reflect's ReflectJavaArrayType: an array class or generic array type.
package unnamed;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;

public final class ArrayArgument extends ReflectiveType {
    public final Type type;

    public ArrayArgument(Type type) { this.type = type; }

    public Type getReflectType() { return type; }

    public Type getComponentType() {
        return type instanceof GenericArrayType ? ((GenericArrayType) type).getGenericComponentType() : ((Class) type).getComponentType();
    }
}
