/*
 * Forms a RecyclerView adapter base whose selection path ends in the subclass's onSelect: the
 * static write passes a position to invokeWrite, which calls onSelect on the given adapter. The
 * constructor builds the callback once from this instance, and getCallback returns that same
 * object on every call.
 */
package o;

/**
 * Base class whose callback is a getAdditionalCustomKeys wrapping this instance. Subclasses
 * implement onSelect(position).
 */
public abstract class EventMetadata<V extends androidx.recyclerview.widget.RecyclerView.ViewHolder> extends androidx.recyclerview.widget.RecyclerView.Adapter<V> {
    private static int sequence = 1;
    private static int lastIndex = 0;

    private final Callback callback;

    /**
     * Static entry point that passes position to the given instance's onSelect.
     */
    public static void write(EventMetadata eventMetadata, int position) {
        int next = lastIndex + 5;
        sequence = next % 128;
        int i = next % 2;
        invokeWrite(eventMetadata, position);
        if (i == 0) {
            throw null;
        }
        lastIndex = (sequence + 75) % 128;
    }

    private static final void invokeWrite(
            EventMetadata eventMetadata, int position) {
        lastIndex = (sequence + 97) % 128;
        eventMetadata.onSelect(position);
        int next = sequence + 11;
        lastIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    protected abstract void onSelect(int position);

    public EventMetadata() {
        // this is passed before subclass constructors run, so subclass fields are still unset when
        // the callback is built.
        this.callback = new getAdditionalCustomKeys(this);
    }

    protected final Callback getCallback() {
        lastIndex = (sequence + 37) % 128;
        Callback callback = this.callback;
        int next = lastIndex + 73;
        sequence = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return callback;
    }

    /**
     * Single-method interface taking a position; the object built in the constructor is its
     * implementation here.
     */
    public interface Callback {
        void read(int position);
    }
}
