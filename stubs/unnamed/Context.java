// Stand-in for kotlin-reflect's resolver context type (not android.content.Context).
package unnamed;

public interface Context {
}
