/*
 * A link annotation carrying a url and optional LinkStyles, with value equality over both fields
 * and a hash that matches it.
 */
package unnamed;

import java.util.Objects;

public final class UrlLinkAnnotation extends LinkAnnotationBase {
    public final String url;
    public final LinkStyles styles;

    public UrlLinkAnnotation(String url, LinkStyles linkStyles) {
        this.url = url;
        this.styles = linkStyles;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UrlLinkAnnotation) {
                UrlLinkAnnotation urlLinkAnnotation = (UrlLinkAnnotation) other;
                if (this.url.equals(urlLinkAnnotation.url) && Objects.equals(this.styles, urlLinkAnnotation.styles)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is (url hash * 31 + styles hash) * 31, with 0 for null styles; e.g. a url hash
        // of 2 with null styles gives (62 + 0) * 31 = 1922.
        int hashCode = this.url.hashCode() * 31;
        LinkStyles linkStyles = this.styles;
        return (hashCode + (linkStyles != null ? linkStyles.hashCode() : 0)) * 31;
    }

    @Override
    public final String toString() {
        // The text starts with LinkAnnotation.Url(url= followed by the url, with ')' passed as the
        // closing character; styles are left out.
        return ComposeRuntimeUtils.appendAndClose(new StringBuilder("LinkAnnotation.Url(url="), this.url, ')');
    }
}
