package com.jaldara.emea.domain.models.consts;

public class StoreFeatureCode {

    public static final String WIRELESS_HOTSPOT = "WF"; // "Wireless Hotspot"
    public static final String DIGITAL_REWARDS = "DR"; // "Digital Rewards",
    public static final String MOBILE_PAYMENT = "CD"; // "Mobile Payment",
    public static final String MOBILE_ORDER_AND_PAY = "XO"; // "Mobile Order & Pay",
    public static final String DRIVE_THROUGH = "DT"; // "Drive Through",
    public static final String OVEN_WARMED_FOOD = "WA"; // "Oven-Warmed Food",
    public static final String MY_STARBUCKS_REWARDS = "RW"; // "My Starbucks Rewards",
    public static final String STARBUCKS_EVENING = "EM"; // "Starbucks Evening",
    public static final String VERISMO = "VS"; // "Verismo",
    public static final String LA_BOULANGE = "LB"; // "La Boulange",
    /**
     * Unlike the two-letter codes, these are whole words.
     */
    public static final String OPEN_247 = "OPEN_247"; // "24/7",
    public static final String OPEN_NOW = "OPEN_NOW"; // "Open Now",

    public static final String STARBUCKS_RESERVE_CLOVER_BREWED = "CL"; // "Starbucks Reserve® Clover® Brewed ",

    /**
     * Holds ten of the thirteen codes. MOBILE_ORDER_AND_PAY, OPEN_247 and OPEN_NOW are absent, so
     * anything walking this array never sees them. A new code must be added here as well.
     */
    public static final String[] FEATURE_CODES = new String[]{
            MOBILE_PAYMENT,
            STARBUCKS_RESERVE_CLOVER_BREWED,
            DIGITAL_REWARDS,
            DRIVE_THROUGH,
            STARBUCKS_EVENING,
            LA_BOULANGE,
            MY_STARBUCKS_REWARDS,
            VERISMO,
            OVEN_WARMED_FOOD,
            WIRELESS_HOTSPOT
    };
}
