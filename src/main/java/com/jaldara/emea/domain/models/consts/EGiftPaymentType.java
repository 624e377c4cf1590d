/*
 * Two payment type strings; the private constructor prevents creating instances.
 */
package com.jaldara.emea.domain.models.consts;

public class EGiftPaymentType {

    public static final String CARD = "Card";
    public static final String CC = "CC";

    private EGiftPaymentType() {
    }
}
