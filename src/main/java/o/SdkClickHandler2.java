/*
 * Holds objects only through WeakReferences, so they stay collectable by the garbage collector.
 * write adds a reference registered with referenceQueue, and get removes entries until one is
 * still alive. Both first drain that queue, passing each enqueued reference to references.write.
 */
package o;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class SdkClickHandler2<T> {
    private final ReferenceQueue<T> referenceQueue = new ReferenceQueue<>();
    private final launchSdkClickResponseTasksI<Reference<T>> references = new launchSdkClickResponseTasksI<>(new Reference[16], 0);

    public final void write(T t) {
        expungeStaleEntries();
        this.references.read(new WeakReference(t, this.referenceQueue));
    }

    // Takes entries off the end until one still holds its referent.
    public final T get() {
        expungeStaleEntries();
        while (this.references.read() != 0) {
            T t = this.references.removeAt(this.references.read() - 1).get();
            // Cleared entries removed on the way are dropped, not put back.
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    private final void expungeStaleEntries() {
        Reference poll;
        do {
            poll = this.referenceQueue.poll();
            if (poll != null) {
                this.references.write(poll);
            }
        } while (poll != null);
    }
}
