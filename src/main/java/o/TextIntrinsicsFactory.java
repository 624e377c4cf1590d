/*
 * Builds TextIntrinsics by forwarding to IntrinsicsProvider.provide, passing the placeholder list
 * before density and rewardsNav rather than last.
 */
package o;

import java.util.List;

public final class TextIntrinsicsFactory {
    public static final TextIntrinsics create(String str, TextStyleSpec textStyle, List<? extends StyledText.Span<? extends StyledText.Marker>> list, DensityInfo density, FontLoading.RewardsNav rewardsNav, List<StyledText.Span<InlinePlaceholder>> list2) {
        return IntrinsicsProvider.provide(str, textStyle, list, list2, density, rewardsNav);
    }
}
