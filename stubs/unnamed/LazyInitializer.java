// Stand-in for the lazy initializers of kotlin-reflect's descriptors, chosen by selector.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyInitializer implements Function0 {
    public final Object owner;
    public final int selector;

    public LazyInitializer(Object owner, int selector) {
        this.owner = owner;
        this.selector = selector;
    }

    @Override
    public Object invoke() {
        if (selector == 7) {
            // The annotation's type: the default type of the built-in class it names.
            AnnotationImpl annotation = (AnnotationImpl) owner;
            return annotation.fqName.getBuiltInClassByFqName(annotation.source).getDefaultType();
        }
        throw new IllegalArgumentException("selector " + selector);
    }
}
