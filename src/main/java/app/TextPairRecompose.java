package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures every argument of one text-pair call so it can be replayed later with a fresh compose
 * context. The masks are passed through unchanged.
 */
public final class TextPairRecompose implements Function2 {
    public final ViewModifier modifier;
    public final TextPairStyle style;
    public final TextPairAttribute secondAttribute;
    public final int changedMask;
    public final String secondText;
    public final TextPairAttribute firstAttribute;
    public final long packedValue;
    private static int flowState = 1;
    private static int flowStep = 0;
    public final String firstText;
    public final int defaultMask;

    public TextPairRecompose(String str, ViewModifier viewModifier, TextPairStyle textPairStyle, String str2, long j, TextPairAttribute textPairAttribute, TextPairAttribute textPairAttribute2, int i, int i2) {
        this.firstText = str;
        this.modifier = viewModifier;
        this.style = textPairStyle;
        this.secondText = str2;
        this.packedValue = j;
        this.firstAttribute = textPairAttribute;
        this.secondAttribute = textPairAttribute2;
        this.changedMask = i;
        this.defaultMask = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i1 = flowStep + 9;
        flowState = i1 % 128;
        int i2 = i1 % 2;
        Unit result = TextPairContent.showTextPair(this.firstText, this.modifier, this.style, this.secondText, this.packedValue, this.firstAttribute, this.secondAttribute, this.changedMask, this.defaultMask, (ComposeContext) obj, ((Integer) obj2).intValue());
        int i3 = flowState + 51;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 79 / 0;
        }
        return result;
    }
}
