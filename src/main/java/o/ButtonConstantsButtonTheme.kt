/*
 * Holds two suspend callables bound to one theme instance. WalletLoader gathers first-run, session
 * id, deep-link, background and preference state, passes all of it to loadWallet, and writes the
 * result to the wallet holder. ErrorLogger forwards a throwable to an ErrorReporter that it
 * obtains through read.
 */
package o

import android.content.Intent
import com.jaldara.emea.app.splash.SplashActivity

internal class ButtonConstantsButtonTheme {
    private class WalletLoader(
        private val theme: ButtonConstantsButtonTheme,
        private val intent: Intent,
        private val packageName: String,
        private val destination: SplashActivity.Destination
    ) {
        suspend operator fun invoke() {
            val parking = getParking(theme)
            val firstRun = parking.isFirstRun()
            // Resolved through the outer class's dispatcher with the captured intent and package.
            val sessionId = read(
                arrayOf<Any>(theme, intent, packageName),
                -217666437,
                217666440,
                System.currentTimeMillis().toInt()
            ) as String
            // Null when the intent has no deep_link_params extra; the value is passed to
            // loadWallet unchanged.
            val split = intent.getStringArrayListExtra("deep_link_params")
            val isBackgrounded = getAppState(theme).isBackgrounded()
            val preferences = getPreferences(theme)
            // A disabled preference counts as a new user, so newUser is true exactly when
            // isEnabled returns false.
            val newUser = !preferences.isEnabled()
            val orDefaultSecurity = loadWallet(theme, destination, firstRun, sessionId, split, isBackgrounded, newUser)
            getWalletHolder(theme).write(orDefaultSecurity)
        }
    }

    private class ErrorLogger(private val theme: ButtonConstantsButtonTheme) {
         suspend operator fun invoke(throwable: Throwable) {
            (read(arrayOf<Any>(theme), 1714664188, -1714664184, System.currentTimeMillis().toInt()) as ErrorReporter)
                .logError(throwable)
        }
    }

}
