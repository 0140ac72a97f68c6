/*
 * Combines readable and mutable resource contracts, adding delegate access and binding.
 */
package unnamed;

public interface BindableResource
        extends ReadableResource, MutableResource
{

    public abstract ResourceDelegate getDelegate();

    public abstract void bind(Object receiver, Object value);
}
