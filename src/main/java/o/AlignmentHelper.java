/*
 * Finds where an alignment line falls for a node by asking its child for the line and adding the
 * child's placed offset along the matching axis. The public method only forwards to the private
 * computation, which first checks the node's own stored line values before it asks the child.
 */
package o;

public final class AlignmentHelper {
    public static final int calculateAlignment(AlignmentNode node, AlignmentLine line) {
        return computeAlignment(node, line);
    }

    private static final int computeAlignment(AlignmentNode node, AlignmentLine line) {
        AlignmentNode child = node.getChild();
        if (child == null) {
            Checks.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A value stored on the node for this line wins over the child. A key that maps to null
        // gives Integer.MIN_VALUE, the same value that means the child has no such line.
        if (node.getAlignments().getLineValues().containsKey(line)) {
            Integer num = (Integer) node.getAlignments().getLineValues().get(line);
            if (num != null) {
                return num;
            }
            return Integer.MIN_VALUE;
        }
        int value = child.calculateAlignmentLine(line);
        if (value == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // Both flags are raised around placeChildren so the child's position is current before it
        // is read, and they are cleared again afterwards.
        child.setShallowPlacing(true);
        node.setPlacingForAlignment(true);
        node.placeChildren();
        child.setShallowPlacing(false);
        node.setPlacingForAlignment(false);
        // A horizontal line is offset by the child's y and any other line by its x; for example, a
        // child that reports 10 and sits at y=5 gives 15.
        return value + (line instanceof HorizontalAlignmentLine
                ? PackedOffset.y(child.getPosition())
                : PackedOffset.x(child.getPosition()));
    }
}
