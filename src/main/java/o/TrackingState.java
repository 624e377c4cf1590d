/*
 * Holds a state entry, its scope, an indexed entry table and a list of listeners. From these it
 * builds snapshots and fans out change notifications.
 */
package o;

public final class TrackingState {
    private final StateEntry entries;
    private final Scope instance;
    private final EntryTable<StateEntry> reader;
    private final GrowableList<StateListener> listeners;

    public TrackingState(StateEntry entry, Scope instance, EntryTable<StateEntry> table) {
        entries = entry;
        this.instance = instance;
        reader = table;
        this.listeners = new GrowableList<>(2);
    }

    public final StateSnapshot createSnapshot() {
        Scope instance = this.instance;
        StateEntry entry = this.entries;
        ChangeSet changes = new ChangeSet();
        // The cast assumes the scope is Scopes.Default; any other scope type throws
        // ClassCastException. Each snapshot starts with a new, empty ChangeSet.
        Scopes.Default scope = (Scopes.Default) instance;
        return new StateSnapshot(scope, false, entry, changes);
    }

    public final GrowableList<StateListener> getListeners() {
        return this.listeners;
    }

    public final TrackedEntry getEntry() {
        // Casts the stored entry, so this throws ClassCastException unless the entry is a
        // TrackedEntry.
        return (TrackedEntry) this.entries;
    }

    public final TrackedEntry getEntry(int index) {
        // Index lookups go to the entry table, not to the single stored entry.
        return this.reader.entryAt(index);
    }

    public final void notifyListeners(TrackedEntry entry, ChangeSet changes) {
        // Walks the list's backing array up to its current size.
        ArrayBackedList list = (ArrayBackedList) this.listeners;
        Object[] items = list.items;
        int size = list.size;
        for (int i = 0; i < size; i++) {
            ((StateListener) items[i]).onStateChanged(entry, changes);
        }
    }
}
