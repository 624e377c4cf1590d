/*
 * Groups layout runs under the run given at construction and measures how much space the group
 * needs along one orientation. getSlack first checks that the parent run matches the orientation.
 * It then asks whether the run's start and end are attached to the container's start and end. From
 * that it walks dependents forward with maxForward, backward with minBackward, or both, and
 * combines the reach with the run's wrap size, margins and bias.
 */
package o;

import java.util.ArrayList;

class Node {
    /**
     * Shared by all instances; each constructor takes the current value as its id and then
     * increments it.
     */
    public static int counter;
    public int depth = 0;
    public boolean visited = false;
    LayoutRun parent = null;
    LayoutRun lastChild = null;
    ArrayList<LayoutRun> children = new ArrayList<>();
    int id;
    int index;

    Node(LayoutRun layoutRun, int i) {
        int i2 = counter;
        this.id = i2;
        counter = i2 + 1;
        this.parent = layoutRun;
        // lastChild is the parent run itself until addChild records a later run.
        this.lastChild = layoutRun;
        this.index = i;
    }

    public void addChild(LayoutRun layoutRun) {
        this.children.add(layoutRun);
        this.lastChild = layoutRun;
    }

    // Furthest position reached when walking the dependents forward from the given node.
    private long maxForward(RunNode runNode, long j) {
        LayoutRun layoutRun = runNode.run;
        // A HelperRun ends the walk at the position already reached.
        if (layoutRun instanceof HelperRun) {
            return j;
        }
        int size = runNode.dependents.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            NodeDependency dependency = runNode.dependents.get(i);
            if (dependency instanceof RunNode) {
                RunNode runNode2 = (RunNode) dependency;
                // Dependents on the same run are skipped here; crossing from this run's start to
                // its end is handled below through the wrap size.
                if (runNode2.run != layoutRun) {
                    j2 = Math.max(j2, maxForward(runNode2, runNode2.margin + j));
                }
            }
        }
        // Only a walk arriving at the run's start node crosses the run, adding its wrap size to
        // reach the end node.
        if (runNode != layoutRun.startNode) {
            return j2;
        }
        long wrapSize = layoutRun.getWrapSize();
        RunNode runNode3 = layoutRun.endNode;
        long j3 = j + wrapSize;
        // Example: j=10, wrapSize 50, end margin 4 gives j3=60. The result is the largest of the
        // dependents' reach, the walk from the end node at 60, and 60-4=56.
        return Math.max(Math.max(j2, maxForward(runNode3, j3)), j3 - layoutRun.endNode.margin);
    }

    // Smallest position reached when walking the dependents backward from the given node.
    private long minBackward(RunNode runNode, long j) {
        LayoutRun layoutRun = runNode.run;
        if (layoutRun instanceof HelperRun) {
            return j;
        }
        int size = runNode.dependents.size();
        long j2 = j;
        for (int i = 0; i < size; i++) {
            NodeDependency dependency = runNode.dependents.get(i);
            if (dependency instanceof RunNode) {
                RunNode runNode2 = (RunNode) dependency;
                if (runNode2.run != layoutRun) {
                    j2 = Math.min(j2, minBackward(runNode2, runNode2.margin + j));
                }
            }
        }
        if (runNode != layoutRun.endNode) {
            return j2;
        }
        long wrapSize = layoutRun.getWrapSize();
        RunNode runNode3 = layoutRun.startNode;
        long j3 = j - wrapSize;
        // Mirror of maxForward: the walk crosses the run only from its end node, subtracting the
        // wrap size to reach the start node.
        return Math.min(Math.min(j2, minBackward(runNode3, j3)), j3 - layoutRun.startNode.margin);
    }

    // Size this group needs along the given orientation (0 = horizontal), or 0 if the first run does not match it.
    public long getSlack(RootContainer container, int i) {
        LayoutRun layoutRun = this.parent;
        if (layoutRun instanceof ChainedRun) {
            if (((ChainedRun) layoutRun).orientation != i) {
                return 0L;
            }
        } else if (i == 0) {
            if (!(layoutRun instanceof HorizontalRun)) {
                return 0L;
            }
        } else if (!(layoutRun instanceof VerticalRun)) {
            return 0L;
        }
        // Which container run is used as the anchor depends on the orientation: horizontal when i
        // is 0, vertical otherwise.
        RunNode containerStart = i == 0 ? container.horizontalRun.startNode : container.verticalRun.startNode;
        RunNode containerEnd = i == 0 ? container.horizontalRun.endNode : container.verticalRun.endNode;
        // These flags record whether the run's start is attached to the container's start and its
        // end to the container's end; the four branches below follow from them.
        boolean contains = this.parent.startNode.targets.contains(containerStart);
        boolean contains2 = this.parent.endNode.targets.contains(containerEnd);
        long wrapSize = this.parent.getWrapSize();
        if (contains && contains2) {
            long maxForward = maxForward(this.parent.startNode, 0L);
            long minBackward = minBackward(this.parent.endNode, 0L);
            // Space the dependents need past the run's end; the end margin is added only when the
            // result is at least minus that margin.
            long j = maxForward - wrapSize;
            if (j >= (-this.parent.endNode.margin)) {
                j += this.parent.endNode.margin;
            }
            // Space needed before the run's start, from the negated backward reach, less the wrap
            // size and start margin.
            long j2 = (-minBackward) - wrapSize - this.parent.startNode.margin;
            if (j2 >= this.parent.startNode.margin) {
                j2 -= this.parent.startNode.margin;
            }
            float bias = this.parent.widget.getBias(i);
            // Widens both sides so that the bias split fits them. Example: j2=20, j=30, bias 0.5
            // gives span 40+60=100. With a bias of 0 or less the span is 0.
            float span = bias > 0.0f
                    ? (long) ((((float) j2) / bias) + (((float) j) / (1.0f - bias)))
                    : 0L;
            // Rounded split of the span by bias; with span 100 and bias 0.5, j3 and j4 are both
            // 50.
            long j3 = (long) ((span * bias) + 0.5f);
            long j4 = (long) ((span * (1.0f - bias)) + 0.5f);
            return (this.parent.startNode.margin + ((j3 + wrapSize) + j4)) - this.parent.endNode.margin;
        } else if (contains) {
            // Only the start is attached: the larger of the forward reach starting from the start
            // margin and the start margin plus wrap size.
            return Math.max(maxForward(this.parent.startNode, this.parent.startNode.margin), this.parent.startNode.margin + wrapSize);
        } else if (contains2) {
            // Only the end is attached: the backward reach is negated to give a positive size.
            return Math.max(-minBackward(this.parent.endNode, this.parent.endNode.margin), (-this.parent.endNode.margin) + wrapSize);
        } else {
            // Neither side is attached, so the run's own margins and wrap size decide the result.
            return (this.parent.startNode.margin + this.parent.getWrapSize()) - this.parent.endNode.margin;
        }
    }
}
