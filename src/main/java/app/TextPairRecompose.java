/*
 * Two-argument function over stored text, style, painter, packed-value and mask fields. invoke
 * casts its first argument to Composer and unboxes its second as an Integer. It then calls
 * o.CircleImages.restartUrlCircleImage with every stored field and returns Unit.INSTANCE, whatever
 * the call does.
 */
package app;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The URL CircleImage's restart (o/CircleImages.kt, urlCircleImage): captures its arguments so they can be
 * replayed later with a fresh composer. The masks are passed through unchanged.
 */
public final class TextPairRecompose implements Function2 {
    public final o.Modifier modifier;
    public final o.checkSdkClickResponseI style;
    public final o.Painter secondAttribute;
    public final int changedMask;
    public final String secondText;
    public final o.Painter firstAttribute;
    public final long packedValue;
    private static int flowState = 1;
    private static int flowStep = 0;
    public final String firstText;
    public final int defaultMask;

    /**
     * The fields are declared in a different order from the parameters. invoke passes them back in
     * parameter order, so a new argument has to take the same position in both the constructor and
     * the restartUrlCircleImage call.
     */
    public TextPairRecompose(String str, o.Modifier viewModifier, o.checkSdkClickResponseI textPairStyle, String str2, long j, o.Painter textPairAttribute, o.Painter textPairAttribute2, int i, int i2) {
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
        // A null second argument fails unboxing with NullPointerException before the call runs,
        // and a first argument that is not a Composer fails with ClassCastException.
        o.CircleImages.restartUrlCircleImage(this.firstText, this.modifier, this.style, this.secondText, this.packedValue, this.firstAttribute, this.secondAttribute, this.changedMask, this.defaultMask, (Composer) obj, ((Integer) obj2).intValue());
        Unit result = Unit.INSTANCE;
        int i3 = flowState + 51;
        flowStep = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 79 / 0;
        }
        return result;
    }
}
