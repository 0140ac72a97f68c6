/*
 * Wraps a java.lang.reflect.Type in the reflective type model and works out its classifier once,
 * in the constructor. A Class maps to a class holder, a parameterized type maps to a class holder
 * of its raw type, a type variable gets its own classifier, and any other type is rejected.
 * getTypeArguments turns each argument of the wrapped type into a wrapper matched to its kind, and
 * creates new instances of this class for ordinary types. Annotations are never reported: the
 * lookup returns null and the collection is always empty.
 */
package unnamed;

import kotlin.collections.EmptyList;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.ArrayList;
import java.util.Collection;

public final class JavaTypeReference extends ReflectiveType {
    public final Classifier classifier;
    public final Type javaType;

    public JavaTypeReference(Type type) {
        // Null check, so a null type fails before any field is set.
        type.getClass();
        this.javaType = type;
        Classifier klass;
        if (type instanceof Class) {
            klass = new ClassHolder((Class) type);
        } else if (type instanceof TypeVariable) {
            klass = new TypeVariableClassifier((TypeVariable) type);
        } else if (type instanceof ParameterizedType) {
            Type rawType = ((ParameterizedType) type).getRawType();
            rawType.getClass();
            klass = new ClassHolder((Class) rawType);
        } else {
            // GenericArrayType and WildcardType land here. getTypeArguments wraps those kinds in
            // their own classes before this constructor would be reached.
            throw new IllegalStateException("Not a classifier type (" + type.getClass() + "): " + type);
        }
        this.classifier = klass;
    }

    @Override
    public final AnnotationValue findAnnotation(QueryConfig qualifiedName) {
        qualifiedName.getClass();
        return null;
    }

    @Override
    public final Type getReflectType() {
        return this.javaType;
    }

    public final ArrayList getTypeArguments() {
        Iterable iterable = ReflectTypes.parameterizedTypeArguments(this.javaType);
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        for (Type type : (Iterable<Type>) iterable) {
            type.getClass();
            boolean isClass = type instanceof Class;
            ReflectiveType ownerType;
            // The order of the checks matters. A primitive class is matched first, then arrays
            // (generic ones or array classes), then wildcards. For example, an int argument
            // becomes PrimitiveArgument, an int[] becomes ArrayArgument, and "? extends Number"
            // becomes WildcardArgument.
            if (isClass && ((Class) type).isPrimitive()) {
                ownerType = new PrimitiveArgument((Class) type);
            } else if (type instanceof GenericArrayType || (isClass && ((Class) type).isArray())) {
                ownerType = new ArrayArgument(type);
            } else if (type instanceof WildcardType) {
                ownerType = new WildcardArgument((WildcardType) type);
            } else {
                ownerType = new JavaTypeReference(type);
            }
            arrayList.add(ownerType);
        }
        return arrayList;
    }

    public final boolean hasTypeParameters() {
        Type type = this.javaType;
        if (type instanceof Class) {
            // Returns true only for a Class that declares type parameters, such as List.class but
            // not String.class. Any ParameterizedType or type variable gives false.
            return !(((Class) type).getTypeParameters().length == 0);
        }
        return false;
    }

    @Override
    public final Collection getAnnotations() {
        return EmptyList.INSTANCE;
    }
}
