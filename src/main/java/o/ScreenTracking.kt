package o

import androidx.fragment.app.Fragment
import org.koin.android.ext.android.get

/** Tracks that the fragment shows screen, with the class that shows it. */
fun Fragment.trackScreenView(screen: AnalyticsScreen, clazz: Class<*>) {
    get<AnalyticsTracker>().track(
        AnalyticsEvent.ScreenView,
        listOf("screen_name" to screen.screenName, "screen_class" to clazz.simpleName)
    )
}
