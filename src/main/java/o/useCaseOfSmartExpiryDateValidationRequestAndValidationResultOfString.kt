/*
 * Wraps a style mapper by delegation, forwarding its interface to delegate except primaryStyle and
 * secondaryStyle. Each of these two takes the delegate's style and passes it, with the coroutine
 * scope and session, to mapperOfButtonStyleAndInternalButtonViewStyle, so both button styles come
 * back through that wrapper.
 */
package o

import kotlinx.coroutines.CoroutineScope

internal class useCaseOfSmartExpiryDateValidationRequestAndValidationResultOfString(
    override val delegate: provideBillingAddressInputComponentsStyleMapper,
    private val scope: CoroutineScope,
    private val session: CountryPickerViewModelSubComponentBuilder.Session
) : provideBillingAddressInputComponentsStyleMapper by delegate, CVVInputFieldViewModelFactory {


    override fun primaryStyle(): AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder =
        mapperOfButtonStyleAndInternalButtonViewStyle(
            delegate.primaryStyle(), scope, session
        )

    override fun secondaryStyle(): AddressSummaryModule_Companion_ProvideDividerMapperFactoryInstanceHolder =
        mapperOfButtonStyleAndInternalButtonViewStyle(
            delegate.secondaryStyle(), scope, session
        )

}
