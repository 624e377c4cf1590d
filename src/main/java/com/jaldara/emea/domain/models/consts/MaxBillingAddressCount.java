/*
 * Billing address limits as ints, with -1 standing for no limit.
 */
package com.jaldara.emea.domain.models.consts;

public class MaxBillingAddressCount {

    public static final int NONE = 0;
    public static final int SINGLE = 1;
    public static final int INFINITE = -1;
}
