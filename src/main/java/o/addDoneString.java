/*
 * Stores three floats, a style, a Modifier and two int flags at construction so each invoke can
 * replay them unchanged alongside the Composer and int it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * GoldLevelCardContent's restart: forwards the captured arguments and both call arguments to
 * GoldLevelCardKt.recomposeGoldLevelCardContent.
 */
public final class addDoneString implements Function2 {
    private static int callState;
    private static int callFlag = 1;
    public final FakeReviewManager.IconCompatParcelizer style;
    public final Modifier modifier;
    public final float width;
    public final float spacing;
    public final int changedFlags;
    public final float height;
    public final int defaultFlags;

    public addDoneString(float f, float f2, float f3, FakeReviewManager.IconCompatParcelizer iconCompatParcelizer, Modifier setcoppacomplianceindelay, int i, int i2) {
        this.width = f;
        this.height = f2;
        this.spacing = f3;
        this.style = iconCompatParcelizer;
        this.modifier = setcoppacomplianceindelay;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // callState is never written here and stays 0, so i1 is 47 and i3 is 115; these sums only
        // update callFlag and unused locals, and the result is always Unit.INSTANCE.
        int i1 = callState + 47;
        callFlag = i1 % 128;
        int i2 = i1 % 2;
        // obj2 must be a boxed Integer; it is unboxed before the call, so a null or any other type
        // fails here.
        app.GoldLevelCardKt.recomposeGoldLevelCardContent(this.width, this.height, this.spacing, this.style, this.modifier, this.changedFlags, this.defaultFlags, (Composer) obj, ((Integer) obj2).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = callState + 115;
        callFlag = i3 % 128;
        int i4 = i3 % 2;
        return unit;
    }
}
