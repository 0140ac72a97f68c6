package unnamed;

/**
 * The app's colour scheme (Material 3 light baseline), read through ThemeProvider.localColors.
 * Colours are packed Compose colour longs.
 */
public final class AppColors {
    public static final AppColors LIGHT = new AppColors();

    public final long primary = ColorValue.pack(0xFF6750A4);
    public final long onPrimary = ColorValue.pack(0xFFFFFFFF);
    public final long primaryContainer = ColorValue.pack(0xFFEADDFF);
    public final long onPrimaryContainer = ColorValue.pack(0xFF21005D);
    public final long secondaryContainer = ColorValue.pack(0xFFE8DEF8);
    public final long surfaceVariant = ColorValue.pack(0xFFE7E0EC);
    public final long secondary = ColorValue.pack(0xFF625B71);
    public final long onSecondary = ColorValue.pack(0xFFFFFFFF);
    public final long tertiary = ColorValue.pack(0xFF7D5260);
    public final long background = ColorValue.pack(0xFFFFFBFE);
    public final long surface = ColorValue.pack(0xFFFFFBFE);
    public final long onSurface = ColorValue.pack(0xFF1C1B1F);
    public final long error = ColorValue.pack(0xFFB3261E);
    public final long onError = ColorValue.pack(0xFFFFFFFF);
    public final long errorContainer = ColorValue.pack(0xFFF9DEDC);
    public final long onErrorContainer = ColorValue.pack(0xFF410E0B);
    public final long outline = ColorValue.pack(0xFF79747E);
    /** Card backgrounds, the expense total card and the ledger's negative amounts. */
    public final long cardColor = ColorValue.pack(0xFFF3EDF7);
    public final long accent = ColorValue.pack(0xFFFFF3E0);
    public final long amountTextColor = ColorValue.pack(0xFFC62828);
    /** Low-stock cards (at 25% alpha) and the backup reminder, the overdue-backup alert, and the notice banner. */
    public final long warningColor = ColorValue.pack(0xFFFFB74D);
    public final long alertColor = ColorValue.pack(0xFFFFCDD2);
    public final long noticeColor = ColorValue.pack(0xFFE3F2FD);
    /** The same colours under the names ComposableSectionLambda reads them. */
    public final long textPrimary = onSurface;
    public final long textSecondary = secondary;
    public final long alert = error;
    public final long sentRed = error;
}
