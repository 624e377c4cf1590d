/*
 * Three reward tiers as an enum, each carrying the capitalised name that getRewardTrackingName
 * returns.
 */
package com.jaldara.emea.domain.models.consts;

public enum RewardStatusType {

    WELCOME("Welcome"),
    GREEN("Green"),
    GOLD("Gold");

    private final String _rewardTrackingName;

    /**
     * Enum constructors are implicitly private, so the modifier here changes nothing.
     */
    private RewardStatusType(String rewardTrackingName) {
        this._rewardTrackingName = rewardTrackingName;
    }

    public String getRewardTrackingName() {
        return _rewardTrackingName;
    }
}
