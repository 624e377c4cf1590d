/*
 * Value type holding a clear blob and an encrypted blob as byte arrays, built only through the
 * nested Builder because the constructor is private. getPayload returns the clear blob. equals and
 * hashCode work on array contents rather than array identity.
 */
package o;

import java.util.Arrays;

final class onConnectedLocked extends BaseGmsClientSignOutCallbacks {
    private final byte[] clearBlob;
    private final byte[] encryptedBlob;

    /**
     * Setters may be called in any order or skipped; build passes whatever is stored, so an unset
     * blob stays null in the result.
     */
    static final class Builder extends BaseGmsClientSignOutCallbacks.Builder {
        private byte[] clearBlob;
        private byte[] encryptedBlob;

        @Override
        public BaseGmsClientSignOutCallbacks.Builder setClearBlob(byte[] clearBlob) {
            this.clearBlob = clearBlob;
            return this;
        }

        @Override
        public BaseGmsClientSignOutCallbacks.Builder setEncryptedBlob(byte[] encryptedBlob) {
            this.encryptedBlob = encryptedBlob;
            return this;
        }

        @Override
        public BaseGmsClientSignOutCallbacks build() {
            return new onConnectedLocked(this.clearBlob, this.encryptedBlob);
        }
    }

    /**
     * The arrays are stored as given, so later changes the caller makes to them show through the
     * getters and equals.
     */
    private onConnectedLocked(byte[] clearBlob, byte[] encryptedBlob) {
        this.clearBlob = clearBlob;
        this.encryptedBlob = encryptedBlob;
    }

    @Override
    public byte[] getPayload() {
        return this.clearBlob;
    }

    @Override
    public byte[] getEncryptedBlob() {
        return this.encryptedBlob;
    }

    @Override
    public String toString() {
        return "ExperimentIds{clearBlob=" + Arrays.toString(this.clearBlob) + ", encryptedBlob=" + Arrays.toString(this.encryptedBlob) + "}";
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof BaseGmsClientSignOutCallbacks)) {
            return false;
        }
        BaseGmsClientSignOutCallbacks baseGmsClientSignOutCallbacks = (BaseGmsClientSignOutCallbacks) obj;
        // If the other object is also onConnectedLocked, its fields are read directly; otherwise
        // its getters are used. So equality holds against any BaseGmsClientSignOutCallbacks whose
        // two blobs match byte for byte.
        if (Arrays.equals(this.clearBlob, obj instanceof onConnectedLocked ? ((onConnectedLocked) baseGmsClientSignOutCallbacks).clearBlob : baseGmsClientSignOutCallbacks.getPayload())) {
            if (Arrays.equals(this.encryptedBlob, obj instanceof onConnectedLocked ? ((onConnectedLocked) baseGmsClientSignOutCallbacks).encryptedBlob : baseGmsClientSignOutCallbacks.getEncryptedBlob())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Built from Arrays.hashCode of both blobs, so two instances made from separate arrays
        // with the same bytes get the same hash, as equals requires.
        return ((Arrays.hashCode(this.clearBlob) ^ 1000003) * 1000003) ^ Arrays.hashCode(this.encryptedBlob);
    }
}
