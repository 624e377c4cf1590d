/*
 * Binds a ScreenModel to ScreenComponents.sectionHeader as a one-argument Kotlin function over
 * ContentScope. Each invocation renders the header for the stored model into the scope it is given
 * and returns the callee's Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SectionHeaderAction implements Function1<ContentScope, Unit> {
    // Static state stepped on every call; its parity drives the branch checks.
    private static int branchCounter;
    private static int branchState = 1;
    /**
     * Set once in the constructor and shared by every invocation of this instance.
     */
    public final ScreenModel model;

    public SectionHeaderAction(ScreenModel model) {
        this.model = model;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(ContentScope scope) {
        int i = 2 % 2;
        int next = branchCounter + 1;
        branchState = next % 128;
        if (next % 2 == 0) {
            ScreenComponents.sectionHeader(model, scope);
            throw null;
        }
        Unit result = ScreenComponents.sectionHeader(model, scope);
        int after = branchState + 125;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            int check = 75 / 0;
        }
        return result;
    }
}
