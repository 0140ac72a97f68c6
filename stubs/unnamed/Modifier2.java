// Other name of UiModifier (Compose's Modifier), under which ContentSlotLambda and LayoutLambda type it.
package unnamed;

public interface Modifier2 {
}
