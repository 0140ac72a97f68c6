// Stand-in for Compose's magnifier source-centre lambda: the packed Offset (a Timestamp) of the point to magnify.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class PositionProvider implements Function0<Object> {
    public final Function0 source;
    public final int kind;

    public PositionProvider(Function0 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.invoke();
    }
}
