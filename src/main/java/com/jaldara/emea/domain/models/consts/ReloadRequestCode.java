/*
 * Distinct int request codes from 1 to 5; each must stay unique so that one code can be told apart
 * from another.
 */
package com.jaldara.emea.domain.models.consts;

public class ReloadRequestCode {

    public static final int REQUEST_CODE_PASSWORD_CONFIRMATION = 1;
    public static final int REQUEST_CODE_ADD_PAYMENT = 2;
    public static final int REQUEST_CODE_WEBVIEW = 3;
    public static final int REQUEST_CODE_ADD_PAYMENT_WEB = 4;
    public static final int REQUEST_CODE_VISANET = 5;

}
