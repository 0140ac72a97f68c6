// Stand-in for LayoutNode's constructor function under its shortened name (k20), as BillingDialogs uses it (see ComposeNodeFactory).
package unnamed;

public interface k20 extends ComposeNodeFactory {
}
