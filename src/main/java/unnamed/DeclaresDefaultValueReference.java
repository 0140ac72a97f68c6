/*
 * Function-reference object that lets ValueParameterDescriptor's declaresDefaultValue method be
 * passed as a one-argument function. invoke casts its argument and calls that method, while
 * getName, getOwner and getSignature supply the reflective description of the referenced method.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class DeclaresDefaultValueReference extends FunctionReference implements Function1 {
    /**
     * A single shared instance, built with arity 1 to match invoke's one argument.
     */
    public static final DeclaresDefaultValueReference INSTANCE =
            new DeclaresDefaultValueReference(1);

    @Override
    public final Object invoke(Object receiver) {
        ValueParameterDescriptor parameter = (ValueParameterDescriptor) receiver;
        return parameter.declaresDefaultValue();
    }

    @Override
    public final String getName() {
        return "declaresDefaultValue";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(ValueParameterDescriptor.class);
    }

    @Override
    public final String getSignature() {
        return "declaresDefaultValue()Z";
    }

    public DeclaresDefaultValueReference(int arity) {
        super(arity);
    }
}
