/*
 * Slices styled content relative to an editable text's selection: up to length characters before
 * its start, up to length after its end, or the selection itself.
 */
package app;

public final class TextSelectionHelpers {
    public static final StyledText before(EditableText text, int length) {
        // The start is clamped at 0; for example, selection min 3 and length 5 slices 0..3.
        return text.getContent().slice(Math.max(0, TextRangeValues.getMin(text.getSelection()) - length), TextRangeValues.getMin(text.getSelection()));
    }

    public static final StyledText after(EditableText text, int length) {
        // The end is clamped to the text length.
        return text.getContent().slice(TextRangeValues.getMax(text.getSelection()), Math.min(TextRangeValues.getMax(text.getSelection()) + length, text.getText().length()));
    }

    public static final StyledText whole(EditableText text) {
        return text.getContent().sliceRange(text.getSelection());
    }
}
