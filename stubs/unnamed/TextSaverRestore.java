// Stand-in for a Compose text Saver's restore lambda, chosen by its case number (its body has no trace in the project).
package unnamed;

public record TextSaverRestore(int kind) {
}
