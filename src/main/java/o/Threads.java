/*
 * Positions a barrier view through a graph of anchor nodes. apply wires the barrier's start node
 * to one edge of each referenced view and links it to its own run's start and end nodes. update
 * then sets it to the smallest (directions 0 and 2) or largest (1 and 3) target value plus the
 * margin. applyToView copies that value to X for directions 0 and 1 and to Y otherwise. reset only
 * clears the resolved flag, while clear also drops the group and the node state.
 */
package o;

class Threads extends UrlRewriter {
    Threads(NetworkImageView1 view) {
        super(view);
    }

    @Override
    void clear() {
        group = null;
        startNode.clearState();
    }

    @Override
    void reset() {
        startNode.resolved = false;
    }

    /**
     * Wires the opposite way to the loops in apply: the node becomes a dependency of the start
     * node, and the start node joins the node's targets. These nodes are not added to
     * startNode.targets, so they do not count toward the min or max in update.
     */
    private void link(AnchorNode node) {
        startNode.dependencies.add(node);
        node.targets.add(startNode);
    }

    @Override
    void apply() {
        int index;
        // Only barrier views get wiring; for any other view model, or a direction outside 0 to 3,
        // apply adds no edges.
        if (this.viewModel instanceof BarrierView) {
            startNode.delegated = true;
            BarrierView horizontalWidgetRepository = (BarrierView) this.viewModel;
            int direction = horizontalWidgetRepository.getDirection();
            boolean allowGone = horizontalWidgetRepository.allowsGoneViews();
            int i = 0;
            // Direction 0 uses each reference's horizontal start node, 1 the horizontal end node,
            // 2 the vertical start node and 3 the vertical end node.
            if (direction == 0) {
                startNode.onCancelAction = AnchorNode.Side.LEFT;
                index = 0;
                while (index < horizontalWidgetRepository.referenceCount) {
                    NetworkImageView1 reference = horizontalWidgetRepository.references[index];
                    // Visibility 8 marks a gone view, skipped unless gone views are allowed
                    if (!allowGone && reference.getVisibility() == 8) {
                        index++;
                    } else {
                        // Each reference that is kept lists the barrier start node as a dependency
                        // and is itself collected in startNode.targets, the set update scans.
                        AnchorNode node = reference.horizontalRun.startNode;
                        node.dependencies.add(startNode);
                        startNode.targets.add(node);
                        index++;
                    }
                }
                link(this.viewModel.horizontalRun.startNode);
                link(this.viewModel.horizontalRun.endNode);
            } else if (direction == 1) {
                startNode.onCancelAction = AnchorNode.Side.RIGHT;
                while (i < horizontalWidgetRepository.referenceCount) {
                    NetworkImageView1 reference = horizontalWidgetRepository.references[i];
                    if (!allowGone && reference.getVisibility() == 8) {
                        i++;
                    } else {
                        AnchorNode node = reference.horizontalRun.endNode;
                        node.dependencies.add(startNode);
                        startNode.targets.add(node);
                        i++;
                    }
                }
                link(this.viewModel.horizontalRun.startNode);
                link(this.viewModel.horizontalRun.endNode);
            } else if (direction == 2) {
                startNode.onCancelAction = AnchorNode.Side.TOP;
                index = 0;
                while (index < horizontalWidgetRepository.referenceCount) {
                    NetworkImageView1 reference = horizontalWidgetRepository.references[index];
                    if (!allowGone && reference.getVisibility() == 8) {
                        index++;
                    } else {
                        AnchorNode node = reference.verticalRun.startNode;
                        node.dependencies.add(startNode);
                        startNode.targets.add(node);
                        index++;
                    }
                }
                link(this.viewModel.verticalRun.startNode);
                link(this.viewModel.verticalRun.endNode);
            } else if (direction == 3) {
                startNode.onCancelAction = AnchorNode.Side.BOTTOM;
                while (i < horizontalWidgetRepository.referenceCount) {
                    NetworkImageView1 reference = horizontalWidgetRepository.references[i];
                    if (!allowGone && reference.getVisibility() == 8) {
                        i++;
                    } else {
                        AnchorNode node = reference.verticalRun.endNode;
                        node.dependencies.add(startNode);
                        startNode.targets.add(node);
                        i++;
                    }
                }
                link(this.viewModel.verticalRun.startNode);
                link(this.viewModel.verticalRun.endNode);
            }
        }
    }

    @Override
    public void update(NodeDependency dependency) {
        int position;
        // The cast has no instanceof check, unlike apply and applyToView, so update expects the
        // view model to be a barrier.
        BarrierView horizontalWidgetRepository = (BarrierView) this.viewModel;
        int direction = horizontalWidgetRepository.getDirection();
        int max = 0;
        // min starts at -1 as a "none yet" marker, so the first target replaces it, and with no
        // targets it stays -1. max starts at 0, so when every value is negative it stays 0.
        int min = -1;
        for (AnchorNode node : startNode.targets) {
            int nodeValue = node.value;
            if (min == -1 || nodeValue < min) {
                min = nodeValue;
            }
            if (max < nodeValue) {
                max = nodeValue;
            }
        }
        // Example: target values 40, 10 and 25 with margin 8 give 10 + 8 = 18 for directions 0 and
        // 2, and 40 + 8 = 48 for directions 1 and 3.
        if (direction == 0 || direction == 2) {
            position = horizontalWidgetRepository.getMargin() + min;
        } else {
            position = horizontalWidgetRepository.getMargin() + max;
        }
        startNode.resolve(position);
    }

    @Override
    public void applyToView() {
        if (this.viewModel instanceof BarrierView) {
            int direction = ((BarrierView) this.viewModel).getDirection();
            // Directions 0 and 1 place the barrier along X; 2, 3 and any other value place it
            // along Y.
            if (direction == 0 || direction == 1) {
                this.viewModel.setX(startNode.value);
            } else {
                this.viewModel.setY(startNode.value);
            }
        }
    }

    @Override
    boolean supportsWrapping() {
        return false;
    }
}
