/*
 * Builds a collection of elements keyed by the index that POOL assigns to each element's Kotlin
 * class, then iterates the resulting storage. The storage grows from empty, to a single entry, to
 * an array-backed store as distinct indexes appear.
 */
package unnamed;

import java.util.Collections;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import java.util.Iterator;
import java.util.List;

public final class TypeIndexedMap implements Iterable, ElementSet {
    public static final ObjectPool POOL = new ObjectPool(16);
    public Storage storage;
    /**
     * EMPTY is declared after POOL, so POOL is already set when this constructor runs during
     * static initialization.
     */
    public static final TypeIndexedMap EMPTY = new TypeIndexedMap(Collections.emptyList());

    public TypeIndexedMap(List<? extends Element> elements) {
        this.storage = EmptyStorage.INSTANCE;
        for (Element element : elements) {
            KClass key = Reflection.getOrCreateKotlinClass(element.getClass());
            int pooledIndex = POOL.indexOf(key);
            int size = this.storage.size();
            if (size != 0) {
                // While one entry is stored, an element with the same index replaces it, so two
                // elements of one class keep only the later one.
                if (size == 1) {
                    SingleStorage singleStorage = (SingleStorage) this.storage;
                    int existingIndex = singleStorage.key;
                    if (existingIndex == pooledIndex) {
                        this.storage = new SingleStorage(pooledIndex, element);
                        continue;
                    }

                    // A second distinct index switches to array-backed storage
                    Object[] newStorage = new Object[20];
                    ArrayStorage arrayStorage = new ArrayStorage();
                    arrayStorage.storage = newStorage;
                    arrayStorage.size = 0;
                    this.storage = arrayStorage;
                    arrayStorage.put(existingIndex, singleStorage.value);
                }
                this.storage.put(pooledIndex, element);
                continue;
            }
            this.storage = new SingleStorage(pooledIndex, element);
        }
    }

    public final boolean isEmpty() {
        return this.storage.size() == 0;
    }

    @Override
    public final Iterator iterator() {
        return this.storage.iterator();
    }
}
