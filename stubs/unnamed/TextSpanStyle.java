// Stand-in for Compose's SpanStyle (TextSpanStyle here, as FontLoader.java has a SpanStyle of its own): the fields its saver (SpanSaverDispatcher case 7) reads, under the letters it reads.
package unnamed;

import java.util.List;

public final class TextSpanStyle {
    public final TextForegroundStyle a;
    public final long b;
    public final FontWeights c;
    public final Integer d;
    public final Integer e;
    public final String g;
    public final long h;
    public final IntValue i;
    public final TextAlignValue j;
    public final FloatValue k;
    public final long l;
    public final List<LocaleWrapper> m;
    public final Shadow n;

    public TextSpanStyle(TextForegroundStyle a, long b, FontWeights c, Integer d, Integer e, String g, long h, IntValue i, TextAlignValue j,
            FloatValue k, long l, List<LocaleWrapper> m, Shadow n) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
    }
}
