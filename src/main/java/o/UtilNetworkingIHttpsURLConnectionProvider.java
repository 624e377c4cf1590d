/*
 * Both two-step methods only check that a second hop exists and then discard it. Chains of hops
 * from one of the two abstract hop functions are never mixed.
 */
package o;

/**
 * Implements the step methods of {@link o.StepNavigator} on top of
 * {@link #firstHop(int)} and {@link #secondHop(int)}; -1 marks a missing position.
 */
public abstract class UtilNetworkingIHttpsURLConnectionProvider implements StepNavigator {
    public abstract int firstHop(int pos);

    public abstract int secondHop(int pos);

    @Override public int oneStep(int pos) {
        return firstHop(pos);
    }

    /**
     * Returns the position one hop away, not two, and only when both hops succeed. For example, if
     * firstHop(3)=5 and firstHop(5)=8, the result is 5, but if firstHop(5)=-1, the result is -1.
     */
    @Override public int twoStepsFirst(int pos) {
        int firstHopPos = firstHop(pos);
        if (firstHopPos != -1) {
            int secondHopPos = firstHop(firstHopPos);
            if (secondHopPos != -1) {
                return firstHopPos;
            }
        }

        return -1;
    }

    /**
     * Applies the same check as twoStepsFirst using secondHop, so a position whose next hop has no
     * follower yields -1.
     */
    @Override public int twoStepsSecond(final int pos) {
        int firstHopPos = secondHop(pos);
        if (firstHopPos != -1) {
            int secondHopPos = secondHop(firstHopPos);
            if (secondHopPos != -1) {
                return firstHopPos;
            }
        }

        return -1;
    }

    @Override public int secondStep(int pos) {
        return secondHop(pos);
    }
}
