/*
 * Lowercase payment type strings, with one mixed-case exception.
 */
package com.jaldara.emea.domain.models.consts;

public class PaymentType {

    public static final String VISA = "visa";
    public static final String DISCOVER = "discover";
    public static final String MASTERCARD = "mastercard";
    /**
     * A second spelling for the same card brand as MASTERCARD, so a check for that brand has to
     * accept both values.
     */
    public static final String MASTERCARD2 = "ecmc";
    public static final String AMEX = "amex";
    /**
     * The same value appears in two letter cases, so input can match either one without being
     * lowercased first.
     */
    public static final String POSTFINANCE = "PostFinance Card";
    public static final String POSTFINANCE_LOWERCASE = "postfinance card";
    public static final String PAYPAL = "paypal";
    public static final String GOOGLE_PAY = "google_pay";
}
