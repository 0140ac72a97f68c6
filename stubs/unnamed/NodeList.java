// Stand-in for kotlinx.coroutines' internal NodeList: a job's list of completion handlers.
package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

public final class NodeList extends CopyOnWriteArrayList<Object> implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public NodeList getList() {
        return this;
    }

    @Override
    public String toString() {
        return "List{Active}" + super.toString();
    }
}
