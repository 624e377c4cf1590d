package support

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material3.TextInputElement
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import com.jaldara.emea.account.confirmpassword.ConfirmPasswordFragment
import androidx.fragment.app.FragmentManager
import com.jaldara.emea.account.AccountActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.ui.dialogs.alertdialog.AlertDialog
import com.jaldara.emea.ui.widgets.CustomTextInputLayout
import java.time.Duration
import o.AuthAction
import o.AuthRequest
import o.authRequestOf
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import shared.R
import shared.SessionState

/** Idles the main looper (and lets the backend's threads answer) until [done], failing after about ten seconds. */
fun idleUntil(done: () -> Boolean) {
    for (i in 0 until 100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(50)
    }
    fail("The awaited state never came")
}

/**
 * Signs in as a returning user does (the login form the account contract opens, its footer's button), against
 * the backend the test serves; the server must answer the token, profile, rewards and cards requests.
 */
fun signIn(application: Application) {
    val koin = GlobalContext.get()
    val contract = koin.get<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>())
    val intent = contract.createIntent(application, authRequestOf(AuthAction.LOGIN))
    val activity = Robolectric.buildActivity(AccountActivity::class.java, intent).setup().get()
    shadowOf(Looper.getMainLooper()).idle()
    activity.findViewById<CustomTextInputLayout>(R.id.email_field)!!.editText!!.setText("ada@example.com")
    activity.findViewById<CustomTextInputLayout>(R.id.password_field)!!.editText!!.setText("Secret123")
    assertTrue(activity.window.decorView.withText(activity.getString(R.string.login_button))!!.performClick())
    // A finished sign-in shows its alert.
    fun FragmentManager.alerts(): List<Fragment> = fragments.flatMap { listOfNotNull(it as? AlertDialog) + it.childFragmentManager.alerts() }
    idleUntil { activity.supportFragmentManager.alerts().isNotEmpty() }
    assertTrue(koin.get<SessionState>().isLoggedIn())
}

/**
 * Confirms the password on the account screen a sheet launched ([request], the intent it started), as the user types
 * it; the server must answer the profile and the token request. Hands the screen's result back to [launcher], the
 * activity that asked, and returns the result code.
 */
fun confirmPassword(launcher: Activity, request: Intent, password: String = "Secret123"): Int {
    val controller = Robolectric.buildActivity(AccountActivity::class.java, request).setup()
    val activity = controller.get()
    shadowOf(Looper.getMainLooper()).idle()
    val screen = activity.supportFragmentManager.fragments.single { it is ConfirmPasswordFragment }.view as ComposeView
    val field = screen.currentComposition!!.root.allNodes().single { node -> node.elements().any { it is TextInputElement } }
    field.elements().filterIsInstance<TextInputElement>().single().onValueChange(password)
    shadowOf(Looper.getMainLooper()).idle()
    screen.click(activity.getString(common.R.string.confirm_password_primary_button))
    idleUntil { activity.isFinishing }
    val result = shadowOf(activity)
    // Finished, the screen goes as Android closes it (the app is in the background once no screen is started).
    controller.pause().stop().destroy()
    shadowOf(launcher).receiveResult(request, result.resultCode, result.resultIntent)
    shadowOf(Looper.getMainLooper()).idle()
    return result.resultCode
}
