// Stand-in for the resolver that gives a class declaration its position in its declaring file (its library is unidentified).
package unnamed;

import java.util.List;

public final class ClassResolver {
    public final int index;

    private ClassResolver(int index) {
        this.index = index;
    }

    public int getIndex() {
        return index;
    }

    /** The class's position among the declarations of its container, in source order. */
    public static ClassResolver resolve(ClassDecl declaration) {
        return new ClassResolver(declaration instanceof Ordered ? ((Ordered) declaration).order() : -1);
    }

    /** A declaration that knows its source position. */
    public interface Ordered {
        int order();
    }
}
