// Stand-in for kotlin-reflect's Java annotation (JavaAnnotation).
package unnamed;

public interface AnnotationValue {
}
