// Stand-in for Compose's MagnifierElement: shows the platform Magnifier over the node's view at the source centre.
package androidx.compose.foundation;

import android.view.View;
import android.widget.Magnifier;

import kotlin.jvm.functions.Function1;
import unnamed.ModSpec;
import unnamed.PackedPoint;
import unnamed.MagnifierStyle;
import unnamed.PositionProvider;
import unnamed.Timestamp;
import unnamed.UiModifier;

public final class MagnifierElement implements UiModifier {
    public final PositionProvider sourceCenter;
    public final Function1 onSizeChanged;
    public final MagnifierStyle style;

    public MagnifierElement(PositionProvider sourceCenter, Function1 onSizeChanged, MagnifierStyle style) {
        this.sourceCenter = sourceCenter;
        this.onSizeChanged = onSizeChanged;
        this.style = style;
    }

    @Override
    public void applyTo(ModSpec spec) {
        spec.onView.add(this::show);
    }

    /** Shows the magnifier at the source centre (an unspecified centre, NaN, dismisses it) and reports its size in pixels. */
    void show(View view) {
        Object center = sourceCenter.invoke();
        long c = center instanceof Timestamp ? ((Timestamp) center).value : Timestamp.pack(Float.NaN, Float.NaN);
        Object old = view.getTag(TAG);
        if (old instanceof Magnifier) {
            ((Magnifier) old).dismiss();
        }
        if (Float.isNaN(Timestamp.x(c)) || Float.isNaN(Timestamp.y(c))) {
            view.setTag(TAG, null);
            return;
        }
        Magnifier m = style == MagnifierStyle.LEGACY ? new Magnifier(view) : new Magnifier.Builder(view).build();
        m.show(Timestamp.x(c), Timestamp.y(c));
        view.setTag(TAG, m);
        onSizeChanged.invoke(new PackedPoint(Timestamp.pack(m.getWidth(), m.getHeight())));
    }

    private static final int TAG = 0x4d41474e;
}
