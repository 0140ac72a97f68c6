// Stand-in for Compose's text Savers (AnnotatedString parts): each saver's save function and the save(value, saver, scope) helper.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SaverRegistry {
    private SaverRegistry() {
    }

    /** A saver's save function: (scope, value) -> saved form. */
    public static final class Saver {
        /**
         * Only the save half exists here; Compose's Saver also carries a restore function.
         */
        public final kotlin.jvm.functions.Function2<Object, Object, Object> save;

        public Saver(kotlin.jvm.functions.Function2<Object, Object, Object> save) {
            this.save = save;
        }
    }

    /** The saved form of value, or false for null (the form the restorers read as absent). */
    public static Object save(Object value, Saver saver, SaverScope scope) {
        return value == null ? Boolean.FALSE : saver.save.invoke(scope, value);
    }

    public static final Saver localeSaver = new Saver(new SpanSaverDispatcher(0));
    public static final Saver lineHeightStyleSaver = new Saver(new SpanSaverDispatcher(1));
    public static final Saver clickableSaver = new Saver(new SpanSaverDispatcher(3));
    public static final Saver verbatimSaver = new Saver(new SpanSaverDispatcher(4));
    public static final Saver urlSaver = new Saver(new SpanSaverDispatcher(5));
    public static final Saver paragraphSaver = new Saver(new SpanSaverDispatcher(6));
    public static final Saver spanSaver = new Saver(new SpanSaverDispatcher(7));
    public static final Saver styleSaver = new Saver(new SpanSaverDispatcher(8));
    public static final Saver lineBreakSaver = new Saver(new SpanSaverDispatcher(10));
    public static final Saver colorSaver = new Saver((scope, v) -> ((SettingsHolder) v).value);
    public static final Saver longSaver = new Saver((scope, v) -> ((LongValue) v).value);
    public static final Saver fontWeightSaver = new Saver((scope, v) -> ((FontWeights) v).weight());
    public static final Saver textDecorationSaver = new Saver((scope, v) -> ((IntValue) v).value);
    public static final Saver textAlignSaver = new Saver((scope, v) -> ((TextAlignValue) v).value);
    public static final Saver baselineShiftSaver = new Saver((scope, v) -> ((FloatValue) v).value);
    public static final Saver textIndentSaver = new Saver((scope, v) -> List.of(
            save(new LongValue(((TextIndent) v).firstLine()), longSaver, (SaverScope) scope),
            save(new LongValue(((TextIndent) v).restLine()), longSaver, (SaverScope) scope)));
    public static final Saver localeListSaver = new Saver((scope, v) -> {
        List<Object> saved = new ArrayList<>();
        for (Object locale : (List<?>) v) {
            saved.add(save(locale, localeSaver, (SaverScope) scope));
        }
        return saved;
    });
    /**
     * Compose saves the offset through Offset's own saver (false when unspecified); here the
     * offset is stored as it is.
     */
    public static final Saver shadowSaver = new Saver((scope, v) -> List.of(
            save(new SettingsHolder(((Shadow) v).color), colorSaver, (SaverScope) scope), ((Shadow) v).offset, ((Shadow) v).blurRadius));
    public static final Saver linkSaver = new Saver((scope, v) -> Features.listOf(
            ((UrlLinkAnnotation) v).url, save(((UrlLinkAnnotation) v).styles, styleSaver, (SaverScope) scope)));
    public static final Saver platformStyleSaver = new Saver((scope, v) -> ((PlatformParagraphStyle) v).includeFontPadding());
    public static final Saver textMotionSaver = new Saver((scope, v) -> List.of(((TextMotion) v).linearity(), ((TextMotion) v).subpixelTextPositioning()));
}
