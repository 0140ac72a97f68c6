/*
 * An annotation record holding a name value, a source and an argument map. Its type is computed
 * lazily on the first getType call and cached after that.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import java.util.Map;

public final class AnnotationImpl implements Annotation {
    public final KotlinBuiltIns fqName;
    public final QueryConfig source;
    public final Map arguments;
    public final Lazy lazyType;

    public AnnotationImpl(KotlinBuiltIns fqName, QueryConfig queryConfig, Map map) {
        // Throws NullPointerException before any field is assigned when the source is null.
        queryConfig.getClass();
        this.fqName = fqName;
        this.source = queryConfig;
        this.arguments = map;
        LazyInitializer initializer = new LazyInitializer(this, 7);
        // PUBLICATION mode lets concurrent first calls each run the initializer, but only the
        // first value stored is returned from then on.
        this.lazyType = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    @Override
    public final TypeRef getType() {
        Object value = this.lazyType.getValue();
        return (TypeRef) value;
    }

    @Override
    public final SourceInfo getElementKind() {
        return SourceInfo.NONE;
    }

    @Override
    public final QueryConfig getSource() {
        return this.source;
    }

    @Override
    public final Map getArguments() {
        return this.arguments;
    }
}
