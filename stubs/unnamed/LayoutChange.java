package unnamed;

// Stand-in for androidx.core's PictureInPictureModeChangedInfo: whether the activity is in picture-in-picture mode.
public final class LayoutChange {
    public final boolean enabled;

    public LayoutChange(boolean enabled) {
        this.enabled = enabled;
    }
}
