/*
 * Names two address kinds as capitalised string constants; the class holds no state.
 */
package com.jaldara.emea.domain.models.consts;

public class AddressType {

    public static final String REGISTRATION = "Registration";
    public static final String BILLING = "Billing";
}
