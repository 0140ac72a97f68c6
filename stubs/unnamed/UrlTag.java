// Stand-in for Compose's UrlAnnotation.
package unnamed;

public final class UrlTag {
    public final String url;

    public UrlTag(String url) {
        this.url = url;
    }
}
