// Stand-in for Compose's AnnotatedString as the files name it: text with optional annotation items (the UI stand-in owns it).
package unnamed

class ClipDataItem(@JvmField val items: List<*>?, @JvmField val text: String) {
    constructor(text: String) : this(null, text)
    override fun toString() = text
}
