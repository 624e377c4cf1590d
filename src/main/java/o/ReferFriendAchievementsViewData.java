/*
 * Holds two counts, friends joined and rewards earned, in final fields, with equals and hashCode
 * that both compare by these two values only.
 */
package o;

public final class ReferFriendAchievementsViewData {
    private final int friendsJoined;
    private final int rewardsEarned;

    public ReferFriendAchievementsViewData(int n, int n2) {
        this.friendsJoined = n;
        this.rewardsEarned = n2;
    }

    public final int getFriendsJoined() {
        return this.friendsJoined;
    }

    public final int getRewardsEarned() {
        return this.rewardsEarned;
    }

    public String toString() {
        return "ReferFriendAchievementsViewData(friendsJoined=" + this.friendsJoined + ", " + "rewardsEarned=" + this.rewardsEarned + ")";
    }

    public int hashCode() {
        int n = Integer.hashCode(this.friendsJoined);
        // The hash is 31 times the first count plus the second, since Integer.hashCode returns the
        // value itself; for example (2, 5) gives 2*31+5 = 67.
        return n * 31 + Integer.hashCode(this.rewardsEarned);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // The instanceof test is also false for null, so equals(null) returns false.
        if (!(object instanceof ReferFriendAchievementsViewData)) {
            return false;
        }
        ReferFriendAchievementsViewData referFriendAchievementsViewData = (ReferFriendAchievementsViewData)object;
        // Both counts must match; friendsJoined is checked first and returns false early.
        if (this.friendsJoined != referFriendAchievementsViewData.friendsJoined) {
            return false;
        }
        return this.rewardsEarned == referFriendAchievementsViewData.rewardsEarned;
    }
}
