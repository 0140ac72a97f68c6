// Stand-in for Compose's ShaderBrush, the brush a BrushStyle was made from (no member of it is called).
package unnamed;

public interface BrushOwner {
}
