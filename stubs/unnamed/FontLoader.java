// Stand-in for Compose text's font resolution as the span-style typeface step uses it: the font family resolver
// (FontHolder, FontResolver), its loader, the typeface-result cache entry, the span style and its font fields, and
// the typeface span.
package unnamed;

import android.graphics.Typeface;
import android.text.style.TypefaceSpan;

/** Resolves a family, weight, style and synthesis to a typeface result. */
final class FontLoader {
    ValueHolder resolve(FontFamily family, FontWeights weight, int style, int synthesis) {
        Typeface base = family != null && family.base != null ? family.base : Typeface.DEFAULT;
        return new TypefaceHolder(Typeface.create(base, weight.weight(), style == 1));
    }
}

final class FontFamily {
    final Typeface base;

    FontFamily(Typeface base) {
        this.base = base;
    }
}

final class FontStyle {
    final int value;

    FontStyle(int value) {
        this.value = value;
    }
}

final class FontSynthesis {
    final int value;

    FontSynthesis(int value) {
        this.value = value;
    }
}

final class SpanStyle {
    FontFamily fontFamily;
    FontWeights fontWeight;
    FontStyle fontStyle;
    FontSynthesis fontSynthesis;
}

/** The text layout's holder of the font family resolver. */
final class FontHolder {
    Object resolver = new FontResolver();
}

final class FontResolver {
    Object loader = new FontLoader();
    CacheEntry cache;
}

/** One cached result: value is its current typeface. */
final class CacheEntry {
    final Object result;
    final CacheEntry next;
    final Object value;

    CacheEntry(Object result, CacheEntry next) {
        this.result = result;
        this.next = next;
        this.value = ((ValueHolder) result).getValue();
    }
}

final class CustomTypefaceSpan extends TypefaceSpan {
    CustomTypefaceSpan(Typeface typeface, int kind) {
        super(typeface);
    }
}
