package com.jaldara.emea.paymentprovider.di

import androidx.activity.result.contract.ActivityResultContract
import app.CheckoutPaymentProvider
import app.GooglePayProvider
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
import o.ChallengeInput
import o.CutoutDrawableImplApi18
import o.EndCompoundLayout
import o.GooglePayConfig
import o.HostedPaymentChallengeContract
import o.LegacyChallengeContract
import o.LegacyPaymentContract
import o.MaterialAutoCompleteTextView
import o.StampStyleBuilder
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
    // The Google Pay helper the reload sheet's view model pays with, as o/setTabGravity.kt's loadMerchantIds makes it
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
