/*
 * A two-argument Kotlin function that holds the inputs for one customization item: view data, a
 * section variant, a Function2, a Modifier and two ints. On invoke it renders them through
 * CustomizationItemKt.CustomizationItem, using host as the Composer. It then returns Unit.INSTANCE
 * on its returning path.
 */
package ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import o.CustomizationItemKt;
import o.CustomizationViewData;
import o.Modifier;
import o.RecomposeScopeImplKt;
import o.SectionVariant;

public final class SurfaceContent implements Function2 {
    private static int sCount = 1;
    private static int sNext;
    public final CustomizationViewData viewData;
    public final SectionVariant viewModel;
    public final Function2 $validationError;
    public final Modifier $shape;
    /**
     * Becomes the changed mask for the item call; for example, a stored 4 is sent as
     * updateChangedFlags(5).
     */
    public final int $channelsState;
    /**
     * Goes out as the last argument, after the Composer and the updated flags rather than next to
     * $shape.
     */
    public final int $tonalElevation;

    public SurfaceContent(CustomizationViewData customizationViewData, SectionVariant sectionVariant, Function2 function2, Modifier shape, int channelsState, int tonalElevation) {
        this.viewData = customizationViewData;
        this.viewModel = sectionVariant;
        this.$validationError = function2;
        this.$shape = shape;
        this.$channelsState = channelsState;
        this.$tonalElevation = tonalElevation;
    }

    /**
     * host must be a Composer, or the cast throws ClassCastException.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object host, Object flags) {
        Unit unit;
        int i = 2 % 2;
        int i2 = sCount + 67;
        sNext = i2 % 128;
        int i3 = i2 % 2;
        CustomizationViewData customizationViewData = this.viewData;
        SectionVariant sectionVariant = this.viewModel;
        if (i3 != 0) {
            CustomizationItemKt.CustomizationItem(customizationViewData, sectionVariant, this.$validationError, this.$shape, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.$channelsState | 1), this.$tonalElevation);
            ((Object) null).hashCode();
            throw null;
        }
        // Arguments go out in constructor order with the composer; changed gets bit 0 set, as updateChangedFlags(changed | 1).
        CustomizationItemKt.CustomizationItem(customizationViewData, sectionVariant, this.$validationError, this.$shape, (Composer) host, RecomposeScopeImplKt.updateChangedFlags(this.$channelsState | 1), this.$tonalElevation);
        // The result is the Unit singleton, not a value taken from the item call.
        unit = Unit.INSTANCE;
        int i5 = sCount + 9;
        sNext = i5 % 128;
        if ((i5 % 2 != 0 ? ']' : '(') != ']') {
            return unit;
        }
        ((Object) null).hashCode();
        throw null;
    }
}
