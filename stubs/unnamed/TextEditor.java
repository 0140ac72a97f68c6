// Stand-in for Compose's EditingBuffer: the text being edited and its selection, over an Android Editable.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.SpannableStringBuilder;

public final class TextEditor {
    public final Editable buffer;

    public TextEditor(CharSequence text) {
        this.buffer = new SpannableStringBuilder(text);
    }

    public void select(int start, int end) {
        Selection.setSelection(buffer, start, end);
    }
}
