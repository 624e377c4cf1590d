/*
 * Node that forwards packed values to a callback only when a value differs from the last one
 * delivered, keeping that last value in lastSequence.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SequenceObserver extends ChainedModifier.Node implements PackedValueListener {
    private final boolean active;
    private long lastSequence;
    private Function1<? super PackedValue, Unit> onChange;

    @Override
    public boolean isActive() {
        return this.active;
    }

    /**
     * Replacing the callback also resets the sentinel, so the next update reaches the new callback
     * unless it equals the sentinel; the raw long passed to PackedValue.of is 0x8000000080000000.
     */
    public final void setCallback(Function1<? super PackedValue, Unit> callback) {
        this.onChange = callback;
        int i = Integer.MIN_VALUE;
        // Packs Integer.MIN_VALUE into both 32-bit halves.
        this.lastSequence = PackedValue.of(((((long) i) & 4294967295L) | (((long) i) << 32)));
    }

    @Override
    public void onUpdate(long value) {
        long current = value;
        // Equal consecutive values are dropped, and the callback runs before lastSequence is
        // updated.
        if (!PackedValue.same(this.lastSequence, current)) {
            this.onChange.invoke(PackedValue.box(current));
            this.lastSequence = current;
        }
    }

    public SequenceObserver(Function1<? super PackedValue, Unit> callback) {
        this.onChange = callback;
        this.active = true;
        int i = Integer.MIN_VALUE;
        // Packs Integer.MIN_VALUE into both 32-bit halves.
        this.lastSequence = PackedValue.of(((((long) i) & 4294967295L) | (((long) i) << 32)));
    }
}
