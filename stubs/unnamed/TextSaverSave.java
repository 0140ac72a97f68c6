// Stand-in for a Compose text Saver's save lambda, chosen by its case number (its body has no trace in the project).
package unnamed;

public record TextSaverSave(int kind) {
}
