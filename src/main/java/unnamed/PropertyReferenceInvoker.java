/*
 * Exposes a reflected property as a two-argument function: invoke takes the accessor from the
 * property's lazy getter and calls it with both arguments, and the property serves as both owner
 * and property.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class PropertyReferenceInvoker extends PropertyAccessor
        implements Function2
{

    public final ReflectProperty property;

    @Override
    public final Object invoke(Object first, Object second)
    {
        return ((PropertyReferenceInvoker)property.lazyGetter.getValue()).call(first, second);
    }

    @Override
    public final ReflectCallable getOwner()
    {
        return property;
    }

    @Override
    public final ReflectPropertyBase getProperty() {
        return property;
    }

    public PropertyReferenceInvoker(ReflectProperty property)
    {
        this.property = property;
    }
}
