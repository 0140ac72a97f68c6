// Stand-in for Material 3's Icon composable: a 24dp view that draws the icon's paths (a placeholder for icons with none) and carries the content description.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public final class IconHost {
    private IconHost() {
    }

    static final int ICON_KEY = 0x49434f4e;

    /**
     * An unspecified tint differs here from Material 3's Icon. Material 3 then draws with no
     * colour filter, while this stub falls back to the local content colour. The stub always sizes
     * the icon at 24 by 24 before the given modifier, where Material 3 uses the painter's
     * intrinsic size when it has one. An icon with no paths gets placeholder art here instead of
     * drawing nothing.
     */
    public static void Icon(VectorIcon icon, String contentDescription, UiModifier modifier, long tint, Composer composer, int changed, int defaults) {
        UiNode node = composer.emitView(ICON_KEY, ImageView::new);
        ImageView view = (ImageView) node.view;
        long color = ColorValue.isSpecified(tint) ? tint : (Long) composer.consume(ThemeProvider.localContentColor);
        view.setImageDrawable(icon.paths.isEmpty() ? new Placeholder(icon.name) : new PathIcon(icon, ColorValue.toArgb(color)));
        view.setContentDescription(contentDescription);
        UiModifier m = new ModifierElements.Size(24.0F, 24.0F).then(modifier == null ? ModifierFactory.INSTANCE : modifier);
        composer.set(NodeKeys.setModifier, m);
        composer.endGroup(true);
    }

    /** An icon's drawable: one paint, whose alpha and filter the view sets. */
    abstract static class IconDrawable extends Drawable {
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter filter) {
            paint.setColorFilter(filter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }

    /** The vector's paths on a Canvas: each filled (non-zero rule) with its brush, scaled from the 24x24 viewport to the bounds, tinted (SrcIn). */
    static final class PathIcon extends IconDrawable {
        private final List<Path> paths = new ArrayList<>();
        private final List<SolidColorBrush> fills;

        PathIcon(VectorIcon icon, int tint) {
            for (List<PathSegment> nodes : icon.paths) paths.add(toPath(nodes));
            fills = icon.fills;
            paint.setColorFilter(new PorterDuffColorFilter(tint, PorterDuff.Mode.SRC_IN));
        }

        @Override
        public void draw(Canvas canvas) {
            int save = canvas.save();
            canvas.translate(getBounds().left, getBounds().top);
            // Every icon is scaled as if its viewport were 24 by 24. Compose instead scales by
            // each vector's own viewport width and height.
            canvas.scale(getBounds().width() / 24f, getBounds().height() / 24f);
            for (int i = 0; i < paths.size(); i++) {
                fills.get(i).applyTo(paint, 1f);
                canvas.drawPath(paths.get(i), paint);
            }
            canvas.restoreToCount(save);
        }
    }

    /** The path commands as an android.graphics.Path (absolute and relative moves, lines, cubic and quadratic curves with their reflections). */
    static Path toPath(List<PathSegment> nodes) {
        Path path = new Path();
        float x = 0, y = 0, startX = 0, startY = 0, ctrlX = 0, ctrlY = 0;
        char last = 'M';
        for (PathSegment node : nodes) {
            char c;
            float[] a;
            if (node instanceof PathMoveTo m) {
                c = 'M';
                a = new float[] {m.x, m.y};
            } else if (node instanceof PathLineTo l) {
                c = 'L';
                a = new float[] {l.x, l.y};
            } else if (node instanceof RelativeLineTo r) {
                c = 'l';
                a = new float[] {r.dx, r.dy};
            } else if (node instanceof PathCommand p) {
                c = p.command;
                a = p.args;
            } else {
                c = 'Z';
                a = new float[0];
            }
            boolean rel = Character.isLowerCase(c);
            float ox = rel ? x : 0, oy = rel ? y : 0;
            switch (Character.toUpperCase(c)) {
                case 'M' -> {
                    path.moveTo(x = ox + a[0], y = oy + a[1]);
                    startX = x;
                    startY = y;
                }
                case 'L' -> path.lineTo(x = ox + a[0], y = oy + a[1]);
                case 'H' -> path.lineTo(x = ox + a[0], y);
                case 'V' -> path.lineTo(x, y = oy + a[0]);
                case 'C', 'S' -> {
                    boolean s = Character.toUpperCase(c) == 'S';
                    float x1 = s ? ("CS".indexOf(last) >= 0 ? 2 * x - ctrlX : x) : ox + a[0];
                    float y1 = s ? ("CS".indexOf(last) >= 0 ? 2 * y - ctrlY : y) : oy + a[1];
                    int k = s ? 0 : 2;
                    ctrlX = ox + a[k];
                    ctrlY = oy + a[k + 1];
                    path.cubicTo(x1, y1, ctrlX, ctrlY, x = ox + a[k + 2], y = oy + a[k + 3]);
                }
                case 'Q', 'T' -> {
                    boolean t = Character.toUpperCase(c) == 'T';
                    ctrlX = t ? ("QT".indexOf(last) >= 0 ? 2 * x - ctrlX : x) : ox + a[0];
                    ctrlY = t ? ("QT".indexOf(last) >= 0 ? 2 * y - ctrlY : y) : oy + a[1];
                    int k = t ? 0 : 2;
                    path.quadTo(ctrlX, ctrlY, x = ox + a[k], y = oy + a[k + 1]);
                }
                // Any command letter not handled above, such as an arc, is drawn as a close path
                // here. Compose's path handling draws arcs.
                default -> {
                    path.close();
                    x = startX;
                    y = startY;
                }
            }
            last = Character.toUpperCase(c);
        }
        return path;
    }

    /**
     * Placeholder art for an icon the files only name: one solid shape (circle, rounded square or diamond) in a light colour
     * taken from the name, so that icons can be told apart and dark text stays readable on it; alone in a button it carries
     * a word: its one-word content description, else the first word of its name.
     */
    static final class Placeholder extends IconDrawable {
        private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String name;
        private final int shape;

        Placeholder(String name) {
            int hash = name.hashCode();
            hash = (hash ^ hash >>> 16) * 0x85ebca6b;
            hash = (hash ^ hash >>> 13) * 0xc2b2ae35;
            hash ^= hash >>> 16;
            paint.setColor(Color.HSVToColor(new float[] {(hash >>> 8) % 360, 0.45f, 0.95f}));
            shape = (hash >>> 24) % 3;
            this.name = name.substring(name.lastIndexOf('.') + 1);
            text.setColor(0xDE000000);
            text.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            float w = getBounds().width(), h = getBounds().height(), l = getBounds().left, t = getBounds().top;
            if (shape == 0) {
                canvas.drawOval(l, t, l + w, t + h, paint);
            } else if (shape == 1) {
                canvas.drawRoundRect(l, t, l + w, t + h, w / 5f, h / 5f, paint);
            } else {
                Path diamond = new Path();
                diamond.moveTo(l + w / 2f, t);
                diamond.lineTo(l + w, t + h / 2f);
                diamond.lineTo(l + w / 2f, t + h);
                diamond.lineTo(l, t + h / 2f);
                diamond.close();
                canvas.drawPath(diamond, paint);
            }
            if (getCallback() instanceof View view && view.getParent() instanceof ViewGroup parent && parent.getChildCount() == 1) {
                CharSequence description = view.getContentDescription();
                String word = description != null && description.length() > 0 && description.toString().indexOf(' ') < 0 ? description.toString()
                        : name.split("(?<=[a-z])(?=[A-Z])")[0];
                text.setTextSize(100f);
                text.setTextSize(Math.min(h / 2.5f, w * 95f / text.measureText(word)));
                canvas.drawText(word, l + w / 2f, t + (h - text.ascent() - text.descent()) / 2f, text);
            }
        }
    }
}
