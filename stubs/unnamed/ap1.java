// Stand-in for kotlin-reflect's MemberScope: getContributedClassifier(name, location).
package unnamed;

public interface ap1 {
    ex b(QualifiedName name, int location);
}
