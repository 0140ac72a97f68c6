// Stand-in for kotlin-reflect's package member scope.
package unnamed;

public interface ni1 extends ap1 {
}
