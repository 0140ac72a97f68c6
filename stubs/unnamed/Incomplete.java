// Stand-in for kotlinx.coroutines' internal Incomplete: a job state that is not final yet.
package unnamed;

public interface Incomplete {
    boolean isActive();

    NodeList getList();
}
