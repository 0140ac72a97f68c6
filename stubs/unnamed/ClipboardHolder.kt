// Stand-in for Compose's ClipboardManager (LocalClipboardManager) over the platform clipboard.
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

class ClipboardHolder(context: Context) {
    private val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    fun write(text: ClipDataItem) = manager.setPrimaryClip(ClipData.newPlainText("text", text.text))
}
