/*
 * Walks a semantics tree and reports each visible, non-empty, scrollable node as a ScrollCandidate
 * holding the node, its nesting depth, its rounded pixel bounds and its coordinates. Hidden nodes,
 * nodes whose config holds the excluded key and nodes with empty bounds are skipped together with
 * their subtrees. A node is scrollable when it has a scroll-by action and a scroll range whose
 * maximum is above zero. Each scrollable node is reported and then searched recursively one level
 * deeper.
 */
package app;

import java.util.List;

import kotlin.KotlinNothingValueException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScrollCandidateFinder {
    /**
     * Kotlin default-argument bridge: when mask has the bit of value 2 set, depth falls back to 0.
     * marker is ignored.
     */
    static void walkTree$default(SemanticNode node, int depth, Function1 function1, int mask, Object marker) {
        walkTree(node, (mask & 2) != 0 ? 0 : depth, function1);
    }

    static final void walkTree(SemanticNode node, int i, Function1<? super ScrollCandidate, Unit> function1) {
        // An explicit stack covers the non-scrollable levels; recursion happens only at scrollable
        // nodes.
        ObjectVector vector = new ObjectVector(new SemanticNode[16], 0);
        List<SemanticNode> children = getChildren(node);
        outer:
        while (true) {
            // Pending children are pushed on top of siblings still waiting. Popping from the end
            // then visits the last child first, before those siblings, at the same depth.
            vector.addAll(vector.size(), children);
            while (vector.size() != 0) {
                SemanticNode child = (SemanticNode) vector.removeAt(vector.size() - 1);
                if (!NodeVisibility.isHidden(child) && !child.getConfig().contains(SemanticKeys.INSTANCE.getExcludedKey())) {
                    Coordinator coordinator = child.getCoordinator();
                    if (coordinator == null) {
                        ErrorHelper.raise("Expected semantics node to have a coordinator.");
                        throw new KotlinNothingValueException();
                    }
                    Coordinates coordinates = coordinator.getCoordinates();
                    PixelRect bounds = PixelRounding.round(BoundsUtil.boundsOf(coordinates));
                    // Empty bounds drop the node and its whole subtree, since neither branch runs.
                    if (!bounds.isEmpty()) {
                        if (isScrollable(child)) {
                            // Depth counts scrollable ancestors. Starting with i = 0, a top-level
                            // scrollable is reported at 1 and a scrollable inside it at 2.
                            int i2 = i + 1;
                            function1.invoke(new ScrollCandidate(child, i2, bounds, coordinates));
                            walkTree(child, i2, function1);
                        } else {
                            children = getChildren(child);
                            continue outer;
                        }
                    }
                }
            }
            // Reached only when the stack is empty; continue outer is the only path back to the
            // push at the top.
            return;
        }
    }

    public static final Function2<Delta, kotlin.coroutines.Continuation<? super Delta>, Object> getCoroutineFunction(SemanticNode node) {
        return ConfigLookup.getOrNull(node.getConfig(), SemanticActions.INSTANCE.getScrollByKey());
    }

    private static final boolean isScrollable(SemanticNode node) {
        Function2<Delta, kotlin.coroutines.Continuation<? super Delta>, Object> coroutineFunction = getCoroutineFunction(node);
        ScrollRange scrollRange = ConfigLookup.getOrNull(node.getConfig(), SemanticKeys.INSTANCE.getScrollRangeKey());
        // A range maximum of 0 rejects the node even when a scroll-by action exists.
        return coroutineFunction != null && scrollRange != null && ((Number) scrollRange.getMax().invoke()).floatValue() > 0.0f;
    }

    private static final List<SemanticNode> getChildren(SemanticNode node) {
        return node.getChildren(false, false, false);
    }
}
