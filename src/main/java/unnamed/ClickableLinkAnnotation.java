/*
 * Holds a link annotation's tag and optional style as a value. Two instances are equal when their
 * tags are equal and their styles are equal or both null, and hashCode mixes the same two fields
 * so equal instances hash alike.
 */
package unnamed;

import java.util.Objects;

public final class ClickableLinkAnnotation extends LinkAnnotationBase {
    public final String tag;
    public final LinkStyles style;

    public ClickableLinkAnnotation(String tag, LinkStyles style) {
        this.tag = tag;
        this.style = style;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ClickableLinkAnnotation) {
            ClickableLinkAnnotation that = (ClickableLinkAnnotation) other;
            if (this.tag.equals(that.tag) && Objects.equals(this.style, that.style)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The tag must be non-null here, while a null style adds 0; for example, tag hash 2 with a
        // null style gives (2*31 + 0)*31 = 1922.
        int hash = tag.hashCode() * 31;
        LinkStyles style = this.style;
        int styleHash = style != null ? style.hashCode() : 0;
        return (hash + styleHash) * 31;
    }

    @Override
    public final String toString() {
        // Only the tag goes into the text; the style is left out.
        return ComposeRuntimeUtils.appendAndClose(new StringBuilder("LinkAnnotation.Clickable(tag="), tag, ')');
    }
}
