// Stand-in for foundation Image's semantics block: contentDescription and Role.Image set on the node's view.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ImageSemantics implements Function1 {
    public final String contentDescription;

    public ImageSemantics(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    @Override
    public Object invoke(Object view) {
        ((android.view.View) view).setContentDescription(contentDescription);
        return Unit.INSTANCE;
    }
}
