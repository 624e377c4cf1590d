/*
 * Entry points that build TextParagraph objects by forwarding to ParagraphFactory with the
 * arguments reordered. createWithDefaults fills in omitted arguments from bits of a mask.
 */
package o;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class ParagraphBuilder {
    // Default-argument bridge: set bits in i3 mark the arguments that were left out.
    public static TextParagraph createWithDefaults(String str, TextStyleSpec textStyle, long j, DensityInfo density, FontLoading.RewardsNav rewardsNav, List list, List list2, int i, int i2, int i3, Object obj) {
        // Example: i3 = 32|128 replaces list with an empty list and i with Integer.MAX_VALUE,
        // while list2 and i2 are passed through as given.
        return create(str, textStyle, j, density, rewardsNav, (i3 & 32) != 0 ? CollectionsKt.emptyList() : list, (i3 & 64) != 0 ? CollectionsKt.emptyList() : list2, (i3 & 128) != 0 ? Integer.MAX_VALUE : i, (i3 & 256) != 0 ? TextOptions.Companion.getDefault() : i2);
    }

    public static final TextParagraph create(String str, TextStyleSpec textStyle, long j, DensityInfo density, FontLoading.RewardsNav rewardsNav, List<StyledText.Span<TextSpanStyle>> list, List<StyledText.Span<InlinePlaceholder>> list2, int i, int i2) {
        // The factory takes the spans and limits before j, density and rewardsNav, unlike this
        // method's parameter order.
        return ParagraphFactory.create(str, textStyle, list, list2, i, i2, j, density, rewardsNav);
    }

    public static final TextParagraph fromIntrinsics(TextIntrinsics textIntrinsics, long j, int i, int i2) {
        return ParagraphFactory.fromIntrinsics(textIntrinsics, i, i2, j);
    }

    public static final int ceilToInt(float f) {
        // Rounds up before truncating, so 2.1 gives 3 and -2.5 gives -2.
        return (int) ((float) Math.ceil(f));
    }
}
