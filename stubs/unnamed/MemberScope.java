// Stand-in for kotlin-reflect's MemberScope: getContributedClassifier(name, location).
package unnamed;

public interface MemberScope {
    ex b(QualifiedName name, int location);
}
