/*
 * Hands out one LinkedTreeMapNode per string key. Each node is created on first request from the
 * optional provider's value and reused afterwards, and a null key maps to a single, lazily built
 * default node. The map is guarded by a ReentrantLock, so concurrent first requests for the same
 * key receive the same node.
 */
package o;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NodeCache {
    private final Lazy defaultNodeLazy;
    private final ReentrantLock lock;
    private final isPrimitive<HeaderDataAntiReplay> provider;
    private Map<String, LinkedTreeMapNode> nodes;

    public NodeCache(isPrimitive<HeaderDataAntiReplay> isPrimitive) {
        this.provider = isPrimitive;
        // Kotlin's default lazy is synchronized, so the default node is built at most once, on the
        // first get(null), without using the map or its lock.
        this.defaultNodeLazy = LazyKt.lazy(() -> createDefaultNode(this));
        this.nodes = new LinkedHashMap();
        this.lock = new ReentrantLock();
    }

    private final LinkedTreeMapNode defaultNode() {
        return (LinkedTreeMapNode)this.defaultNodeLazy.getValue();
    }

    private static final LinkedTreeMapNode createDefaultNode(NodeCache root) {
        isPrimitive<HeaderDataAntiReplay> source = root.provider;
        // A null provider yields a node built with null data instead of failing.
        HeaderDataAntiReplay headerDataAntiReplay = source != null ? source.provide() : null;
        return new LinkedTreeMapNode(headerDataAntiReplay, null, 2, null);
    }

    public final LinkedTreeMapNode get(String key) {
        if (key == null) {
            return this.defaultNode();
        }
        // The lookup and the insert run under one lock, so two threads cannot each create a node
        // for the same key.
        Lock lock = this.lock;
        lock.lock();
        try {
            Map<String, LinkedTreeMapNode> map = this.nodes;
            LinkedTreeMapNode node = map.get(key);
            if (node == null) {
                isPrimitive<HeaderDataAntiReplay> source = this.provider;
                // Built the same way as the default node; the provider is called once per new key
                // and not on later hits.
                node = new LinkedTreeMapNode(source != null ? source.provide() : null, null, 2, null);
                map.put(key, node);
            }
            return node;
        }
        finally {
            lock.unlock();
        }
    }
}
