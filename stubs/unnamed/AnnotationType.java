// Stand-in for Compose's AnnotationType (the saved form's first entry); order as SpanSaverDispatcher's cases need it.
package unnamed;

public enum AnnotationType {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
