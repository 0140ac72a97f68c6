// Stand-in for LayoutNode's constructor function under the name ComposableSectionLambda and FinancialSummaryChart use (see ComposeNodeFactory).
package unnamed;

public interface NodeFactory extends ComposeNodeFactory {
}
