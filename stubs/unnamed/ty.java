// Other name of the app's colour scheme (AppColors extends it) under the fields PaymentScreenLambda reads: a primary,
// c primaryContainer, d onPrimaryContainer, p surface, w onError.
package unnamed;

public abstract class ty {
    public long a;
    public long c;
    public long d;
    public long p;
    public long w;
}
