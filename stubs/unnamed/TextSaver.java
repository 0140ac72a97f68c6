// Stand-in for Compose's Saver(save, restore) as the text savers build it.
package unnamed;

public record TextSaver(int arity, TextSaverSave save, TextSaverRestore restore) {
}
