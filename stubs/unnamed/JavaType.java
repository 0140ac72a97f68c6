// Stand-in for kotlin-reflect's Java model type (JavaType).
package unnamed;

public interface JavaType {
}
