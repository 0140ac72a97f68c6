// Stand-in for Compose's TextFieldPreparedSelection: the text and selection a key command moves over and edits.
package unnamed;

import android.text.Layout;

import java.text.BreakIterator;

public final class EditContext {
    public AnnotatedText text;
    public long selection;
    private final OffsetMapping mapping;
    private final Layout layout;
    private final FieldState state;

    /** layout: the shown text's android.text.Layout; without one, line and vertical moves do nothing. */
    public EditContext(TextValue value, OffsetMapping mapping, Object layout, FieldState state) {
        this.text = value.text;
        this.selection = value.selection;
        this.mapping = mapping != null ? mapping : OffsetMapping.IDENTITY;
        this.layout = layout instanceof Layout ? (Layout) layout : null;
        this.state = state;
    }

    public int start() {
        return TextRanges.start(selection);
    }

    public int end() {
        return TextRanges.end(selection);
    }

    public int min() {
        return Math.min(start(), end());
    }

    public int max() {
        return Math.max(start(), end());
    }

    public String selectedText() {
        return text.text.substring(min(), max());
    }

    public void setCursor(int offset) {
        selection = TextRanges.pack(offset, offset);
    }

    /** Keeps the selection's start and moves its end. */
    public void extendTo(int offset) {
        selection = TextRanges.pack(start(), offset);
    }

    /** Replaces the text in [from, to) and puts the cursor at its start. */
    public void delete(int from, int to) {
        String s = text.text;
        text = new AnnotatedText(s.substring(0, from) + s.substring(to));
        setCursor(from);
    }

    /** Types s over the selection; newCursorPosition as CommitTextCommand (> 0: after the text, else before it). */
    public void replaceSelection(String s, int newCursorPosition) {
        int from = min();
        String old = text.text;
        text = new AnnotatedText(old.substring(0, from) + s + old.substring(max()));
        int cursor = newCursorPosition > 0 ? from + s.length() + newCursorPosition - 1 : from + newCursorPosition;
        setCursor(Math.max(0, Math.min(cursor, text.text.length())));
    }

    public int prevChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int b = offset <= 0 ? BreakIterator.DONE : it.preceding(offset);
        return b == BreakIterator.DONE ? 0 : b;
    }

    public int nextChar(int offset) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text.text);
        int b = offset >= text.text.length() ? BreakIterator.DONE : it.following(offset);
        return b == BreakIterator.DONE ? text.text.length() : b;
    }

    /** The end of the next word after offset. */
    public int nextWord(int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        String s = text.text;
        it.setText(s);
        int b = offset;
        while (b < s.length()) {
            int from = b;
            b = it.following(b);
            if (b == BreakIterator.DONE) {
                return s.length();
            }
            if (Character.isLetterOrDigit(s.codePointAt(from))) {
                return b;
            }
        }
        return s.length();
    }

    /** The start of the word before offset. */
    public int prevWord(int offset) {
        BreakIterator it = BreakIterator.getWordInstance();
        String s = text.text;
        it.setText(s);
        int b = offset;
        while (b > 0) {
            int to = b;
            b = it.preceding(b);
            if (b == BreakIterator.DONE) {
                return 0;
            }
            if (Character.isLetterOrDigit(s.codePointBefore(to))) {
                return b;
            }
        }
        return 0;
    }

    public int nextParagraph(int offset) {
        String s = text.text;
        int from = offset < s.length() && s.charAt(offset) == '\n' ? offset + 1 : offset;
        int nl = s.indexOf('\n', from);
        return nl < 0 ? s.length() : nl;
    }

    public int prevParagraph(int offset) {
        String s = text.text;
        int from = offset > 0 && s.charAt(offset - 1) == '\n' ? offset - 1 : offset;
        return from == 0 ? 0 : s.lastIndexOf('\n', from - 1) + 1;
    }

    /** The start of offset's line, or -1 without a layout. */
    public int lineStart(int offset) {
        if (layout == null) {
            return -1;
        }
        return mapping.toOriginal(layout.getLineStart(layout.getLineForOffset(mapping.toTransformed(offset))));
    }

    /** The end of offset's line before its line break, or -1 without a layout. */
    public int lineEnd(int offset) {
        if (layout == null) {
            return -1;
        }
        int line = layout.getLineForOffset(mapping.toTransformed(offset));
        int end = layout.getLineEnd(line);
        CharSequence shown = layout.getText();
        if (end > layout.getLineStart(line) && shown.charAt(end - 1) == '\n') {
            end--;
        }
        return mapping.toOriginal(end);
    }

    /** The offset lines below (above when negative) at the x kept in the state, or -1 without a layout. */
    public int byLines(int offset, int lines, boolean clamp) {
        if (layout == null) {
            return -1;
        }
        int shownOffset = mapping.toTransformed(offset);
        if (state.value == null) {
            state.value = layout.getPrimaryHorizontal(shownOffset);
        }
        int target = layout.getLineForOffset(shownOffset) + lines;
        int count = layout.getLineCount();
        if (clamp) {
            target = Math.max(0, Math.min(target, count - 1));
        } else if (target < 0) {
            return 0;
        } else if (target >= count) {
            return text.text.length();
        }
        return mapping.toOriginal(layout.getOffsetForHorizontal(target, state.value));
    }

    /** A page: the whole text, which the stand-in's fields show without scrolling. */
    public int pageLines() {
        return layout == null ? 0 : layout.getLineCount();
    }

    public void resetCachedX() {
        state.value = null;
    }
}
