/*
 * Captures every argument a product details screen needs (state, nutrition, photo, ten callbacks,
 * style, config and three integers) so the rendering can be rerun later as a two-argument
 * function. Each invoke passes all captured values plus the RefreshCallback and integer it
 * receives straight to ProductDetailsScreen.render and returns its Unit result.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductDetailsFunction implements Function2 {
    // Obfuscation counters used for opaque branches
    private static int opaqueState = 1;
    private static int opaqueSeed;
    /**
     * All fields are final and set once, so every invoke renders with the same captured inputs;
     * only the two invoke arguments vary between calls.
     */
    public final ProductDetailsState productDetailsState;
    public final NutritionState nutritionState;
    public final ProductPhoto productPhoto;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function2 onFirstChange;
    public final Function2 onSecondChange;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function2 onThirdChange;
    public final Function1 onValueChange;
    public final Function0 onFifthAction;
    public final Function0 onSixthAction;
    public final ProductDetailsStyle productDetailsStyle;
    public final ProductDetailsConfig productDetailsConfig;
    /**
     * changed, changed1 and defaults are handed to render unchanged, in that order, right after
     * the style and config.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Argument order must match the order used in invoke, since render takes them positionally;
     * swapping two callbacks of the same Function type would still compile but wire them to the
     * wrong actions.
     */
    public ProductDetailsFunction(ProductDetailsState productDetailsState, NutritionState nutritionState,
            ProductPhoto productPhoto, Function0 onFirstAction, Function0 onSecondAction, Function2 onFirstChange,
            Function2 onSecondChange, Function0 onThirdAction, Function0 onFourthAction, Function2 onThirdChange,
            Function1 onValueChange, Function0 onFifthAction, Function0 onSixthAction,
            ProductDetailsStyle productDetailsStyle, ProductDetailsConfig productDetailsConfig, int changed,
            int changed1, int defaults) {
        this.productDetailsState = productDetailsState;
        this.nutritionState = nutritionState;
        this.productPhoto = productPhoto;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onThirdChange = onThirdChange;
        this.onValueChange = onValueChange;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.productDetailsStyle = productDetailsStyle;
        this.productDetailsConfig = productDetailsConfig;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * The first argument must be a RefreshCallback and the second an Integer; the Integer is
     * unboxed, so a null second argument throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        int i2 = opaqueSeed + 7;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        Unit unit = ProductDetailsScreen.render(this.productDetailsState, this.nutritionState, this.productPhoto,
                this.onFirstAction, this.onSecondAction, this.onFirstChange, this.onSecondChange, this.onThirdAction,
                this.onFourthAction, this.onThirdChange, this.onValueChange, this.onFifthAction, this.onSixthAction,
                this.productDetailsStyle, this.productDetailsConfig, this.changed, this.changed1, this.defaults,
                (RefreshCallback) obj, ((Integer) obj2).intValue());
        int i4 = opaqueState + 9;
        opaqueSeed = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 52 / 0;
        }
        return unit;
    }
}
