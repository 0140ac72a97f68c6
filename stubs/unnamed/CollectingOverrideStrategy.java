// Stand-in for DescriptorResolverUtils' override strategy: each fake override found is added to the result.
package unnamed;

import java.util.LinkedHashSet;

public final class CollectingOverrideStrategy {
    public final ReflectErrorReporter errorReporter;
    public final LinkedHashSet result;
    public final boolean isStaticContext;

    public CollectingOverrideStrategy(ReflectErrorReporter errorReporter, LinkedHashSet result, boolean isStaticContext) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.isStaticContext = isStaticContext;
    }

    public void addFakeOverride(Object fakeOverride) {
        result.add(fakeOverride);
    }
}
