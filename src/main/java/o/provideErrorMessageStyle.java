/*
 * Declares one contract that builds a subtitle text style from font weights, raw font bytes and
 * two further inputs.
 */
package o;

import java.util.List;

public interface provideErrorMessageStyle {
    provideSubTitleTextStyle loadFont(UnderlineConstants underlineConstants, List<toComposeFontWeight> fontWeights, byte[] fontData, ComposableSingletonsInputFieldKtlambda31 composableSingletons);
}
