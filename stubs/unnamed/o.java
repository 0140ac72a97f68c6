// Stand-in for a layout node property setter under its shortened name (o), as BillingDialogs uses it (see NodeSetter).
package unnamed;

public interface o extends NodeSetter {
}
