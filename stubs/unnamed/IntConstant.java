// Stand-in for an unidentified library's int-valued constant holder.
package unnamed;

public record IntConstant(int value) {
}
