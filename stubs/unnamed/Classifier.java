// Stand-in for kotlin-reflect's Java classifier (JavaClassifier).
package unnamed;

public interface Classifier {
}
