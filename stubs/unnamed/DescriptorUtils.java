// Stand-in for kotlin-reflect's DescriptorUtils (containing class of a function, class fq-name id); its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static FunctionDescriptor i(FunctionDescriptor function) {
        throw new UnsupportedOperationException("kotlin-reflect's DescriptorUtils is not in this build");
    }

    public static Object g(ClassDeclaration descriptor) {
        throw new UnsupportedOperationException("kotlin-reflect's DescriptorUtils is not in this build");
    }
}
