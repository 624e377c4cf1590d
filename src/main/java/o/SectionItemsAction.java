/*
 * Binds a ScreenModel to ScreenComponents.sectionItems as a one-argument Kotlin function over
 * ContentScope, so the items for that model go into whatever scope the caller supplies.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionItemsAction implements Function1<ContentScope, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Final and fixed at construction, so every invoke passes the same model.
     */
    public final ScreenModel model;

    public SectionItemsAction(ScreenModel model) {
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ContentScope scope) {
        int i = 2 % 2;
        int next = branchState + 5;
        branchCounter = next % 128;
        int parity = next % 2;
        Unit result = ScreenComponents.sectionItems(model, scope);
        int after = branchCounter + 55;
        branchState = after % 128;
        int afterParity = after % 2;
        return result;
    }
}
