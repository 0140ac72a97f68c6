// Stand-in for kotlin-reflect's ValueParameterDescriptor: its type (b) and name.
package unnamed;

public interface r83 {
    yc1 b();

    QualifiedName getName();
}
