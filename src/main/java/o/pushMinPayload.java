/*
 * Base payload type whose default toBundle produces no Bundle.
 */
package o;

import android.os.Bundle;

public class pushMinPayload {
    /**
     * Subclasses override this; the base version returns null.
     */
    public Bundle toBundle() {
        return null;
    }

    protected pushMinPayload() {
    }
}
