// Stand-in for Compose's Saver(save, restore) as the text savers build it.
package unnamed;

public record zv1(int arity, mk2 save, lk2 restore) {
}
