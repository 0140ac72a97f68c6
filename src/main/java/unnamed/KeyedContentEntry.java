/*
 * Holds the four functions of one content entry, exactly as given at construction. Only the key
 * and body functions are exposed through the ContentEntry interface. The factory and
 * modifierFactory are reachable only as public fields.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class KeyedContentEntry implements ContentEntry {
    public final Function1 key;
    public final Function2 factory;
    public final Function1 body;
    public final Function4 modifierFactory;

    public KeyedContentEntry(Function1 key, Function2 factory, Function1 body, Function4 modifierFactory) {
        this.key = key;
        this.factory = factory;
        this.body = body;
        this.modifierFactory = modifierFactory;
    }

    @Override
    public final Function1 getBody() {
        return this.body;
    }

    @Override
    public final Function1 getKey() {
        return this.key;
    }
}
