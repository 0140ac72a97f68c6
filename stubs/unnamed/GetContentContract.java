// Stand-in for androidx.activity's ActivityResultContracts.GetContent (kind 0): a GET_CONTENT intent for a MIME type, its Uri back.
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class GetContentContract {
    public final int kind;

    public GetContentContract(int kind) {
        this.kind = kind;
    }

    public Intent createIntent(Object input) {
        return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
    }

    public Object parseResult(int resultCode, Intent data) {
        return resultCode == Activity.RESULT_OK && data != null ? data.getData() : null;
    }
}
