/*
 * Holds two fixed separator strings: a chunk of ten H characters, and that chunk twice, joined by
 * a newline.
 */
package o;

import kotlin.text.StringsKt;

public final class SeparatorText {
   private static final String separatorPair;
   /**
    * Declared before the static block, so it is set before the block reads it to build the pair.
    */
   private static final String separatorChunk = StringsKt.repeat((CharSequence)"H", 10);

   public static final String getSeparatorPair() {
      return separatorPair;
   }

   public static final String getSeparatorChunk() {
      return separatorChunk;
   }

   static {
      StringBuilder builder = new StringBuilder();
      String separatorChunk = SeparatorText.separatorChunk;
      separatorPair = builder.append(separatorChunk).append("\n").append(separatorChunk).toString();
   }
}
