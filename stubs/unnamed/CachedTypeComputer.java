// Stand-in for the lambda that computes an integer literal type's supertypes: those shared by every possible type.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class CachedTypeComputer implements Function0 {
    public final IntegerLiteralType owner;

    public CachedTypeComputer(IntegerLiteralType owner) { this.owner = owner; }

    @Override
    public Object invoke() {
        Iterator types = owner.possibleTypes.iterator();
        if (!types.hasNext()) return new ArrayList();
        List common = new ArrayList(((TypeRef) types.next()).getConstructor().getSupertypes());
        while (types.hasNext()) common.retainAll(((TypeRef) types.next()).getConstructor().getSupertypes());
        return common;
    }
}
