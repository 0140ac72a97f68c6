// Stand-in for kotlin-reflect's JvmType.
package unnamed;

public interface JvmType {
}
