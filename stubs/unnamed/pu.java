// Stand-in for Material 3's CardElevation under its shortened name (pu): the card's elevation in dp.
package unnamed;

public record pu(float elevation) {
}
