package o;

import androidx.compose.runtime.Composer;
import app.ProductDetailsSnackbarSectionKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart of ProductDetailsSnackbarSection: binds everything it needs except the composer and the
 * int flags, which arrive per call as the two invoke arguments.
 */
public final class ProductDetailsSectionAction implements Function2<Composer, Integer, Unit> {

    // Counters that steer the obfuscated branches in invoke().
    private static int sCounter = 1;

    private static int sIndex;

    public final SnackbarHostState first;

    public final SnackbarHostState second;

    public final Function1 block;

    public final Modifier delay;

    public final int groupId;

    public final int widgetId;

    /**
     * The two ints (the section's changed flags and defaults) reach it in constructor order, i
     * before i2; swapping them changes which parameter each one feeds.
     */
    public ProductDetailsSectionAction(SnackbarHostState firstItem, SnackbarHostState secondItem, Function1 function1, Modifier options, int i, int i2) {
        this.first = firstItem;
        this.second = secondItem;
        this.block = function1;
        this.delay = options;
        this.groupId = i;
        this.widgetId = i2;
    }

    /**
     * Composes the section again with the captured values; the changed flags go on with bit 0 set,
     * as a restart passes them. obj2 (the restart's own flags) is not used.
     */
    @Override
    public final Unit invoke(Composer obj, Integer obj2) {
        int i2 = 2 % 2;
        int i3 = sCounter + 75;
        sIndex = i3 % 128;
        Unit unit;
        if (i3 % 2 != 0) {
            ProductDetailsSnackbarSectionKt.ProductDetailsSnackbarSection(this.first, this.second, this.block, this.delay, obj, RecomposeScopeImplKt.updateChangedFlags(this.groupId | 1), this.widgetId);
            unit = Unit.INSTANCE;
            int i4 = 24 / 0;
        } else {
            ProductDetailsSnackbarSectionKt.ProductDetailsSnackbarSection(this.first, this.second, this.block, this.delay, obj, RecomposeScopeImplKt.updateChangedFlags(this.groupId | 1), this.widgetId);
            unit = Unit.INSTANCE;
        }
        int i5 = sCounter + 61;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
