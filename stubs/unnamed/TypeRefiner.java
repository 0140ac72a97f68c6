// Stand-in for kotlin-reflect's KotlinTypeRefiner: passed to a type's refiner function.
package unnamed;

public class TypeRefiner {
    public static final TypeRefiner DEFAULT = new TypeRefiner();
}
