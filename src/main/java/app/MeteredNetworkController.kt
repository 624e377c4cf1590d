/*
 * Controller reporting the value 7 from write() and treating a state as constraining unless both
 * of its flags are set. A navigator matches when the value read from it equals METERED.
 */
package app

import o.BillingAddressFormScreenKtBillingAddressFormScreen141
import o.BillingFormFields
import o.accessgetDEFAULT_BILLING_ADDRESSdelegatecp
import o.component2QN2ZGVo
import o.component4QN2ZGVo
import o.getSearchFieldState

class MeteredNetworkController(billingAddressScreen: BillingAddressFormScreenKtBillingAddressFormScreen141) : BillingFormFields(billingAddressScreen) {

    private val RewardsNav: Int = 7

    override fun read(value: Any?): Boolean {
        // The cast is unchecked, so any other argument type throws ClassCastException.
        return isConstrainedBy(value as accessgetDEFAULT_BILLING_ADDRESSdelegatecp)
    }

    override fun write(): Int {
        return RewardsNav
    }

    override fun write(navigator: getSearchFieldState): Boolean {
        // Any value other than METERED, including another enum constant, gives false.
        return navigator.read.r8lambdaKUbBm7ckfqTc9QCgukC86fguu4() == component2QN2ZGVo.METERED
    }

    // True unless both state flags are set.
    protected fun isConstrainedBy(delegate: accessgetDEFAULT_BILLING_ADDRESSdelegatecp): Boolean {
        return !delegate.read() || !delegate.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw()
    }

    companion object {
        private val TAG: String = component4QN2ZGVo.RemoteActionCompatParcelizer("NetworkMeteredCtrlr")
    }
}
