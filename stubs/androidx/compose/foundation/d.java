// Stand-in for foundation's horizontalScroll element (ScrollingLayoutElement, shortened name d): the node's view goes into a HorizontalScrollView.
package androidx.compose.foundation;

import unnamed.ModSpec;
import unnamed.UiModifier;

public final class d implements UiModifier {
    public final Object state;
    public final boolean reverse;

    public d(Object state, boolean reverse) {
        this.state = state;
        this.reverse = reverse;
    }

    @Override
    public void applyTo(ModSpec s) {
        s.scroll = 2;
    }
}
