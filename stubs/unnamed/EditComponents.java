// Stand-in for Material 3's IconButton (a 48dp clickable box around its icon content) and Icons.Filled.Edit.
package unnamed;

import android.view.Gravity;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class EditComponents {
    private EditComponents() {
    }

    static final int ICON_BUTTON_KEY = 0x49425554;

    /** Mask bit 4 leaves enabled at its default, true. */
    public static void iconButton(Function0 onClick, UiModifier modifier, boolean enabled, Object colors, LambdaContent content, Composer composer,
            int changed, int defaults) {
        boolean on = enabled || (defaults & 4) != 0;
        UiNode node = composer.emitView(ICON_BUTTON_KEY, FrameLayout::new);
        node.policy = new BoxPolicy(new VerticalAlignment(Gravity.CENTER));
        composer.set(NodeKeys.setModifier, new ModifierElements.Size(48.0F, 48.0F).then(new ModifierElements.Clickable(on, onClick))
                .then(modifier == null ? ModifierFactory.INSTANCE : modifier));
        node.view.setEnabled(on);
        // The colors argument is never read. Dimming the whole view to 0.38 alpha takes the place
        // of the disabled content colour that Material 3 takes from colors.
        node.view.setAlpha(on ? 1f : 0.38f);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    public static VectorIcon editIcon() {
        return PlaceholderIcons.get("Filled.Edit");
    }
}
