// Stand-in for Compose's LinkAnnotation: the base of the URL and clickable link annotations of a text.
package unnamed;

public abstract class LinkAnnotationBase {
}
