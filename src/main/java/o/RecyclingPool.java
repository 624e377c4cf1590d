/*
 * Reuses up to 20 idle items: acquire takes one from the queue or creates one, and release drops
 * items once 20 are held.
 */
package o;

import java.util.Queue;

abstract class RecyclingPool<T extends PoolableItem> {
    private final Queue<T> pool = QueueFactory.create(20);

    abstract T create();

    T acquire() {
        T item = this.pool.poll();
        return item == null ? create() : item;
    }

    public void release(T item) {
        if (this.pool.size() < 20) {
            this.pool.offer(item);
        }
    }
}
