// Stand-in for kotlin-reflect's named declaration: getName().
package unnamed;

public interface s70 extends r70 {
    QualifiedName getName();
}
