// Stand-in for kotlin-reflect's function descriptor checked by a modifier Check.
package unnamed;

public interface RenderContext {
}
