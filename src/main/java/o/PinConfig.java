/*
 * Supplies fixed arrays of Android attribute ids for titles, text, labels and hints to PatternItem
 * callers. Each array is built once in the constructor and returned by reference, so a caller that
 * writes into one changes what later calls see. Every array ends with android.R.attr.tooltipText.
 */
package o;

import kotlin.collections.ArraysKt;

public final class PinConfig implements PatternItem {
    private final int tooltipAttribute;
    private final int[] textAttributes;
    private final int[] labelAttributes;
    private final int[] titleAttributes;
    private final int[] hintAttributes;

    public PinConfig() {
        this.tooltipAttribute = android.R.attr.tooltipText;
        this.textAttributes = new int[]{android.R.attr.text, android.R.attr.hint, android.R.attr.tooltipText};
        this.labelAttributes = new int[]{JointType.Attributes.label, android.R.attr.tooltipText};
        this.titleAttributes = new int[]{android.R.attr.title, android.R.attr.subtitle, android.R.attr.tooltipText};
        // Built as hint, then every id from AttributeSets.extraHintAttributes(), then tooltipText;
        // each ArraysKt.plus returns a new array, so with three extra ids the result has 5
        // entries.
        this.hintAttributes = ArraysKt.plus(ArraysKt.plus(new int[]{android.R.attr.hint}, AttributeSets.extraHintAttributes()), android.R.attr.tooltipText);
    }

    @Override // app.PatternItem
    public int[] titleAttributes() {
        return this.titleAttributes;
    }

    @Override // app.PatternItem
    public int[] textAttributes() {
        return this.textAttributes;
    }

    @Override // app.PatternItem
    public int[] labelAttributes() {
        return this.labelAttributes;
    }

    @Override // app.PatternItem
    public int[] hintAttributes() {
        return this.hintAttributes;
    }
}
