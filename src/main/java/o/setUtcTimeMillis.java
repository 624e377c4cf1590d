/*
 * Value object for referral counts that holds friends and rewards as final ints. Its equals,
 * hashCode and toString are all built from both fields, and two instances are equal exactly when
 * both counts match.
 */
package o;

public final class setUtcTimeMillis {
    private static int RewardsNav = 0;
    private static int seed = 1;
    private final int friends;
    private final int rewards;

    public setUtcTimeMillis(int friends, int rewards) {
        this.friends = friends;
        this.rewards = rewards;
    }

    public final int getFriends() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 + 83) % 128;
        RewardsNav = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = this.friends;
        int i4 = (i1 + 59) % 128;
        RewardsNav = i4;
        if (i4 % 2 != 0) {
            throw null;
        }
        return i3;
    }

    public final int getRewards() {
        int i = 2 % 2;
        int i1 = seed;
        int i2 = (i1 + 83) % 128;
        RewardsNav = i2;
        if (i2 % 2 != 0) {
            throw null;
        }
        int i3 = this.rewards;
        int i4 = (i1 + 37) % 128;
        RewardsNav = i4;
        if (i4 % 2 != 0) {
            int i5 = 46 / 0;
        }
        return i3;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        // For friends 3 and rewards 5 this gives ReferralsEntity(friends=3, rewards=5).
        String str = "ReferralsEntity(friends=" + this.friends + ", rewards=" + this.rewards + ")";
        int i1 = (seed + 101) % 128;
        RewardsNav = i1;
        if (i1 % 2 != 0) {
            throw null;
        }
        return str;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = (seed + 71) % 128;
        RewardsNav = i1;
        int i2 = i1 % 2;
        // Integer.hashCode returns the int itself, so the result is friends*31 + rewards. For
        // friends 3 and rewards 5 that is 93 + 5 = 98. Equal instances therefore share a hash
        // code.
        int hashCode = (Integer.hashCode(this.friends) * 31) + Integer.hashCode(this.rewards);
        int i3 = (seed + 19) % 128;
        RewardsNav = i3;
        int i4 = i3 % 2;
        return hashCode;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        // Identity is checked first. After that, the instanceof test rejects null and every other
        // class before any field is read.
        if (this == obj) {
            int i1 = (RewardsNav + 97) % 128;
            seed = i1;
            int i2 = i1 % 2;
            int i3 = (i1 + 109) % 128;
            RewardsNav = i3;
            int i4 = i3 % 2;
            return true;
        } else if (!(obj instanceof setUtcTimeMillis)) {
            return false;
        } else {
            setUtcTimeMillis other = (setUtcTimeMillis) obj;
            // Friends is compared first, so a mismatch there returns false without reading
            // rewards.
            if (this.friends != other.friends) {
                seed = (RewardsNav + 117) % 128;
                return false;
            } else if (this.rewards != other.rewards) {
                RewardsNav = (seed + 95) % 128;
                return false;
            } else {
                return true;
            }
        }
    }
}
