// Stand-in for kotlin-reflect's JvmFunctionSignature.
package unnamed;

public abstract class JvmFunctionSignature {
    public abstract String getJavaSignature();

    @Override public String toString() { return getJavaSignature(); }
}
