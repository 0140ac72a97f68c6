// Stand-in for Compose's TextFieldSelectionManager: the selection toolbar's actions over an EditText.
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

public class MutableStateHolder {
    public final EditText field;
    private ActionMode toolbar;

    public MutableStateHolder(EditText field) {
        this.field = field;
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) field.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private int start() {
        return Math.min(field.getSelectionStart(), field.getSelectionEnd());
    }

    private int end() {
        return Math.max(field.getSelectionStart(), field.getSelectionEnd());
    }

    public void selectAll() {
        field.selectAll();
    }

    public void copy(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        int end = end();
        clipboard().setPrimaryClip(ClipData.newPlainText("text", field.getText().subSequence(start(), end)));
        if (cancelSelection) {
            field.setSelection(end);
        }
    }

    public void cut(boolean cancelSelection) {
        if (start() == end()) {
            return;
        }
        copy(false);
        int start = start();
        field.getText().delete(start, end());
        field.setSelection(start);
    }

    public void paste() {
        ClipData clip = clipboard().getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0) {
            return;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(field.getContext());
        Editable e = field.getText();
        int start = start();
        e.replace(start, end(), text);
        field.setSelection(start + text.length());
    }

    public void hideToolbar() {
        if (toolbar != null) {
            toolbar.finish();
            toolbar = null;
        }
    }

    /** Shows the toolbar (Cut, Copy, Paste, Select all) or updates the one shown. */
    public void refreshToolbar() {
        if (toolbar != null) {
            toolbar.invalidate();
            return;
        }
        toolbar = field.startActionMode(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return onPrepareActionMode(mode, menu);
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                // Cut and Copy stay listed, only disabled with nothing selected, and Select all
                // always shows; Compose's toolbar leaves out actions that do not apply, Select all
                // once all text is selected, and Cut and Copy for a password field.
                menu.clear();
                boolean selected = start() != end();
                menu.add(0, 0, 0, "Cut").setEnabled(selected);
                menu.add(0, 1, 1, "Copy").setEnabled(selected);
                menu.add(0, 2, 2, "Paste").setEnabled(clipboard().hasPrimaryClip());
                menu.add(0, 3, 3, "Select all");
                return true;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                new ActionLambda(MutableStateHolder.this, new int[]{4, 1, 5, 6}[item.getItemId()]).invoke();
                return true;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
                toolbar = null;
            }
        }, ActionMode.TYPE_FLOATING);
    }
}
