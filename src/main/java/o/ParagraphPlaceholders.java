/*
 * Picks the placeholders that fall within one paragraph's character range and rebases their
 * offsets onto that paragraph.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphPlaceholders {
    public static final List getInRange(List list, int i, int i2) {
        return collectPlaceholders(list, i, i2);
    }

    // Placeholders inside [i, i2], shifted so that they start relative to i.
    private static final List<StyledText.Span<InlinePlaceholder>> collectPlaceholders(List<StyledText.Span<InlinePlaceholder>> list, int i, int i2) {
        ArrayList<StyledText.Span<InlinePlaceholder>> arrayList = new ArrayList<>(list.size());
        int size = list.size();
        for (int i3 = 0; i3 < size; i3++) {
            StyledText.Span<InlinePlaceholder> span = list.get(i3);
            // Spans outside [i, i2] are dropped. An intersecting span that sticks out on either
            // side goes to Requirements.fail. Example: i=10, i2=20 and a span 12..15 becomes 2..5.
            // The output keeps the input order.
            if (RangeChecks.intersects(i, i2, span.getStart(), span.getEnd())) {
                if (i > span.getStart() || span.getEnd() > i2) {
                    Requirements.fail("placeholder can not overlap with paragraph.");
                }
                arrayList.add(new StyledText.Span<>(span.getItem(), span.getStart() - i, span.getEnd() - i));
            }
        }
        return arrayList;
    }
}
