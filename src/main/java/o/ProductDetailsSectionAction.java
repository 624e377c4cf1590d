package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Binds everything renderDetailsSection needs except the composer and the int flags, which arrive
 * per call as the two invoke arguments.
 */
public final class ProductDetailsSectionAction implements Function2 {

    // Counters that steer the obfuscated branches in invoke().
    private static int sCounter = 1;

    private static int sIndex;

    public final AppearanceItem first;

    public final AppearanceItem second;

    public final Function1 block;

    public final SectionOptions delay;

    public final int groupId;

    public final int widgetId;

    /**
     * The two ints reach renderDetailsSection in constructor order, i before i2; swapping them
     * changes which parameter each one feeds.
     */
    public ProductDetailsSectionAction(AppearanceItem firstItem, AppearanceItem secondItem, Function1 function1, SectionOptions options, int i, int i2) {
        this.first = firstItem;
        this.second = secondItem;
        this.block = function1;
        this.delay = options;
        this.groupId = i;
        this.widgetId = i2;
    }

    /**
     * obj must be a ComposerContext and obj2 a non-null Integer, or the cast or unboxing throws
     * before rendering.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = 2 % 2;
        int i3 = sCounter + 75;
        sIndex = i3 % 128;
        Unit unit;
        if (i3 % 2 != 0) {
            unit = ScreenLambdas.renderDetailsSection(this.first, this.second, this.block, this.delay, this.groupId, this.widgetId, (ComposerContext) obj, ((Integer) obj2).intValue());
            int i4 = 24 / 0;
        } else {
            unit = ScreenLambdas.renderDetailsSection(this.first, this.second, this.block, this.delay, this.groupId, this.widgetId, (ComposerContext) obj, ((Integer) obj2).intValue());
        }
        int i5 = sCounter + 61;
        sIndex = i5 % 128;
        if (i5 % 2 != 0) {
            throw null;
        }
        return unit;
    }
}
