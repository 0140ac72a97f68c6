/*
 * Wraps one query as a zero-argument function, so the query runs only when invoked rather than
 * when built. The constructor captures the owner, descriptor, provider, two ints and options.
 * invoke reads the executor from the owner's context components, passes the stored values to it,
 * and copies the result into a List.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class DeferredQueryInvoker extends Lambda implements Function0 {
    public final QueryOwner owner;
    public final QueryDescriptor descriptor;
    public final QueryProvider provider;
    public final int flags;
    public final int mode;
    public final QueryOptions options;

    public DeferredQueryInvoker(QueryOwner queryOwnerHolder, QueryDescriptor queryDescriptor, QueryProvider queryProvider,
                            int index, int mode, QueryOptions queryOptions) {
        // Arity 0 for the Kotlin Lambda base, matching Function0.
        super(0);
        this.owner = queryOwnerHolder;
        this.descriptor = queryDescriptor;
        this.provider = queryProvider;
        // The flags field holds the constructor's index argument.
        this.flags = index;
        this.mode = mode;
        this.options = queryOptions;
    }

    @Override
    public final Object invoke() {
        // The cast fails with ClassCastException if the components object is not a
        // QueryComponents.
        QueryExecutor executor = ((QueryComponents) this.owner.context.components).executor;
        int mode = this.mode;
        QueryOptions options = this.options;
        return CollectionsKt.toList(executor.execute(this.descriptor, this.provider, this.flags, mode, options));
    }
}
