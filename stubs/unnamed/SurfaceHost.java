// Stand-in for Material 3's Surface: a box view in the surface colour whose content gets the matching content colour.
package unnamed;

import android.widget.FrameLayout;

public final class SurfaceHost {
    private SurfaceHost() {
    }

    static final int SURFACE_KEY = 0x53524643;

    /**
     * Elevation and border are ignored here, and an unspecified content colour is always onSurface
     * rather than Material 3's contentColorFor(color).
     */
    public static void Surface(UiModifier modifier, Object shape, long color, long contentColor, float elevation, Object border,
            LambdaContent content, Composer composer, int changed, int defaults) {
        AppColors colors = (AppColors) composer.consume(ThemeProvider.localColors);
        long bg = ColorValue.isSpecified(color) ? color : colors.surface;
        UiNode node = composer.emitView(SURFACE_KEY, FrameLayout::new);
        node.policy = new BoxPolicy(AlignmentSpecs.topStart);
        UiModifier m = modifier == null ? ModifierFactory.INSTANCE : modifier;
        RoundedShape rounded = shape instanceof RoundedShape ? (RoundedShape) shape : null;
        composer.set(NodeKeys.setModifier, m.then(new ModifierElements.Background(bg, rounded)));
        composer.provide(ThemeProvider.localContentColor, ColorValue.isSpecified(contentColor) ? contentColor : colors.onSurface);
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
