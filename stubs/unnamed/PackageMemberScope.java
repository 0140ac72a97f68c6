// Stand-in for kotlin-reflect's package member scope.
package unnamed;

public interface PackageMemberScope extends MemberScope {
}
