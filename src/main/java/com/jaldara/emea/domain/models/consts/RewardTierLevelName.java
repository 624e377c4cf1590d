package com.jaldara.emea.domain.models.consts;

/**
 * Tier names match RewardStatusType tracking names. The arrays list tiers lowest first, and the
 * two-tier list drops Welcome.
 */
public class RewardTierLevelName {

    public static final String WELCOME = "Welcome";
    public static final String GREEN = "Green";
    public static final String GOLD = "Gold";

    // Three level reward tiers in ascending order
    public final static String[] THREE_TIER_NAMES = {WELCOME, GREEN, GOLD};

    // Two level reward tiers in ascending order
    public final static String[] TWO_TIER_NAMES = {GREEN, GOLD};
}
