// Stand-in for Compose's TextForegroundStyle of a solid colour; b() is the colour, as SpanSaverDispatcher reads it.
package unnamed;

public record TextForegroundStyle(long b) {
}
