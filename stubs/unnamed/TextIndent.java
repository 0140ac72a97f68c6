// Stand-in for Compose's TextIndent: first-line and rest-line indents as packed TextUnits.
package unnamed;

public record TextIndent(long firstLine, long restLine) {
}
