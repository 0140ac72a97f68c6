// Stand-in for Compose's FontWeight.
package unnamed;

/**
 * Accepts any int, unlike Compose's FontWeight, which requires a weight from 1 to 1000.
 */
public record FontWeights(int weight) {
    public static final FontWeights normal = new FontWeights(400);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights semiBold = new FontWeights(600);
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights SEMI_BOLD = semiBold;
    public static final FontWeights BOLD = bold;
    public static final FontWeights emphasized = bold;

    public static final FontWeights medium = FontWeights.MEDIUM;

    public static final FontWeights LABEL = FontWeights.bold;
}
