// Stand-in for kotlin-reflect's ClassDescriptor: unsubstituted member scope (n0), constructors (K), declared type
// parameters (g0), default type (I), visibility.
package unnamed;

import java.util.Collection;

public interface ClassDeclaration extends ClassifierDeclaration {
    MemberScope n0();

    Collection K();

    java.util.List g0();

    TypeRef I();

    ModifierVisibility getVisibility();
}
