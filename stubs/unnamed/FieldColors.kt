// Stand-in for Material 3's TextFieldColors, OutlinedTextFieldDefaults.colors() and KeyboardActions (the stand-in's
// fields draw with the theme and take the IME's Done as it comes).
package unnamed

class FieldColors(
    @JvmField val focusedTextColor: Long,
    @JvmField val unfocusedTextColor: Long,
    @JvmField val disabledTextColor: Long,
    @JvmField val errorTextColor: Long,
    @JvmField val focusedContainerColor: Long,
    @JvmField val unfocusedContainerColor: Long,
    @JvmField val disabledContainerColor: Long,
    @JvmField val errorContainerColor: Long,
    @JvmField val cursorColor: Long,
    @JvmField val errorCursorColor: Long,
    @JvmField val textSelectionColors: SelectionColors?,
    @JvmField val focusedIndicatorColor: Long,
    @JvmField val unfocusedIndicatorColor: Long,
    @JvmField val disabledIndicatorColor: Long,
    @JvmField val errorIndicatorColor: Long,
    @JvmField val focusedLeadingIconColor: Long,
    @JvmField val unfocusedLeadingIconColor: Long,
    @JvmField val disabledLeadingIconColor: Long,
    @JvmField val errorLeadingIconColor: Long,
    @JvmField val focusedTrailingIconColor: Long,
    @JvmField val unfocusedTrailingIconColor: Long,
    @JvmField val disabledTrailingIconColor: Long,
    @JvmField val errorTrailingIconColor: Long,
    @JvmField val focusedLabelColor: Long,
    @JvmField val unfocusedLabelColor: Long,
    @JvmField val disabledLabelColor: Long,
    @JvmField val errorLabelColor: Long,
    @JvmField val focusedPlaceholderColor: Long,
    @JvmField val unfocusedPlaceholderColor: Long,
    @JvmField val disabledPlaceholderColor: Long,
    @JvmField val errorPlaceholderColor: Long,
    @JvmField val focusedSupportingTextColor: Long,
    @JvmField val unfocusedSupportingTextColor: Long,
    @JvmField val disabledSupportingTextColor: Long,
    @JvmField val errorSupportingTextColor: Long,
    @JvmField val focusedPrefixColor: Long,
    @JvmField val unfocusedPrefixColor: Long,
    @JvmField val disabledPrefixColor: Long,
    @JvmField val errorPrefixColor: Long,
    @JvmField val focusedSuffixColor: Long,
    @JvmField val unfocusedSuffixColor: Long,
    @JvmField val disabledSuffixColor: Long,
    @JvmField val errorSuffixColor: Long
)

object FieldDefaults {
    /** The outlined field's colours from the scheme: text onSurface, containers transparent, focus in primary, errors in error. */
    @JvmStatic
    fun defaultColors(colors: AppColors, composer: Composer): FieldColors {
        val t = colors.onSurface
        val dim = ColorValue.withAlpha(t, 0.38f)
        val e = colors.error
        val p = colors.primary
        val o = colors.outline
        val c = 0L
        // Unlike Material 3, which reads the theme during composition, this stub ignores the
        // composer and leaves textSelectionColors null. Icons, unfocused labels, placeholders and
        // supporting text get onSurface here, where Material 3 uses onSurfaceVariant. The disabled
        // outline takes 0.38 alpha, where Material 3 uses 0.12.
        return FieldColors(t, t, dim, t, c, c, c, c, p, e, null, p, o, dim, e, t, t, dim, t, t, t, dim, e, p, t, dim, e, t, t, dim, t, t, t, dim, e, t, t, dim, t, t, t, dim, t)
    }
}

/** KeyboardActions(onDone = ...). */
class KeyboardCallbacks(@JvmField val onDone: Function1<Any?, Any?>?, @JvmField val mask: Int)
