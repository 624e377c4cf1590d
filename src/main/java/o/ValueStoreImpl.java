/*
 * Holds one MetadataResponse in memory, behind the suspend-style SuspendValueStore interface.
 * Neither method suspends. getValue returns the held field directly and setValue overwrites it, so
 * a read after a write on the same instance sees the written value.
 */
package o;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ValueStoreImpl implements SuspendValueStore {
    /**
     * Stays null until setValue is first called, so getValue returns null before then.
     */
    private MetadataResponse menuMetadata;

    @Override
    public Object getValue(Continuation<? super MetadataResponse> continuation) {
        int i = 2 % 2;
        int i2 = sIndex;
        int i3 = i2 + 121;
        sNextIndex = i3 % 128;
        int i4 = i3 % 2;
        MetadataResponse metadataResponse = this.menuMetadata;
        int i5 = i2 + 99;
        sNextIndex = i5 % 128;
        int i6 = i5 % 2;
        return metadataResponse;
    }

    @Override
    public Object setValue(final MetadataResponse metadataResponse, Continuation<? super Unit> continuation) {
        int i = 2 % 2;
        int i2 = sNextIndex + 21;
        sIndex = i2 % 128;
        Unit unit;
        if (i2 % 2 == 0) {
            this.menuMetadata = metadataResponse;
            unit = Unit.INSTANCE;
            int i3 = 29 / 0;
        } else {
            this.menuMetadata = metadataResponse;
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    private static int sNextIndex = 0;
    private static int sIndex = 1;
}
