package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.Consumer;

// Stand-in for androidx.core's FontRequestWorker table of pending requests: the consumers waiting on each request key.
public final class PendingLoads {
    public static final Object lock = new Object();
    public static final HashMap<String, ArrayList<Consumer<LoadResult>>> pending = new HashMap<>();
}
