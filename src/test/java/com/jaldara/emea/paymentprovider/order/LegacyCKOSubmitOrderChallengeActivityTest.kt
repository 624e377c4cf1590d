package com.jaldara.emea.paymentprovider.order

import android.app.Activity
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.view.children
import com.jaldara.emea.data.vo.ChallengeDetailsDTO
import com.jaldara.emea.data.vo.RequiredActionDTO
import com.jaldara.emea.paymentprovider.di.qualifiers.LegacySvcReloadChallengeActivityContract
import common.ChallengeRequest
import common.ChallengeResult
import common.CoreR
import o.AppBootstrap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
 * The card challenge screen, started as the reload sheets start it (the contract the DI container gives under
 * LegacySvcReloadChallengeActivityContract): it shows the required action's challenge page and, once the page
 * redirects to the app's challenge return URL, finishes with the challenge carrying the session id of that redirect;
 * a page elsewhere finishes nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LegacyCKOSubmitOrderChallengeActivityTest {
    @After
    fun stop() = stopKoin()

    @Test
    fun redirectToTheReturnUrlFinishesWithTheChallenge() {
        val application = RuntimeEnvironment.getApplication()
        AppBootstrap.install(application)
        val contract = GlobalContext.get().get<ActivityResultContract<ChallengeRequest, ChallengeResult>>(
            named<LegacySvcReloadChallengeActivityContract>()
        )
        val challengeUrl = "https://acs.example.com/challenge/1"
        val action = RequiredActionDTO(challenge = ChallengeDetailsDTO(reference = "ref-1", url = challengeUrl))
        val intent = contract.createIntent(application, ChallengeRequest(action, null, "Reload"))

        val activity = Robolectric.buildActivity(LegacyCKOSubmitOrderChallengeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LegacyCKOSubmitOrderChallengeFragment")!!
        val webView = (fragment.requireView() as ViewGroup).children.filterIsInstance<WebView>().single()
        val page = shadowOf(webView)
        assertEquals(challengeUrl, page.lastLoadedUrl)

        page.webViewClient.onPageStarted(webView, "https://acs.example.com/challenge/1/step2", null)
        assertFalse(activity.isFinishing)

        val returnUrl = application.getString(CoreR.string.challenge_return_url)
        page.webViewClient.onPageStarted(webView, "$returnUrl?cko-session-id=sid_42", null)
        assertTrue(activity.isFinishing)
        val shadowActivity = shadowOf(activity)
        assertEquals(Activity.RESULT_OK, shadowActivity.resultCode)
        val result = contract.parseResult(shadowActivity.resultCode, shadowActivity.resultIntent)
        assertTrue(result.success)
        assertEquals("sid_42", result.requiredAction?.challenge?.reference)
        assertEquals(challengeUrl, result.requiredAction?.challenge?.url)
    }

    @Test
    fun failedChallengeClosesTheScreenCancelled() {
        AppBootstrap.install(RuntimeEnvironment.getApplication())
        val contract = GlobalContext.get().get<ActivityResultContract<ChallengeRequest, ChallengeResult>>(
            named<LegacySvcReloadChallengeActivityContract>()
        )
        val action = RequiredActionDTO(challenge = ChallengeDetailsDTO(reference = "ref-1", url = "https://acs.example.com/challenge/1"))
        val intent = contract.createIntent(RuntimeEnvironment.getApplication(), ChallengeRequest(action, null, "Reload"))
        val activity = Robolectric.buildActivity(LegacyCKOSubmitOrderChallengeActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val fragment = activity.supportFragmentManager.findFragmentByTag("LegacyCKOSubmitOrderChallengeFragment")!!
        val webView = (fragment.requireView() as ViewGroup).children.filterIsInstance<WebView>().single()

        // The page comes back to the return URL without a session id: the challenge failed.
        shadowOf(webView).webViewClient.onPageStarted(webView, activity.getString(CoreR.string.challenge_return_url), null)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).resultCode)
        assertFalse(contract.parseResult(shadowOf(activity).resultCode, shadowOf(activity).resultIntent).success)
    }
}
