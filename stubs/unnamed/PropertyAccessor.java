// Stand-in for kotlin-reflect's KPropertyImpl.Getter: calls the property's getter.
package unnamed;

public abstract class PropertyAccessor {
    public abstract ReflectCallable getOwner();

    public abstract ReflectPropertyBase getProperty();

    public Object call(Object... args) { return getProperty().callGetter(args); }
}
