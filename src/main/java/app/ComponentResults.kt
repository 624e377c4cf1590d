/*
 * Maps an input component state to a result: billing-address states supply their own extras, and
 * every other state gets Empty.
 */
package app

public object ComponentResults {
    @JvmStatic
    public fun componentResult(component: InputComponentState): ComponentResult = 
        when (component) {
            is BillingAddressInputComponentState -> component.defaultViewModelCreationExtras
            else -> ComponentResult.Empty
        }
}
