/*
 * Immutable pair of 64-bit values, created through a Builder in which both halves start at 0;
 * DEFAULT is a builder result with neither half set.
 */
package o;

public final class HideFirstParty {
    private static final HideFirstParty DEFAULT = builder().build();
    private final long highBits;
    private final long lowBits;

    HideFirstParty(long j, long j2) {
        this.highBits = j;
        this.lowBits = j2;
    }

    public static Builder builder() {
        return new Builder();
    }

    public long getHighBits() {
        return this.highBits;
    }

    public long getLowBits() {
        return this.lowBits;
    }

    /**
     * Mutable and not shared; each build() copies the current fields into a new HideFirstParty, so
     * one builder can be reused or changed after building.
     */
    public static final class Builder {
        private long highBits = 0;
        private long lowBits = 0;

        Builder() {
        }

        public Builder setHighBits(long j) {
            this.highBits = j;
            return this;
        }

        public Builder setLowBits(long j) {
            this.lowBits = j;
            return this;
        }

        public HideFirstParty build() {
            return new HideFirstParty(this.highBits, this.lowBits);
        }
    }
}
