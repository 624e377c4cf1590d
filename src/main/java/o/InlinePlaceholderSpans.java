/*
 * Attaches a sized inline span for each placeholder range to a Spannable. applyAll walks the
 * ranges in list order. For each range, applyToRange removes every InlineSpan already overlapping
 * it, converts the placeholder's width, height and vertical alignment into numeric codes, and sets
 * one new SizedInlineSpan. An unrecognized alignment throws.
 */
package o;

import android.text.Spannable;

import java.util.Collection;
import java.util.List;

public final class InlinePlaceholderSpans {
   public static final void applyAll(Spannable spannable, List<StyledText.Range<InlinePlaceholder>> ranges, ScreenDensity density) {
      int size = ((Collection)ranges).size();

      for(int i = 0; i < size; ++i) {
         StyledText.Range range = (StyledText.Range)ranges.get(i);
         applyToRange(spannable, (InlinePlaceholder)range.item(), range.start(), range.end(), density);
      }

   }

   private static final void applyToRange(Spannable spannable, InlinePlaceholder placeholder, int start, int end, ScreenDensity density) {
      // Removing old spans first keeps a range from carrying two InlineSpans when the same text is
      // processed again. getSpans returns spans that overlap start..end, not only exact matches.
      Object[] spans = spannable.getSpans(start, end, InlineSpan.class);
      Object[] existing = spans;
      int count = spans.length;

      for(int i = 0; i < count; ++i) {
         Object span = existing[i];
         spannable.removeSpan((InlineSpan)span);
      }

      float width = SizeUnits.value(placeholder.width());
      int widthType = toTypeIndex(placeholder.width());
      float height = SizeUnits.value(placeholder.height());
      int heightType = toTypeIndex(placeholder.height());
      // The span receives font scale times density as one factor; for example, fontScale 1.5 and
      // density 2 pass 3.
      float fontScale = density.fontScale();
      float densityValue = density.density();
      int align = toPlaceholderAlignIndex(placeholder.verticalAlign());
      Spans.setSpan(spannable, new SizedInlineSpan(width, widthType, height, heightType, fontScale * densityValue, align), start, end);
   }

   /**
    * Maps the size unit to 0 for sp, 1 for em and 2 for any other type.
    */
   private static final int toTypeIndex(long size) {
      long type = SizeUnits.type(size);
      SizeUnitType.Companion units = SizeUnitType.Companion;
      if (SizeUnitType.isSame(type, units.sp())) {
         return 0;
      } else {
         units = SizeUnitType.Companion;
         return SizeUnitType.isSame(type, units.em()) ? 1 : 2;
      }
   }

   /**
    * Maps the seven vertical alignments to codes 0 to 6 in the order checked; any other value
    * throws IllegalStateException.
    */
   private static final int toPlaceholderAlignIndex(int verticalAlign) {
      InlineAlign.Companion aligns = InlineAlign.Companion;
      if (InlineAlign.isSame(verticalAlign, aligns.aboveBaseline())) {
         return 0;
      } else {
         aligns = InlineAlign.Companion;
         if (InlineAlign.isSame(verticalAlign, aligns.top())) {
            return 1;
         } else {
            aligns = InlineAlign.Companion;
            if (InlineAlign.isSame(verticalAlign, aligns.bottom())) {
               return 2;
            } else {
               aligns = InlineAlign.Companion;
               if (InlineAlign.isSame(verticalAlign, aligns.center())) {
                  return 3;
               } else {
                  aligns = InlineAlign.Companion;
                  if (InlineAlign.isSame(verticalAlign, aligns.textTop())) {
                     return 4;
                  } else {
                     aligns = InlineAlign.Companion;
                     if (InlineAlign.isSame(verticalAlign, aligns.textBottom())) {
                        return 5;
                     } else {
                        aligns = InlineAlign.Companion;
                        if (InlineAlign.isSame(verticalAlign, aligns.textCenter())) {
                           return 6;
                        } else {
                           throw new IllegalStateException("Invalid PlaceholderVerticalAlign".toString());
                        }
                     }
                  }
               }
            }
         }
      }
   }
}
