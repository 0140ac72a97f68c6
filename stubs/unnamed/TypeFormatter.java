// Stand-in for the lambda that renders a type for IntegerLiteralType.toString.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TypeFormatter {
    public static final Function1 transform = type -> type.toString();
}
