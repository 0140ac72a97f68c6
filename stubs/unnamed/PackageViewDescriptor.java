// Stand-in for kotlin-reflect's PackageViewDescriptor: its member scope.
package unnamed;

public final class PackageViewDescriptor {
    public final PackageMemberScope memberScope;

    public PackageViewDescriptor(PackageMemberScope memberScope) {
        this.memberScope = memberScope;
    }
}
