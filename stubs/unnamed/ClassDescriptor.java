// Stand-in for kotlin-reflect's ClassDescriptor: a class with its fq-name and default type.
package unnamed;

public interface ClassDescriptor extends ClassifierDescriptor {
    QueryConfig getFqName();

    TypeRef getDefaultType();
}
