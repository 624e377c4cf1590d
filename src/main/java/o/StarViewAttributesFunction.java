/*
 * Applies a TypedArray of attribute values to the held star view by calling the view class's
 * static applyAttributes, exposed as a Kotlin Function1 so it can be passed wherever a TypedArray
 * consumer is expected.
 */
package o;

import android.content.res.TypedArray;

import com.jaldara.emea.ui.widgets.StarbucksStarView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StarViewAttributesFunction implements Function1<TypedArray, Unit> {
    private static int branchState;
    private static int branchSeed = 1;
    public final StarbucksStarView starView;

    public StarViewAttributesFunction(StarbucksStarView starbucksStarView) {
        this.starView = starbucksStarView;
    }

    @Override
    public final Unit invoke(TypedArray typedArray) {
        int i = 2 % 2;
        // From branchSeed 1, branchState becomes 18, then branchSeed becomes (18 + 85) % 128 =
        // 103.
        int i1 = branchSeed + 17;
        branchState = i1 % 128;
        Unit unit;
        if (i1 % 2 != 0) {
            unit = StarbucksStarView.applyAttributes(this.starView, typedArray);
            int i2 = 58 / 0;
        } else {
            unit = StarbucksStarView.applyAttributes(this.starView, typedArray);
        }
        int i2 = branchState + 85;
        branchSeed = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
