/*
 * Two state predicates: one tests whether the state value is 2, and the other always returns
 * false.
 */
package o;

public final class ExecutionStates {
    public static final boolean isTargetState(ExecutionState executionState) {
        return executionState.getState() == 2;
    }

    public static final boolean isDisabled() {
        return false;
    }
}
