package o

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.jaldara.emea.app.main.MainActivity
import com.jaldara.emea.di.qualifiers.AccountActivityContractQualifier
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivity
import com.jaldara.emea.di.qualifiers.LambdaLaunchMainActivityWithDeeplink
import com.jaldara.emea.di.qualifiers.LambdaLaunchWelcomeHomeActivity
import com.jaldara.emea.di.qualifiers.PasscodeActivityContractQualifier
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Where the start's screens go on to: the main screen (with or without a deep link), the welcome screen, and the
 * passcode screen that unlocks the session, with that screen's view model (its LockController is settingsModule's).
 * Listed in AppBootstrap.
 */
val startLinksModule = module {
    // These two stand until o/getJson.kt compiles: it registers them from PaymentMethodToken's providers, which
    // start MainActivity as these do.
    factory<(Context) -> Unit>(named<LambdaLaunchMainActivity>()) {
        { context: Context ->
            context.startActivity(Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        }
    }
    factory<(Context, String) -> Unit>(named<LambdaLaunchMainActivityWithDeeplink>()) {
        { context: Context, deeplink: String ->
            context.startActivity(
                Intent(context, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .putExtra("deep_link", deeplink)
            )
        }
    }
    // Stands until o/getContentDescription.kt compiles, which registers the same launcher.
    factory<(Context) -> Unit>(named<LambdaLaunchWelcomeHomeActivity>()) { PayClientSavePassesResult().welcomeHomeLauncher() }
    // The account screen's contract the screens sign in through (the welcome screen, the order tab's menu overview).
    // Stands until o/getContentDescription.kt compiles, which registers the same contract under this qualifier.
    factory<ActivityResultContract<AuthRequest, Boolean>>(named<AccountActivityContractQualifier>()) { AuthContract() }
    // Stands until app/ApiClientModule.kt compiles, which registers the passcode contract under this qualifier.
    factory<ActivityResultContract<PasscodeAction, Boolean>>(named<PasscodeActivityContractQualifier>()) {
        PasscodeActivityContract()
    }
    // The passcode screen's state: the app lock (settingsModule), the passcode store it keeps the passcode and the
    // failed attempts in, and the session it unlocks.
    viewModel { PasscodeViewModel(get(), PasscodeStore(androidContext()), get()) }
}
