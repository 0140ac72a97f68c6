/*
 * A shadow value made of a colour, an offset and a blur radius, with NONE as the shared
 * no-argument default. Equality, hashing and toString delegate the packed colour and offset longs
 * to helper functions.
 */
package unnamed;

public final class Shadow {
    public static final Shadow NONE = new Shadow();

    public final long offset;
    public final float blurRadius;
    public final long color;

    /**
     * Parameters come in the order colour, offset, blur radius, which differs from the field
     * order.
     */
    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public Shadow() {
        // Offset and blur radius both start at zero.
        this(Alignments.color(4278190080L), 0L, 0.0f);
    }

    public final boolean equals(Object obj) {
        boolean sameColor;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow shadow = (Shadow) obj;
        if (!SettingsHolder.valuesEqual(this.color, shadow.color)) {
            sameColor = false;
        } else {
            sameColor = true;
        }
        if (!sameColor) {
            return false;
        }
        // Colour is compared first. Offset and blur radius are compared only when the colours
        // match.
        return Timestamp.offsetEquals(this.offset, shadow.offset) && this.blurRadius == shadow.blurRadius;
    }

    public final int hashCode() {
        int seed = SettingsHolder.hashSeed;
        // The colour hash times 31 is mixed with the offset, then the blur radius hash is added.
        return Float.hashCode(this.blurRadius) + Timestamp.mixHash(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    public final String toString() {
        long colorValue = this.color;
        StringBuilder sb = new StringBuilder("Shadow(color=");
        SettingsHolder.appendTo(colorValue, sb, ", offset=");
        sb.append((Object) Timestamp.format(this.offset));
        sb.append(", blurRadius=");
        // Produces "Shadow(color=..., offset=..., blurRadius=...)", with helpers formatting the
        // colour and the offset.
        return ComposeRuntimeUtils.appendAndClose(sb, this.blurRadius, ')');
    }
}
