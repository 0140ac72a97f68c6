// Stand-in for kotlin-reflect's NotFoundClasses: getClass(classId, typeParametersCount) for a class that cannot be found.
package unnamed;

import java.util.List;

public interface NotFoundClasses {
    ClassDeclaration C(ClassId classId, List typeParametersCount);
}
