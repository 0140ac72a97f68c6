// Stand-in for kotlin-reflect's ClassId: package fq-name, relative class name and the outer class id (null at top level).
package unnamed;

public interface ClassId {
    FqName getPackageFqName();

    FqName getRelativeClassName();

    ClassId getOuterClassId();
}
