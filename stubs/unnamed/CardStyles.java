// Stand-in for Material 3's CardDefaults.cardElevation (the stand-in's cards draw no shadow).
package unnamed;

public final class CardStyles {
    private CardStyles() {
    }

    public record Elevation(float defaultElevation) {
    }

    public static Elevation elevation(float defaultElevation) {
        return new Elevation(defaultElevation);
    }

    public static CardFunctions.Colors colors(long container, Composer composer, int changed) {
        return CardFunctions.cardColors(container, composer, changed);
    }
}
