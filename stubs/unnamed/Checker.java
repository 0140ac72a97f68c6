// Stand-in for kotlin-reflect's ExternalOverridabilityCondition.
package unnamed;

public interface Checker {
    // 0 conflicts only, 1 success only, 2 both.
    int order();

    // 1 success, 2 conflict, 3 incompatible, 4 unknown.
    int check(Type superDescriptor, Type subDescriptor, Context subClass);
}
