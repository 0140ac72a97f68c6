// Stand-in for Compose's PlatformParagraphStyle.
package unnamed;

public record PlatformParagraphStyle(boolean includeFontPadding) {
}
