package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The picture picker's result (edit 0, add 1): the chosen image is copied into the app's files and its path kept. */
public final class ImagePickedHandler implements Function1 {
    public final Context context;
    public final MutableState imagePath;
    public final int kind;

    public ImagePickedHandler(Context context, MutableState imagePath, int kind) {
        this.context = context;
        this.imagePath = imagePath;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object uri) {
        if (uri != null) {
            String path = SettingsSection.copyImageToAppStorage(context, (Uri) uri);
            if (path != null) {
                imagePath.setValue(path);
            }
        }
        return Unit.INSTANCE;
    }
}
