// Stand-in for kotlin-reflect's KotlinType: its constructor, whose declaration descriptor is getDeclarationDescriptor().
package unnamed;

public interface KotlinType {
    interface Constructor {
        ClassifierDeclaration getDeclarationDescriptor();
    }

    Constructor getConstructor();
}
