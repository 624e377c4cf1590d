/*
 * Obtains the Firebase Analytics instance for the theme's Application, then stores the result of
 * checking the theme's primary config as its enabled state.
 */
package o

import android.app.Application
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Throws ClassCastException if read() returns something other than an Application.
 */
internal suspend fun ThemeEnableLambda(theme: ButtonConstantsButtonTheme) {
    // Initializes Firebase Analytics with the Application obtained through read()
    FirebaseAnalytics.getInstance((ButtonConstantsButtonTheme.read(arrayOf<Any>(theme), -885139250, 885139252, System.currentTimeMillis().toInt()) as Application))

    ButtonConstantsButtonTheme.getPrimaryConfig(theme).check().let { result ->
        ButtonConstantsButtonTheme.setEnabled(theme, result)
    }
}
