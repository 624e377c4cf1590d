/*
 * Adapts UncheckedExecutionException.renderGroup to a one-argument function. The constructor
 * captures a DependencyCycleException.Mode, two actions, a selection handler and five
 * StateHolders. invoke forwards all nine, with its argument cast to Group, and returns the
 * resulting Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComponentRegistrar implements Function1 {
    // Counters behind the opaque branch checks in invoke
    private static int seed = 1;
    private static int state;
    public final DependencyCycleException.Mode selectedMode;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final StateHolder copyMode;
    public final Function1 selectionHandler;
    public final StateHolder action;
    public final StateHolder error;
    public final StateHolder extraState;
    public final StateHolder trailingState;

    /**
     * Fields are stored in the order invoke passes them to renderGroup, and the Group comes last;
     * swapping two StateHolders would send them to the wrong parameters without a compile error.
     */
    public ComponentRegistrar(DependencyCycleException.Mode mode, Function0 function0, Function0 function02, StateHolder copyModeState, Function1 function1, StateHolder actionState, StateHolder errorState, StateHolder extra, StateHolder trailing) {
        this.selectedMode = mode;
        this.primaryAction = function0;
        this.secondaryAction = function02;
        this.copyMode = copyModeState;
        this.selectionHandler = function1;
        this.action = actionState;
        this.error = errorState;
        this.extraState = extra;
        this.trailingState = trailing;
    }

    @Override
    public final Object invoke(Object o1) {
        int i = 2 % 2;
        // state is never written here, so it stays 0: i2 is 13 and i4 is 73, which is odd, so unit
        // is returned; only seed is updated.
        int i2 = state + 13;
        seed = i2 % 128;
        int i3 = i2 % 2;
        DependencyCycleException.Mode mode = this.selectedMode;
        Function0 function0 = this.primaryAction;
        Function0 function02 = this.secondaryAction;
        StateHolder copyModeState = this.copyMode;
        Function1 function1 = this.selectionHandler;
        StateHolder actionState = this.action;
        // An argument that is not a Group throws ClassCastException before renderGroup runs.
        Unit unit = UncheckedExecutionException.renderGroup(mode, function0, function02, copyModeState, function1, actionState, this.error, this.extraState, this.trailingState, (Group) o1);
        int i4 = state + 73;
        seed = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }
}
