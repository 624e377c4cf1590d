package ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import o.CustomizationViewData;
import o.SectionVariant;

/**
 * The customization card's click (CustomizationItem's remembered onClick): hands the captured event and the
 * view data's id to the captured callback.
 */
public final class CustomizationRenderAction implements Function0 {
    // Call counters stepped by invoke(); their parity picks the branch taken.
    private static int recompositionCounter;
    private static int rendering = 1;
    public final Function2 content;
    public final SectionVariant key;
    public final CustomizationViewData viewData;

    public CustomizationRenderAction(Function2 function, SectionVariant sectionVariant, CustomizationViewData customizationViewData) {
        this.content = function;
        this.key = sectionVariant;
        this.viewData = customizationViewData;
    }

    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int i1 = recompositionCounter + 85;
        // Modulo 128 keeps the stored counter within 0..127; from the initial 0, 0 + 85 stores 85.
        rendering = i1 % 128;
        int i2 = i1 % 2;
        Unit unit;
        if (i2 == 0) {
            this.content.invoke(this.key, this.viewData.getId());
            unit = Unit.INSTANCE;
            int i3 = 6 / 0;
        } else {
            this.content.invoke(this.key, this.viewData.getId());
            unit = Unit.INSTANCE;
        }
        return unit;
    }
}
