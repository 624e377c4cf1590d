/*
 * Checks a list of components for dependency cycles. buildGraph turns each component into a Node,
 * indexes the nodes by the requests they provide under a Key, and links each node to the providers
 * of its required dependencies. ensureAcyclic then repeatedly removes nodes that no remaining node
 * depends on, as in a topological sort. If fewer nodes are removed than there are components, the
 * nodes still linked both ways are reported in a DependencyCycleException.
 */
package o;

import com.google.firebase.components.DependencyCycleException;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

class TaskBuilder {

    static void ensureAcyclic(List<setRequiresCharging<?>> list) {
        Set<Node> nodes = buildGraph(list);
        Set<Node> roots = findRoots(nodes);
        int processed = 0;
        // Each pass removes one node and drops it as a parent of its providers. A provider whose
        // last dependent is gone becomes a root, while nodes on a cycle never reach zero parents
        // and are never processed.
        while (!roots.isEmpty()) {
            Node next = roots.iterator().next();
            roots.remove(next);
            processed++;
            Iterator<Node> it = next.getChildren().iterator();
            while (it.hasNext()) {
                Node child = it.next();
                child.removeParent(next);
                if (child.isReady()) {
                    roots.add(child);
                }
            }
        }
        // Example: if components A and B depend on each other, neither starts as a root. processed
        // stays 0, which differs from the list size of 2, so both are reported, since each still
        // has a parent and a child.
        if (processed != list.size()) {
            ArrayList cyclic = new ArrayList();
            for (Node node : nodes) {
                // Providers that only cycle members depend on stay unprocessed, but they have no
                // children and so are left out of the report.
                if (!node.isReady() && !node.isTerminal()) {
                    cyclic.add(node.getComponent());
                }
            }
            throw new DependencyCycleException(cyclic);
        }
    }

    /**
     * A key pairs a request with a flag. For a provided request the flag is the negation of the
     * component's isRequired, and for a dependency it is the dependency's isDirect, so a
     * dependency links only to providers whose flag matches.
     */
    private static Set<Node> buildGraph(List<setRequiresCharging<?>> list) {
        Map<Key, Set<Node>> nodesByKey = new HashMap<>(list.size());
        for (setRequiresCharging<?> component : list) {
            Node node = new Node(component);
            for (UserAddressRequest<?> request : component.getDependencies()) {
                Key key = new Key(request, !component.isRequired());
                if (!nodesByKey.containsKey(key)) {
                    nodesByKey.put(key, new HashSet<>());
                }
                Set<Node> set = nodesByKey.get(key);
                // A second provider under a key whose flag is false is rejected. For example, two
                // components with isRequired true that both provide request R build key (R, false)
                // twice, and the second throws IllegalArgumentException. Keys flagged true may
                // hold several providers.
                if (!set.isEmpty() && !key.direct) {
                    throw new IllegalArgumentException(String.format("Multiple components provide %s.", request));
                }
                set.add(node);
            }
        }
        for (Set<Node> group : nodesByKey.values()) {
            for (Node node : group) {
                for (isPersisted dependency : node.getComponent().getComponentDependencies()) {
                    // Dependencies not marked required add no edge, and a dependency with no
                    // provider under its key is skipped rather than failing.
                    if (!dependency.isRequired()) {
                        continue;
                    }
                    Set<Node> providers = nodesByKey.get(new Key(dependency.getRequest(), dependency.isDirect()));
                    if (providers == null) {
                        continue;
                    }
                    for (Node provider : providers) {
                        // The provider becomes a child of the dependent, and the dependent becomes
                        // a parent of the provider.
                        node.addChild(provider);
                        provider.addParent(node);
                    }
                }
            }
        }
        // Nodes are gathered from the key index. A component that provides several requests
        // appears once because the same Node object is deduplicated, and a component that provides
        // nothing is not in the result.
        HashSet<Node> all = new HashSet<>();
        Iterator<Set<Node>> it = nodesByKey.values().iterator();
        while (it.hasNext()) {
            all.addAll(it.next());
        }
        return all;
    }

    /**
     * Collects the nodes that no other node depends on; these seed the removal loop.
     */
    private static Set<Node> findRoots(Set<Node> set) {
        HashSet<Node> roots = new HashSet<>();
        for (Node node : set) {
            if (node.isReady()) {
                roots.add(node);
            }
        }
        return roots;
    }

    /**
     * Graph vertex for one component. Children are its providers and parents are the components
     * that depend on it, both held in hash sets that compare Nodes by identity, since Node does
     * not override equals.
     */
    static class Node {
        private final Set<Node> children = new HashSet<>();
        private final Set<Node> parents = new HashSet<>();
        private final setRequiresCharging<?> component;

        Node(setRequiresCharging<?> component) {
            this.component = component;
        }

        void addChild(Node node) {
            this.children.add(node);
        }

        void addParent(Node node) {
            this.parents.add(node);
        }

        Set<Node> getChildren() {
            return this.children;
        }

        void removeParent(Node node) {
            this.parents.remove(node);
        }

        setRequiresCharging<?> getComponent() {
            return this.component;
        }

        /**
         * True once no remaining dependent points here, which makes the node eligible for removal.
         */
        boolean isReady() {
            return this.parents.isEmpty();
        }

        boolean isTerminal() {
            return this.children.isEmpty();
        }
    }

    /**
     * Map key whose equality and hash use both the request and the flag, so one request under
     * different flags is indexed separately.
     */
    static class Key {
        private final UserAddressRequest<?> request;
        private final boolean direct;

        private Key(UserAddressRequest<?> request, boolean direct) {
            this.request = request;
            this.direct = direct;
        }

        @Override
        public boolean equals(Object obj) {
            boolean equal = false;
            if (obj instanceof Key) {
                Key key = (Key) obj;
                if (key.request.equals(this.request) && key.direct == this.direct) {
                    equal = true;
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Mixes the request hash with the multiplier 1000003 and XORs in the boolean's hash,
            // which keeps hashing consistent with equals.
            return ((this.request.hashCode() ^ 1000003) * 1000003) ^ Boolean.valueOf(this.direct).hashCode();
        }
    }
}
