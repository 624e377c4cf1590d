package com.jaldara.emea.paymentprovider.di

import androidx.activity.result.contract.ActivityResultContract
import app.CKOCvvHandler
import app.ChallengeObserver
import app.CheckoutPaymentProvider
import app.CvvHandler
import app.GooglePayProvider
import app.LegacyChallengeObserver
import com.garvatro.base.model.Environment
import com.jaldara.emea.paymentprovider.di.qualifiers.HostedPaymentChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacyHostedPaymentChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySubmitOrderChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import common.AddPaymentMethodPresenter
import common.ChallengeRequest
import common.ChallengeResult
import common.CoreR
import common.HostedPaymentConfig
import common.PaymentConfig
import o.AnalyticsEvent
import o.AnalyticsTracker
import o.BackBehaviourKey
import o.BackInvoker
import o.BaseTransientBottomBarBehavior
import o.ChallengeBinder
import o.ChallengeFragmentBinder
import o.CheckoutStarter
import o.ChallengeInput
import o.CutoutDrawableImplApi18
import o.EndCompoundLayout
import o.GooglePayConfig
import o.HostedPaymentChallengeContract
import o.LegacyChallengeContract
import o.LegacyPaymentContract
import o.MaterialAutoCompleteTextView
import o.PaymentCheckoutStarter
import o.StampStyleBuilder
import o.TabItem
import o.TextInputLayout
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * The card challenge screens the payment flows start: the contracts the reload sheets (card reload, auto-reload) and
 * the add-card screen and the order's payment options launch a challenge or a hosted payment through, the return URL
 * the challenge page redirects to when done (the hosted payment screen finds it in its page's address too), and the
 * payment SDK's form settings (PaymentFormConfigData). The merchant key those settings hold comes from the merchant
 * properties o/setTabGravity.kt reads (out of the build); until it compiles the key is empty, which the challenge
 * screens do not use. With them the add-card screen's payment provider (AddPaymentMethodPresenter) and the payment
 * flow logger (BackInvoker). Listed in AppBootstrap.
 */
val paymentProviderModule = module {
    factory<ActivityResultContract<ChallengeRequest, ChallengeResult>>(named<LegacySvcReloadChallengeActivityContract>()) {
        LegacyChallengeContract()
    }
    factory<ActivityResultContract<ChallengeRequest, CutoutDrawableImplApi18>>(
        named<LegacySubmitOrderChallengeActivityContractQualifier>()
    ) { TextInputLayout() }
    factory<ActivityResultContract<ChallengeRequest, CutoutDrawableImplApi18>>(
        named<LegacyHostedPaymentChallengeActivityContractQualifier>()
    ) { LegacyPaymentContract() }
    factory<ActivityResultContract<ChallengeInput, MaterialAutoCompleteTextView>>(
        named<HostedPaymentChallengeActivityContractQualifier>()
    ) { HostedPaymentChallengeContract() }
    single<PaymentConfig> {
        val returnUrl = androidContext().getString(CoreR.string.challenge_return_url)
        object : PaymentConfig {
            override fun challengeReturnUrl(): String = returnUrl
        }
    }
    single { HostedPaymentConfig(get<PaymentConfig>().challengeReturnUrl()) }
    single { EndCompoundLayout("", getOrNull<StampStyleBuilder>() == StampStyleBuilder.TEST, emptyList()) }
    // The payment flow in progress (its key and required action type, e.g. the challenge a provider opens) is logged
    // to analytics, which keeps it on the device.
    single<BackInvoker> {
        val analytics = get<AnalyticsTracker>()
        object : BackInvoker {
            override fun setBehaviour(key: BackBehaviourKey, type: String) =
                analytics.track(AnalyticsEvent.Named(key.name), type)
        }
    }
    // The add-card screen's payment provider, in the form o/setTabGravity.kt's loadServiceConfig (the first commit's
    // provider) makes it: the merchant key (a hidden string there, out of the build: empty here), sandbox for a TEST
    // build, the flow logger and the application.
    factory<AddPaymentMethodPresenter> {
        CheckoutPaymentProvider("", getOrNull<StampStyleBuilder>() == StampStyleBuilder.TEST, get(), androidContext())
    }
    // The order payment's challenge handlers, the first commit's legacy ones, as the review order's payment options sheet
    // launches the legacy contracts above: the 3-D Secure challenge (LegacyChallengeObserver, logging to the flow
    // logger), the hosted payment (PaymentCheckoutStarter) and the card reload's (ChallengeFragmentBinder).
    single<ChallengeObserver> { LegacyChallengeObserver(get()) }
    single<CheckoutStarter> { PaymentCheckoutStarter(get()) }
    single<ChallengeBinder> { ChallengeFragmentBinder() }
    // A saved card's CVV field, as o/setTabGravity.kt's createChallengeState makes it (CKOCvvHandler) for the payment
    // provider's settings (its TabItem: the key, a hidden string there, empty here; sandbox for a TEST build).
    single<CvvHandler> {
        val sandbox = getOrNull<StampStyleBuilder>() == StampStyleBuilder.TEST
        CKOCvvHandler(object : TabItem {
            override fun getEnvironment() = if (sandbox) Environment.SANDBOX else Environment.PRODUCTION
            override fun getLabel() = ""
        }, androidContext())
    }
    // The Google Pay helper that the reload sheet and the order payment sheet pay with, as o/setTabGravity.kt's loadMerchantIds makes it
    // (o.BaseTransientBottomBarBehavior on a GooglePayConfig): its MOP and SVC merchant ids are read there from the
    // protected merchant properties through hidden strings, so both are empty here. Its own readiness check (the
    // wallet's isReadyToPay, never ready on this machine) leaves Google Pay out of the payment methods.
    factory<GooglePayProvider> {
        BaseTransientBottomBarBehavior(
            GooglePayConfig("", "", getOrNull<StampStyleBuilder>() == StampStyleBuilder.TEST),
            androidApplication()
        )
    }
}
