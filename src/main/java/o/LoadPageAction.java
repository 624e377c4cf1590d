package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadPageAction implements Function2<ComposerHandle, Integer, Unit> {

    public final OrderTipsViewData step1;
    public final Function0 step1State;
    public final Function1 setPadding;
    public final ModifierChain view;
    public final AdapterHandle adapter;
    public final boolean savedInstanceState;
    public final int label;
    public final int state;

    /**
     * The seventh argument is stored in label and the eighth in state. Because invoke passes label
     * before state, renderTipSheet gets them in constructor order.
     */
    public LoadPageAction(OrderTipsViewData step1, Function0 step1State, Function1 setPadding, ModifierChain view, AdapterHandle adapter, boolean savedInstanceState, int state, int aLabel) {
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
     * The composer and unboxed int come last. A null Integer throws NullPointerException when
     * unboxed.
     */
    @Override
    public final Unit invoke(ComposerHandle composerHandle, Integer num) {
        return OrderTipBottomSheetKt.renderTipSheet(step1, step1State, setPadding, view, adapter, savedInstanceState, label, state, composerHandle, num.intValue());
    }
}
