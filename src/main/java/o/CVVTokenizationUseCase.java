/*
 * Keeps, for each RecyclerView view holder, a pooled record of bit flags plus optional pre- and
 * post-layout ItemHolderInfo, and separately maps long keys to view holders. The set and mark
 * methods create a record on first use and OR in their bit; the take methods read one info back
 * and clear its bit; dispatch drains every record and picks one Visitor callback from its flag
 * combination. Records come from a shared static pool; remove, take and dispatch return the
 * records they drop, while clear empties both maps without returning records to the pool.
 */
package o;

import androidx.recyclerview.widget.RecyclerView;

public class CVVTokenizationUseCase {
    /**
     * Holds at most one record per view holder; a holder whose record has zero flags can stay here
     * after unmarkPending.
     */
    final IndexedArrayMap<RecyclerView.ViewHolder, PendingCallback> callbacks = new IndexedArrayMap<>();
    /**
     * Maps long keys to view holders; only insertView, viewAt, remove and clear touch it.
     */
    final AlertDialogLayout<RecyclerView.ViewHolder> order = new AlertDialogLayout<>();

    public void clear() {
        this.callbacks.clear();
        this.order.clear();
    }

    public void setPreCallback(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        PendingCallback orPut = this.callbacks.get(viewHolder);
        if (orPut == null) {
            orPut = PendingCallback.obtain();
            this.callbacks.put(viewHolder, orPut);
        }
        // The pre info is stored before bit 4 is set; a second call overwrites the info and the
        // bit simply stays set.
        orPut.preCallback = info;
        PendingCallback pendingCallback = orPut;
        pendingCallback.flags |= 4;
    }

    public boolean isPending(RecyclerView.ViewHolder viewHolder) {
        PendingCallback pendingCallback = this.callbacks.get(viewHolder);
        // A holder with no record counts as not pending.
        return pendingCallback != null && (pendingCallback.flags & 1) != 0;
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo takePreCallback(RecyclerView.ViewHolder viewHolder) {
        return take(viewHolder, 4);
    }

    public RecyclerView.ItemAnimator.ItemHolderInfo takePostCallback(RecyclerView.ViewHolder viewHolder) {
        return take(viewHolder, 8);
    }

    // Clears the given flag and returns the matching info; the record is recycled once neither 4 nor 8 is left.
    private RecyclerView.ItemAnimator.ItemHolderInfo take(RecyclerView.ViewHolder viewHolder, int i) {
        int index = this.callbacks.indexOfKey(viewHolder);
        if (index < 0) {
            return null;
        }
        PendingCallback record = this.callbacks.valueAt(index);
        // A missing record or an unset bit gives null, so taking the same info twice returns it
        // only the first time.
        if (record == null || (record.flags & i) == 0) {
            return null;
        }
        // i ^ -1 is the bitwise complement, so only bit i is cleared: with flags 12 and i 4 the
        // result is 8 and the record stays, and a later takePostCallback leaves 0 and recycles it.
        record.flags &= i ^ -1;
        RecyclerView.ItemAnimator.ItemHolderInfo info;
        if (i == 4) {
            info = record.preCallback;
        } else if (i == 8) {
            info = record.postCallback;
        } else {
            throw new IllegalArgumentException("Must provide flag PRE or POST");
        }
        if ((record.flags & 12) == 0) {
            this.callbacks.removeAt(index);
            PendingCallback.recycle(record);
        }
        return info;
    }

    public void insertView(long j, RecyclerView.ViewHolder viewHolder) {
        this.order.put(j, viewHolder);
    }

    public void setDeferredCallback(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        PendingCallback orPut = this.callbacks.get(viewHolder);
        if (orPut == null) {
            orPut = PendingCallback.obtain();
            this.callbacks.put(viewHolder, orPut);
        }
        // Bit 2 is set alongside the preCallback field, the same slot setPreCallback writes, so
        // each of the two calls replaces the other's info.
        orPut.flags |= 2;
        orPut.preCallback = info;
    }

    public boolean hasPreCallback(RecyclerView.ViewHolder viewHolder) {
        PendingCallback pendingCallback = this.callbacks.get(viewHolder);
        return pendingCallback != null && (pendingCallback.flags & 4) != 0;
    }

    public RecyclerView.ViewHolder viewAt(long j) {
        return this.order.get(j);
    }

    public void setPostCallback(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo info) {
        PendingCallback orPut = this.callbacks.get(viewHolder);
        if (orPut == null) {
            orPut = PendingCallback.obtain();
            this.callbacks.put(viewHolder, orPut);
        }
        // Leaves bit 4 and the pre info untouched, so pre and post calls may come in either order.
        orPut.postCallback = info;
        orPut.flags |= 8;
    }

    public void markPending(RecyclerView.ViewHolder viewHolder) {
        PendingCallback orPut = this.callbacks.get(viewHolder);
        if (orPut == null) {
            orPut = PendingCallback.obtain();
            this.callbacks.put(viewHolder, orPut);
        }
        orPut.flags |= 1;
    }

    public void unmarkPending(RecyclerView.ViewHolder viewHolder) {
        PendingCallback pendingCallback = this.callbacks.get(viewHolder);
        if (pendingCallback != null) {
            // -2 masks off bit 1 only; the record stays in the map even if its flags reach zero,
            // and a holder with no record is ignored.
            pendingCallback.flags &= -2;
        }
    }

    public void dispatch(Visitor visitor) {
        // Walks backward so removeAt never shifts an index still to be visited; each record leaves
        // the map before its callback runs.
        for (int size = this.callbacks.size() - 1; size >= 0; size--) {
            RecyclerView.ViewHolder viewHolder = this.callbacks.keyAt(size);
            PendingCallback record = this.callbacks.removeAt(size);
            // The order of the tests matters: pending plus deferred wins over everything, then
            // pending alone, then the pre/post combinations. For example flags 6 (deferred, pre)
            // fails the 3, 1, 14 and 12 tests and reaches onPendingChange with a null post info,
            // while flags 10 (deferred, post) reaches onAppeared.
            if ((record.flags & 3) == 3) {
                visitor.onUnused(viewHolder);
            } else if ((record.flags & 1) != 0) {
                if (record.preCallback == null) {
                    visitor.onUnused(viewHolder);
                } else {
                    visitor.onPendingChange(viewHolder, record.preCallback, record.postCallback);
                }
            } else if ((record.flags & 14) == 14) {
                visitor.onAppeared(viewHolder, record.preCallback, record.postCallback);
            } else if ((record.flags & 12) == 12) {
                visitor.onPersistent(viewHolder, record.preCallback, record.postCallback);
            } else if ((record.flags & 4) != 0) {
                visitor.onPendingChange(viewHolder, record.preCallback, null);
            } else if ((record.flags & 8) != 0) {
                visitor.onAppeared(viewHolder, record.preCallback, record.postCallback);
            } else {
                // A record with no matching bits, such as flags 2 alone, gets no callback but is
                // still recycled below.
                int i = record.flags;
            }
            PendingCallback.recycle(record);
        }
    }

    public void remove(RecyclerView.ViewHolder viewHolder) {
        // Searches by identity from the last index and removes only the first match, so a holder
        // stored under several keys keeps its other entries.
        int index = this.order.size() - 1;
        while (true) {
            int i = index;
            if (i < 0) {
                break;
            } else if (viewHolder == this.order.valueAt(i)) {
                this.order.removeAt(i);
                break;
            } else {
                index = i - 1;
            }
        }
        // The flag record is dropped even when the holder had no key in order.
        PendingCallback remove = this.callbacks.remove(viewHolder);
        if (remove != null) {
            PendingCallback.recycle(remove);
        }
    }

    public void drainPool() {
        PendingCallback.drain();
    }

    public void onViewDetached(RecyclerView.ViewHolder viewHolder) {
        unmarkPending(viewHolder);
    }

    public interface Visitor {
        void onAppeared(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onPendingChange(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);

        void onUnused(RecyclerView.ViewHolder viewHolder);

        void onPersistent(RecyclerView.ViewHolder viewHolder, RecyclerView.ItemAnimator.ItemHolderInfo preInfo, RecyclerView.ItemAnimator.ItemHolderInfo postInfo);
    }

    static class PendingCallback {
        /**
         * A FixedPool of 20; obtain builds a new record whenever acquire returns null.
         */
        static ObjectPools.Pool<PendingCallback> pool = new ObjectPools.FixedPool<>(20);
        // Bits: 1 pending, 2 deferred, 4 pre callback set, 8 post callback set.
        int flags;
        RecyclerView.ItemAnimator.ItemHolderInfo postCallback;
        RecyclerView.ItemAnimator.ItemHolderInfo preCallback;

        private PendingCallback() {
        }

        static PendingCallback obtain() {
            PendingCallback pooled = pool.acquire();
            return pooled == null ? new PendingCallback() : pooled;
        }

        static void recycle(PendingCallback pendingCallback) {
            // Fields are reset before release so a reused record never carries stale flags or
            // infos.
            pendingCallback.flags = 0;
            pendingCallback.preCallback = null;
            pendingCallback.postCallback = null;
            pool.release(pendingCallback);
        }

        static void drain() {
            // Acquires until the pool returns null, leaving it empty; the acquired records are
            // discarded.
            do {
            } while (pool.acquire() != null);
        }
    }
}
