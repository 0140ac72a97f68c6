// Stand-in for kotlin-reflect's ClassId: package fq-name (g), relative class name (h) and the outer class id (null at top level).
package unnamed;

public interface tw {
    FqName g();

    FqName h();

    tw getOuterClassId();
}
