/*
 * Captures text, modifier, style, color, size, alignment, leading and trailing icon Integers and
 * two flag ints. On invoke it hands them, with the composer and the unboxed changed value, to
 * TextComponents.simpleText and returns its Unit. Each call advances static counters that every
 * instance shares.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SimpleTextLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowCounter = 1;
  
  private static int flowState;
  
  public final int defaultFlags;
  
  public final Integer trailingIcon;
  
  public final ColorSpec color;
  
  public final StyleSpec style;
  
  public final String text;
  
  public final float size;
  
  public final ElementModifier modifier;
  
  public final int changedFlags;
  
  public final Integer leadingIcon;
  
  public final AlignSpec align;
  
  /**
   * Icons come after alignment here, the same order simpleText takes them, whereas
   * LabeledTextLambda takes its icons right after the text.
   */
  public SimpleTextLambda(String text, ElementModifier modifier, StyleSpec style, ColorSpec color, float size, AlignSpec align, Integer leadingIcon, Integer trailingIcon, int changedFlags, int defaultFlags) {
    this.text = text;
    this.modifier = modifier;
    this.style = style;
    this.color = color;
    this.size = size;
    this.align = align;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    int i = 2 % 2;
    // With flowCounter at 1, j is 40 and flowState 40; the later step makes j 141 and flowCounter
    // 13, and since 141 is odd the plain return at the end is taken.
    int j = flowCounter + 39;
    flowState = j % 128;
    if (j % 2 != 0) {}
    // composer must be a ComposeContext and changed a non-null Integer, or the cast or the
    // unboxing throws.
    Unit unit = TextComponents.simpleText(this.text, this.modifier, this.style, this.color, this.size, this.align, this.leadingIcon, this.trailingIcon, this.changedFlags, this.defaultFlags, (ComposeContext)composer, ((Integer)changed).intValue());
    j = flowState + 101;
    flowCounter = j % 128;
    if (j % 2 == 0) {
      j = 19 / 0;
      return unit;
    } 
    return unit;
  }
}
