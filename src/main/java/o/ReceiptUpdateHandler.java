/*
 * Binds a SectionId, a PricingDetailsViewData and an index. A call with a RenderScope and an
 * Integer then renders one section item through PricingDetailsSectionKt.renderSectionItem, and its
 * Unit is returned. Both branches make the same call with the same arguments.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ReceiptUpdateHandler implements Function2 {
    // Counters driving the opaque branches below.
    private static int mirror;
    private static int counter = 1;
    public final SectionId id;
    public final PricingDetailsViewData details;
    public final int index;

    public ReceiptUpdateHandler(SectionId id, PricingDetailsViewData details, int i) {
        this.id = id;
        this.details = details;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 2 % 2;
        // counter is never written here and stays 1, so i1 is 54 and i2 is 0; the else branch runs
        // and returns normally.
        int i1 = counter + 53;
        mirror = i1 % 128;
        int i2 = i1 % 2;
        SectionId id = this.id;
        Unit unit;
        if (i2 != 0) {
            unit = PricingDetailsSectionKt.renderSectionItem(id, this.details, this.index, (RenderScope) obj, (Integer) obj2);
            int i3 = 63 / 0;
        } else {
            unit = PricingDetailsSectionKt.renderSectionItem(id, this.details, this.index, (RenderScope) obj, (Integer) obj2);
        }
        return unit;
    }
}
