// Stand-in for kotlin-reflect's RawSubstitution: erases a generic type to its raw form.
package unnamed;

import java.util.Collections;

public final class Box {
    public TypeRef erase(TypeRef type) {
        if (type.getArguments().isEmpty()) return type;
        return new Marker(TypeFactory.dispatch(type.getMemberScope(), type.getAttributes(), type.getConstructor(), Collections.emptyList(), type.isMarkedNullable()));
    }
}
