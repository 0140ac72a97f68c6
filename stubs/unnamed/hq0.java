// Other name of Compose's FontWeight (FontWeights implements it) and of its constants, as PaymentScreenLambda reads them.
package unnamed;

public interface hq0 {
    hq0 l = FontWeights.MEDIUM;
    hq0 m = FontWeights.semiBold;
    hq0 n = FontWeights.bold;
}
