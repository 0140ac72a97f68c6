// Stand-in for Tink's Registry key-template map: the templates registered by name.
package unnamed

/** KeyTemplate: the key type URL, its serialized format and the output prefix type. */
class KeyTemplateSpec(@JvmField val typeUrl: String, @JvmField val value: ByteArray, @JvmField val outputPrefixType: Int)

object KeyRegistry {
    /** Reading this first makes the registry's static state exist. */
    @JvmField val registryRef: Any = this
    @JvmField val templates: MutableMap<String, KeyTemplateSpec> = LinkedHashMap()
}
