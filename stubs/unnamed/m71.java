// Other name of the cache of the Visibility icon that PaymentScreenLambda builds (m71.c_2).
package unnamed;

public final class m71 {
    private m71() {
    }

    public static xy0 c_2;
}
