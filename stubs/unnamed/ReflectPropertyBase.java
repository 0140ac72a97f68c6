// Stand-in for kotlin-reflect's KPropertyImpl: a property read through its Java getter method or field.
package unnamed;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;

public abstract class ReflectPropertyBase implements ReflectCallable {
    public final Member getter;

    public ReflectPropertyBase(Member getter) { this.getter = getter; }

    // args are the receivers: a static getter takes them all, an instance getter is called on the first.
    public Object callGetter(Object... args) {
        try {
            boolean isStatic = Modifier.isStatic(getter.getModifiers());
            Object target = isStatic ? null : args[0];
            if (getter instanceof Field) return ((Field) getter).get(target);
            return ((Method) getter).invoke(target, isStatic ? args : Arrays.copyOfRange(args, 1, args.length));
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
