/*
 * Lets a modifier node look up a value supplied by the nearest ancestor provider node, falling
 * back to the request's default factory. resolve starts at this node's parent, walks up its own
 * layout node's modifier chain, then walks each ancestor layout node's chain from its tail. Inside
 * every ancestor whose flags match the mask, it searches that node and its delegated children for
 * a LocalProviderNode whose getDefaultValue contains the request. The first match wins.
 */
package o;

public interface LocalProviderNode extends LookupBase, AttachedNode {
    /**
     * Defaults to the shared EmptyDefaultValue instance. A provider overrides this so that resolve
     * can find its values.
     */
    default DefaultValue getDefaultValue() {
        return (DefaultValue) EmptyDefaultValue.INSTANCE;
    }

    @Override // o.LookupBase
    default <T> T resolve(ResolveRequest<T> resolveRequest) {
        NodeChain nodeChain;
        if (!getNode().isAttached()) {
            StateChecks.reportIllegalState("ModifierLocal accessed from an unattached node");
        }
        AttachedNode attachedNode = this;
        int hashMask = FlagMask.hashMask(32);
        if (!attachedNode.getNode().isAttached()) {
            StateChecks.throwIllegalState("visitAncestors called on an unattached node");
        }
        // The walk starts at the parent, so this node's own getDefaultValue is never consulted.
        Modifier.Node ancestor = attachedNode.getNode().getParent();
        LayoutNode layoutNode = NodeTraversal.findLayoutNode(attachedNode);
        while (layoutNode != null) {
            // A whole layout node's chain is skipped when its head's aggregate flags share no bit
            // with the mask.
            if ((layoutNode.getNodeChain().getHead().getAggregateFlags() & hashMask) != 0) {
                while (ancestor != null) {
                    if ((ancestor.getFlags() & hashMask) != 0) {
                        Modifier.Node node = ancestor;
                        NodeStack nodeStack = null;
                        // Depth-first search over one ancestor and its delegates. node is the next
                        // node to visit, and nodeStack holds pending nodes; the stack is created
                        // only when needed, starting with room for 16.
                        while (node != null) {
                            if (node instanceof LocalProviderNode) {
                                LocalProviderNode localNode = (LocalProviderNode) node;
                                if (localNode.getDefaultValue().contains(resolveRequest)) {
                                    return (T) localNode.getDefaultValue().get(resolveRequest);
                                }
                            } else if ((node.getFlags() & hashMask) != 0 && (node instanceof ChildNodeProvider)) {
                                // If exactly one child matches, node becomes that child and the
                                // continue below visits it next without touching the stack. When a
                                // second child matches, the first matching child and every later
                                // match are pushed, and the next node is then popped from the
                                // stack.
                                int count = 0;
                                for (Modifier.Node child = ((ChildNodeProvider) node).getFirstChild(); child != null; child = child.getNextChild()) {
                                    if ((child.getFlags() & hashMask) != 0) {
                                        count++;
                                        if (count != 1) {
                                            if (nodeStack == null) {
                                                nodeStack = new NodeStack<>(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                if (nodeStack != null) {
                                                    nodeStack.add(node);
                                                }
                                                node = null;
                                            }
                                            if (nodeStack != null) {
                                                nodeStack.add(child);
                                            }
                                        } else {
                                            node = child;
                                        }
                                    }
                                }
                                // A single matching child is visited directly without using the stack.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            node = NodeTraversal.pop(nodeStack);
                        }
                    }
                    ancestor = ancestor.getParent();
                }
            }
            layoutNode = layoutNode.getParent();
            // Moving to the parent layout node restarts the inner walk at the tail of that node's
            // chain. If there is no parent or no chain, ancestor becomes null.
            ancestor = (layoutNode == null || (nodeChain = layoutNode.getNodeChain()) == null) ? null : nodeChain.getTail();
        }
        // Reached only when no ancestor provider contains the request. The factory is invoked on
        // each such call.
        return resolveRequest.getDefaultFactory().invoke();
    }
}
