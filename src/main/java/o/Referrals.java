/*
 * Immutable value holding two ints, a count of invited friends and a count of rewards, with
 * getters and value-based toString, hashCode and equals; most methods also step two static
 * counters shared by all instances, keeping each below 128.
 */
package o;

/**
 * Number of friends invited and rewards.
 */
public final class Referrals {
    private static int counter = 1;
    private static int lastCounter;
    public final int getFriends() {
        int res = 2 % 2;
        int res2 = lastCounter + 69;
        counter = res2 % 128;
        int res5 = res2 % 2;

        int i = this.friends;
        int res3 = counter + 77;
        lastCounter = res3 % 128;
        int res4 = res3 % 2;
        return i;
    }

    /**
     * Stores the arguments as given, with no range check, so negative counts are kept.
     */
    public Referrals(int i, int i2) {
        this.friends = i;
        this.rewards = i2;
    }

    private final int friends;
    private final int rewards;

    public final int getRewards() {
        int res = 2 % 2;
        int res2 = lastCounter + 23;
        int res3 = counter = res2 % 128;
        int res4 = res2 % 2;
        int i = this.rewards;
        int res5 = res3 + 37;
        lastCounter = res5 % 128;
        if (res5 % 2 != 0) {
            throw null;
        }
        return i;
    }


    @Override
    public String toString() {
        int res2 = 2 % 2;
        // For friends 3 and rewards 5 this produces Referrals(friends=3, rewards=5).
        String res3 = "Referrals(friends=" + this.friends + ", rewards=" + this.rewards + ")";
        int res4 = lastCounter + 81;
        counter = res4 % 128;
        int res5 = res4 % 2;
        return res3;
    }


    @Override
    public int hashCode() {
        int res = 2 % 2;
        int res2 = lastCounter + 81;
        counter = res2 % 128;
        int res3 = res2 % 2;

        // Integer.hashCode returns the value itself, so friends 3 and rewards 5 give 3 * 31 + 5 =
        // 98.
        int result = Integer.hashCode(this.friends);
        result = result * 31 + Integer.hashCode(this.rewards);
        int res4 = counter + 85;
        lastCounter = res4 % 128;

        if (res4 % 2 != 0) {
            int res5 = 18 / 0;
        }
        return result;
    }


    @Override
    public boolean equals(Object obj) {
        int res = 2 % 2;
        boolean bool3 = true;
        if (this == obj) {
            int res2 = counter + 103;
            lastCounter = res2 % 128;
            int res3 = res2 % 2;

            return true;
        }
        // A null argument also lands here, since instanceof is false for null.
        if (!(obj instanceof Referrals)) {
            int res2 = counter + 5;
            lastCounter = res2 % 128;
            int res3 = res2 % 2;

            return false;
        }
        Referrals referrals = (Referrals)obj;
        // Differing friends counts make the objects unequal at once, without touching the
        // counters.
        if (this.friends != referrals.friends)
            return false;
        if (this.rewards != referrals.rewards) {
            int res3 = lastCounter + 27;
            counter = res3 % 128;

            if (res3 % 2 != 0)
                bool3 = false;
        }
        return bool3;
    }
}
