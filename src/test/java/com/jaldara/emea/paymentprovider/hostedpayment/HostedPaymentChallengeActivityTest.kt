package com.jaldara.emea.paymentprovider.hostedpayment

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.data.vo.HostedPaymentDetailsDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.paymentprovider.di.qualifiers.HostedPaymentChallengeActivityContractQualifier
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacyHostedPaymentChallengeActivityContractQualifier
import common.ChallengeRequest
import common.CoreR
import o.AppBootstrap
import o.ChallengeInput
import o.CutoutDrawableImplApi18
import o.MaterialAutoCompleteTextView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The hosted payment pages an order's payment opens, each started through the contract the DI container gives under
 * its qualifier: the page loads the payment provider's hosted page and, once that page redirects to the app's
 * challenge return URL, finishes with the redirect's session id; a page elsewhere finishes nothing, and a payment
 * without a hosted page closes the screen with no result.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class HostedPaymentChallengeActivityTest {
    private val application = RuntimeEnvironment.getApplication()
    private val hostedPage = "https://pay.example.com/hosted/1"

    @After
    fun stop() = stopKoin()

    @Test
    fun hostedPageFinishesWithTheSessionIdOfTheReturnRedirect() {
        AppBootstrap.install(application)
        val contract = GlobalContext.get().get<ActivityResultContract<ChallengeInput, MaterialAutoCompleteTextView>>(
            named<HostedPaymentChallengeActivityContractQualifier>()
        )
        val returnUrl = application.getString(CoreR.string.challenge_return_url)
        val intent = contract.createIntent(application, ChallengeInput(title = "Pay", challengeUrl = hostedPage, redirectUrl = returnUrl))
        val activity = Robolectric.buildActivity(CKOHostedPaymentChallengeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViewOf(activity)
        val page = shadowOf(webView)
        assertEquals(hostedPage, page.lastLoadedUrl)

        page.webViewClient.onPageStarted(webView, "$hostedPage/3ds", null)
        assertFalse(activity.isFinishing)

        page.webViewClient.onPageStarted(webView, "$returnUrl?cko-session-id=sid_7", null)
        assertTrue(activity.isFinishing)
        assertEquals(View.GONE, webView.visibility)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        assertEquals("sid_7", contract.parseResult(result.resultCode, result.resultIntent).tag)

        // A hosted payment without a page to load closes at once.
        val empty = contract.createIntent(application, ChallengeInput(challengeUrl = null, redirectUrl = returnUrl))
        val closed = Robolectric.buildActivity(CKOHostedPaymentChallengeActivity::class.java, empty).setup().get()
        assertTrue(closed.isFinishing)
        assertNull(shadowOf(webViewOf(closed)).lastLoadedUrl)
    }

    @Test
    fun legacyHostedPageHandsBackTheActionWithTheSessionId() {
        AppBootstrap.install(application)
        val contract = GlobalContext.get().get<ActivityResultContract<ChallengeRequest, CutoutDrawableImplApi18>>(
            named<LegacyHostedPaymentChallengeActivityContractQualifier>()
        )
        val action = RequiredActionDTO(requiredAction = "HostedPayment", hostedPayment = HostedPaymentDetailsDTO(url = hostedPage))
        val intent = contract.createIntent(application, ChallengeRequest(action, null, "Pay"))
        val activity = Robolectric.buildActivity(LegacyCKOHostedPaymentChallengeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val webView = webViewOf(activity)
        val page = shadowOf(webView)
        assertEquals(hostedPage, page.lastLoadedUrl)

        page.webViewClient.onPageStarted(webView, "$hostedPage/3ds", null)
        assertFalse(activity.isFinishing)

        val returnUrl = application.getString(CoreR.string.challenge_return_url)
        page.webViewClient.onPageStarted(webView, "$returnUrl?cko-session-id=sid_8", null)
        assertTrue(activity.isFinishing)
        val result = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, result.resultCode)
        val parsed = contract.parseResult(result.resultCode, result.resultIntent)
        assertEquals("sid_8", parsed.requiredAction?.hostedPayment?.reference)
        assertEquals(hostedPage, parsed.requiredAction?.hostedPayment?.url)

        // An action without a hosted page closes with no result: the caller gets neither action nor tenders.
        val empty = contract.createIntent(application, ChallengeRequest(RequiredActionDTO(requiredAction = "HostedPayment"), null, "Pay"))
        val closed = Robolectric.buildActivity(LegacyCKOHostedPaymentChallengeActivity::class.java, empty).setup().get()
        assertTrue(closed.isFinishing)
        val closedResult = shadowOf(closed)
        assertEquals(Activity.RESULT_CANCELED, closedResult.resultCode)
        assertNull(contract.parseResult(closedResult.resultCode, closedResult.resultIntent).requiredAction)
    }

    private fun webViewOf(activity: Activity): WebView = allViews(activity.window.decorView).filterIsInstance<WebView>().single()

    private fun allViews(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { allViews(view.getChildAt(it)) } else emptyList()
}
