// Stand-in for kotlin-reflect's DescriptorUtils.getFqName; its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class DescriptorFqNames {
    private DescriptorFqNames() {
    }

    public static FqNameUnsafe getFqName(DeclarationDescriptor declaration) {
        throw new UnsupportedOperationException("kotlin-reflect's getFqName is not in this build");
    }
}
