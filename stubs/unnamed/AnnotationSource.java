// Stand-in for kotlin-reflect's NameResolver of metadata.
package unnamed;

public interface AnnotationSource {
}
