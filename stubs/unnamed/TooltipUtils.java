// Stand-in for material-icons holders merged under this name: ChevronLeft cache and the Back arrow.
package unnamed;

public final class TooltipUtils {
    public static VectorIcon chevronLeftIcon;

    public static VectorIcon backIcon() {
        return PlaceholderIcons.get("AutoMirrored.Filled.ArrowBack");
    }
}
