/*
 * View contract for a required-action screen, covering completion, a required action, a chosen
 * payment option and resume.
 */
package common;

import com.jaldara.emea.data.vo.RequiredActionDTO;

public interface RequiredActionContract extends BaseContract, ViewContract {

    void onFinished();

    void onRequiredAction(RequiredActionDTO requiredActionDTO);

    void onPaymentOption(PaymentOption paymentOption);

    void onResume2();
}
