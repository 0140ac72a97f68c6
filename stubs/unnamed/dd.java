// Other name of the key-hash apply of a layout node (dd.p = ComposeRuntimeUtils.updateKeyHash), as PaymentScreenLambda calls it.
package unnamed;

public final class dd {
    private dd() {
    }

    public static void p(int keyHash, u10 composer, int value, NodeSetter setter) {
        ComposeRuntimeUtils.updateKeyHash(keyHash, (Composer) composer, value, setter);
    }
}
