package o;

import android.content.ClipData;

/**
 * Container class for a {@link ClipData} object.
 */
public final class ClipDataHolder {

    /**
     * Held by reference, not copied, and may be null since the constructor does not check it.
     */
    private final ClipData clipData;

    /**
     * Creates a new instance of ClipDataHolder.
     * @param clipData  The ClipData to store in this container.
     */
    public ClipDataHolder(ClipData clipData) {
        this.clipData = clipData;
    }

    public final ClipData getClipData() {
        return clipData;
    }
}
