// Stand-in for Compose's StringAnnotation: a plain string annotation (a).
package unnamed;

public final class ku2 {
    public final String a;

    public ku2(String a) {
        this.a = a;
    }
}
