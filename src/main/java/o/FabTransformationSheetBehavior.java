/*
 * Holds a ReviewInfo and two Function0 builders. When invoked with one argument, it passes them,
 * together with that argument cast to Group, to ExpandableTransformationBehavior.write and returns
 * the result.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FabTransformationSheetBehavior implements Function1 {
    private static int primaryCounter = 1;
    private static int secondaryCounter = 0;
    public final ReviewInfo info;
    public final Function0 infoBuilder;
    public final Function0 faqBuilder;

    /**
     * Only stores the references; nothing here checks them for null.
     */
    public FabTransformationSheetBehavior(ReviewInfo reviewInfo, Function0 infoBuilder, Function0 faqBuilder) {
        this.info = reviewInfo;
        this.infoBuilder = infoBuilder;
        this.faqBuilder = faqBuilder;
    }

    @Override
    public final Object invoke(Object group) {
        int i = 2 % 2;
        // Rotating counter; an odd step makes the call and then throws.
        int step = primaryCounter + 45;
        secondaryCounter = step % 128;
        int parity = step % 2;
        ReviewInfo reviewInfo = this.info;
        if (parity != 0) {
            ExpandableTransformationBehavior.write(reviewInfo, this.infoBuilder, this.faqBuilder, (Group) group);
            ((Object) null).hashCode();
            throw null;
        }
        // An argument that is not a Group throws ClassCastException before write runs.
        return ExpandableTransformationBehavior.write(reviewInfo, this.infoBuilder, this.faqBuilder, (Group) group);
    }
}
