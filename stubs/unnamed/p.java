// Stand-in for kotlin-reflect's NotFoundClasses: getClass(classId, typeParametersCount) for a class that cannot be found.
package unnamed;

import java.util.List;

public interface p {
    lq1 C(tw classId, List typeParametersCount);
}
