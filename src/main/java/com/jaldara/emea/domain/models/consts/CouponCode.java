/*
 * Coupon code strings in mixed forms: three-letter codes and letters followed by three digits.
 */
package com.jaldara.emea.domain.models.consts;

public class CouponCode {

    public static final String FREE_DRINK = "EFD";
    public static final String BIRTHDAY = "BFB";
    public static final String FREE_FOOD = "FAF002";
    public static final String FREE_FOOD_DRINK = "BURN001";
    /**
     * Named after its own value, unlike the other codes.
     */
    public static final String FSPOD001 = "FSPOD001";
}
