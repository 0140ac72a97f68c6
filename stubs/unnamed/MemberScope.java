// Stand-in for kotlin-reflect's MemberScope: getContributedClassifier(name, location).
package unnamed;

public interface MemberScope {
    ClassifierDeclaration getContributedClassifier(QualifiedName name, int location);
}
