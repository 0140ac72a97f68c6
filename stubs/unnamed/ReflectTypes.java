// Stand-in for kotlin-reflect's reflectClassUtil: the type arguments of a parameterized type, the owners' first.
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class ReflectTypes {
    public static List<Type> parameterizedTypeArguments(Type type) {
        if (!(type instanceof ParameterizedType)) return Collections.emptyList();
        ParameterizedType parameterized = (ParameterizedType) type;
        if (parameterized.getOwnerType() == null) return Arrays.asList(parameterized.getActualTypeArguments());
        List<Type> result = new ArrayList<>(parameterizedTypeArguments(parameterized.getOwnerType()));
        result.addAll(0, Arrays.asList(parameterized.getActualTypeArguments()));
        return result;
    }
}
