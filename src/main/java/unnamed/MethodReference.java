/*
 * Wraps a reflected Method and reports its signature by passing it to AppHelpers.methodSignature.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodReference extends JvmFunctionSignature {
    public final Method method;

    public MethodReference(Method method) {
        super();
        this.method = method;
    }

    @Override
    public final String getJavaSignature() {
        return AppHelpers.methodSignature(method);
    }

}
