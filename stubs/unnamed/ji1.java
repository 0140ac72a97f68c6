// Stand-in for kotlin-reflect's PackageViewDescriptor: its member scope (o).
package unnamed;

public final class ji1 {
    public final ni1 o;

    public ji1(ni1 o) {
        this.o = o;
    }
}
