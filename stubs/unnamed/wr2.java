// Other name of Compose's SolidColor brush (wr2), as PaymentScreenLambda builds its icons' fills (ImageVectorBuilderAliases.a takes it).
package unnamed;

public record wr2(long color) {
}
