// Stand-in for kotlin-reflect's ClassDescriptorFactory.
package unnamed;

import java.util.Collection;

public interface ClassFactory {
    Collection allClasses(QueryConfig packageFqName);

    ClassDescriptor createClass(ClassIdentifier classId);

    boolean shouldCreateClass(QueryConfig packageFqName, QualifiedName name);
}
