// Stand-in for kotlin's Function2 under its shortened name (the savers' save functions: scope, value -> saved form).
package unnamed;

public interface us0 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
