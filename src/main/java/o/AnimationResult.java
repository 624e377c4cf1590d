/*
 * Pairs the snapshot an animation ended in with the cause of its ending, both fixed at
 * construction; the getters return them unchanged and toString prints the cause before the state.
 */
package o;

public final class AnimationResult<T, V extends AnimationValues> {
    private final AnimationSnapshot<T, V> endState;
    private final AnimationEndCause endReason;

    public AnimationResult(AnimationSnapshot<T, V> endState, AnimationEndCause endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final AnimationSnapshot<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationEndCause getEndReason() {
        return this.endReason;
    }

    @Override
    public java.lang.String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
