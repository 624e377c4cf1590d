/*
 * Captures the arguments of TextComponents.labeledText: text, leading and trailing icon Integers,
 * max lines, a modifier, style, color, size, alignment and two flag ints. It replays them, with
 * the composer and changed value given to invoke, and returns the Unit. Static counters that every
 * instance shares are advanced before and after the call.
 */
package common;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabeledTextLambda implements Function2 {
  // Control-flow counters updated on every call.
  private static int flowCounter;
  
  private static int flowState = 1;
  
  public final Integer maxLines;
  
  public final AlignSpec align;
  
  public final ColorSpec color;
  
  public final StyleSpec style;
  
  public final ElementModifier modifier;
  
  public final int changedFlags;
  
  public final int defaultFlags;
  
  public final Integer trailingIcon;
  
  public final float size;
  
  public final Integer leadingIcon;
  
  public final String text;
  
  public LabeledTextLambda(String text, Integer leadingIcon, Integer trailingIcon, Integer maxLines, ElementModifier modifier, StyleSpec style, ColorSpec color, float size, AlignSpec align, int changedFlags, int defaultFlags) {
    this.text = text;
    this.leadingIcon = leadingIcon;
    this.trailingIcon = trailingIcon;
    this.maxLines = maxLines;
    this.modifier = modifier;
    this.style = style;
    this.color = color;
    this.size = size;
    this.align = align;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }
  
  @Override
  public final Object invoke(Object composer, Object changed) {
    int i = 2 % 2;
    // flowCounter is only read in this class, so from its initial 0 j is 55 here and 87 at the
    // second step; 87 is odd, so invoke returns unit.
    int j = flowCounter + 55;
    flowState = j % 128;
    if (j % 2 != 0) {}
    // Unlike the other lambdas here, changed is passed still boxed as an Integer, and composer
    // must be a ComposeContext or the cast throws.
    Unit unit = TextComponents.labeledText(this.text, this.leadingIcon, this.trailingIcon, this.maxLines, this.modifier, this.style, this.color, this.size, this.align, this.changedFlags, this.defaultFlags, (ComposeContext)composer, (Integer)changed);
    j = flowCounter + 87;
    flowState = j % 128;
    if (j % 2 != 0)
      return unit; 
    throw null;
  }
}
