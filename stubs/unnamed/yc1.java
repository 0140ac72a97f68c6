// Stand-in for kotlin-reflect's KotlinType: its constructor (k0), whose declaration descriptor is c().
package unnamed;

public interface yc1 {
    interface Constructor {
        ex c();
    }

    Constructor k0();
}
