// Stand-in for kotlin's Function1 under the name KeyEventHandler implements.
package unnamed;

public interface DatabaseCallable extends kotlin.jvm.functions.Function1 {
}
