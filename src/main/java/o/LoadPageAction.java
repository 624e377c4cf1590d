package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadPageAction implements Function2<androidx.compose.runtime.Composer, Integer, Unit> {

    public final OrderTipsViewData step1;
    public final Function0 step1State;
    public final Function1 setPadding;
    public final Modifier view;
    public final SheetState adapter;
    public final boolean savedInstanceState;
    public final int label;
    public final int state;

    /**
     * The seventh argument (the sheet's changed flags) is stored in label and the eighth (its defaults) in state.
     * Because invoke passes label before state, the sheet gets them in constructor order.
     */
    public LoadPageAction(OrderTipsViewData step1, Function0 step1State, Function1 setPadding, Modifier view, SheetState adapter, boolean savedInstanceState, int state, int aLabel) {
        this.step1 = step1;
        this.step1State = step1State;
        this.setPadding = setPadding;
        this.view = view;
        this.adapter = adapter;
        this.savedInstanceState = savedInstanceState;
        this.label = state;
        this.state = aLabel;
    }

    /**
     * Composes the tip sheet again with the values its last run resolved; the changed flags go on with bit 0 set, as
     * a restart passes them.
     */
    @Override
    public final Unit invoke(androidx.compose.runtime.Composer composer, Integer num) {
        OrderTipBottomSheetKt.OrderTipBottomSheet(step1, step1State, setPadding, view, adapter, savedInstanceState, composer, RecomposeScopeImplKt.updateChangedFlags(label | 1), state);
        return Unit.INSTANCE;
    }
}
