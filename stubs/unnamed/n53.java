// Stand-in for kotlin-reflect's TypeUtils.makeNullableAsSpecified; its work rests on kotlin-reflect's descriptor model, of which the project holds no trace, so it throws.
package unnamed;

public final class n53 {
    private n53() {
    }

    public static yc1 h(yc1 type, boolean nullable) {
        throw new UnsupportedOperationException("kotlin-reflect's makeNullableAsSpecified is not in this build");
    }
}
