// Stand-in for kotlin-reflect's KCallableImpl.
package unnamed;

public interface ReflectCallable {
}
