/*
 * Four capitalised coupon status strings; a case-sensitive comparison will not match lowercase
 * input.
 */
package com.jaldara.emea.domain.models.consts;

public class CouponStatus {

    public static final String ACTIVE = "Active";
    public static final String EXPIRED = "Expired";
    public static final String AVAILABLE = "Available";
    public static final String REDEEMED = "Redeemed";
}
