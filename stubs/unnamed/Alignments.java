// Stand-in for Compose pieces merged under this name: arrangements, Color(argb), LaunchedEffect, an icon cache, a label.
package unnamed;

import android.view.Gravity;

import kotlin.jvm.functions.Function2;

public final class Alignments {
    private Alignments() {
    }

    public static final RowArrangement top = new RowArrangement(Gravity.TOP, 0F);
    public static final RowArrangement start = new RowArrangement(Gravity.START, 0F);
    public static final RowArrangement end = new RowArrangement(Gravity.END, 0F);
    /** Arrangement.SpaceBetween: children from the start, the free space split evenly between them (UiNode's row and column views). */
    public static final RowArrangement spaceBetween = new RowArrangement(Gravity.START, 0F);
    public static VectorIcon addCircleIcon;
    private static ImageVector deleteIcon;

    /** Icons.Filled.Delete (placeholder art). */
    public static synchronized ImageVector getDeleteIcon() {
        if (deleteIcon == null) {
            VectorIcon p = PlaceholderIcons.get("Filled.Delete");
            deleteIcon = new ImageVector(p.name, p.paths, p.fills);
        }
        return deleteIcon;
    }
    public static final LambdaContent addOptionContent = new LambdaContent(1195542946, new TitleContent("+ Add Custom Category", 4));

    /** Color(argb as a long). */
    public static long color(long argb) {
        return ColorValue.pack((int) argb);
    }

    /** LaunchedEffect(key): the block runs in a coroutine once the group is in, again when the key changes, and is cancelled when it leaves. */
    public static void runEffect(Composer composer, Function2 block, Object key) {
        boolean changed = composer.changed(key);
        Object value = composer.rememberedValue();
        if (changed || value == ComposerEmpty.EMPTY) {
            composer.updateRememberedValue(new EffectJob(block));
        }
    }
}
