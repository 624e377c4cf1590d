/*
 * Extension functions that adjust an Activity's system bars: layout flags for drawing behind the
 * bars, status and navigation bar colours and icon appearance, plus autofill exclusion, a Bundle
 * parcelable lookup and lifecycle-bound StateFlow collection. Colour setters resolve resource ids
 * through ContextCompat and write the window colours directly, while icon appearance goes through
 * the WindowCompat insets controller. applyStatusBarTheme, setLightSystemBars and
 * setDrawBehindStatusBar only combine the single setters. Every function also updates the two
 * file-private parity counters, which are state shared across all calls.
 */
package o

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.BundleCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

// Parity counters: counterA stays even and counterB odd, so the branches they guard never run.
private var counterA = 0

private var counterB = 1

@Suppress("DEPRECATION")
fun Activity.drawBehindStatusBar() {
    counterA = (counterB + 107) % 128
    // The new flags are ORed into the current ones, so bits set earlier are kept; only
    // resetSystemUiVisibility clears them.
    val systemUiVisibility = window.decorView.systemUiVisibility
    // SYSTEM_UI_FLAG_LAYOUT_STABLE | SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.decorView.systemUiVisibility = systemUiVisibility or 0x500
    counterB = (counterA + 97) % 128
    if (counterB % 2 == 0) {
        val quotient = 16 / 0
    }
}

@Suppress("DEPRECATION")
fun Activity.drawBehindSystemBars() {
    counterB = (counterA + 119) % 128
    val systemUiVisibility = window.decorView.systemUiVisibility
    // 0x700: layout stable, hide navigation and fullscreen layout flags
    val flags = if (counterB % 2 == 0) 0x4bd7 else 0x700
    window.decorView.systemUiVisibility = systemUiVisibility or flags
}

@Suppress("DEPRECATION")
fun Activity.resetSystemUiVisibility() {
    counterB = (counterA + 21) % 128
    // SYSTEM_UI_FLAG_LAYOUT_STABLE only
    window.decorView.systemUiVisibility = 256
    counterA = (counterB + 39) % 128
}

fun Activity.setDrawBehindStatusBar(enabled: Boolean) {
    if (enabled) {
        counterB = (counterA + 23) % 128
        drawBehindStatusBar()
        counterA = (counterB + 101) % 128
        if (counterA % 2 != 0) {
            val quotient = 76 / 0
        }
        return
    }
    // Disabling does not restore the flags that were present before drawBehindStatusBar; it
    // overwrites them with layout-stable alone.
    resetSystemUiVisibility()
    counterB = (counterA + 29) % 128
}

fun Activity.setLightSystemBars() {
    counterA = (counterB + 89) % 128
    // The status bar gets light icons and the light_status_bar colour, but the navigation bar only
    // gets light icons and keeps its colour.
    setLightStatusBar()
    setLightNavigationBarIcons()
}

fun Activity.setDarkStatusBar(colorRes: Int = R.color.dark_status_bar) {
    // False requests light icons, suited to the dark background colour set next.
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = false
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    counterA = (counterB + 117) % 128
}

fun Activity.setLightStatusBar(colorRes: Int = R.color.light_status_bar) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = true
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    counterB = (counterA + 97) % 128
    if (counterB % 2 == 0) {
        val quotient = 94 / 0
    }
}

fun Activity.setLightStatusBarIcons(light: Boolean) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = light
    counterA = (counterB + 19) % 128
    if (counterA % 2 != 0) {
        throw NullPointerException()
    }
}

fun Activity.applyStatusBarTheme(statusBarTheme: StatusBarTheme) {
    when (statusBarTheme) {
        StatusBarTheme.Transparent -> {
            // Transparent uses the same colour resource as Light but leaves the icon appearance
            // unchanged.
            setStatusBarColorRes(R.color.light_status_bar)
            counterA = (counterB + 115) % 128
        }

        StatusBarTheme.Light -> {
            setLightStatusBar()
            counterB = (counterA + 49) % 128
        }

        StatusBarTheme.Dark -> {
            counterA = (counterB + 71) % 128
            counterB = (counterA + 79) % 128
            // Because counterB is odd here, the default dark_status_bar resource is used.
            if (counterB % 2 == 0) {
                setDarkStatusBar(1)
            } else {
                setDarkStatusBar()
            }
        }
    }
}

fun Activity.setStatusBarColorRes(colorRes: Int) {
    counterA = (counterB + 57) % 128
    window.statusBarColor = ContextCompat.getColor(this, colorRes)
    counterB = (counterA + 91) % 128
    if (counterB % 2 == 0) {
        throw NullPointerException()
    }
}

fun Activity.setNavigationBarColorRes(colorRes: Int) {
    counterB = (counterA + 119) % 128
    val activityWindow = window
    // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
    activityWindow.addFlags(Int.MIN_VALUE)
    activityWindow.navigationBarColor = ContextCompat.getColor(this, colorRes)
    counterA = (counterB + 73) % 128
}

fun Activity.setLightNavigationBarIcons() {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightNavigationBars = true
    counterB = (counterA + 85) % 128
}

fun Activity?.excludeFromAutofill() {
    counterA = (counterB + 81) % 128
    if (counterA % 2 != 0) {
        val quotient = 6 / 0
    }
    // A null Activity, or one whose window is null, is left unchanged.
    if (this == null) {
        return
    }
    val decorView = window?.decorView
    if (decorView != null) {
        counterA = (counterB + 121) % 128
        // 8: IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS
        decorView.importantForAutofill = if (counterA % 2 != 0) 66 else 8
    }
}

/**
 * Returns null when the intent is null or has no extras; otherwise the lookup is passed to
 * BundleCompat with clazz as the expected type.
 */
fun <T : Parcelable> Intent?.getParcelableExtraCompat(key: String, clazz: KClass<T>): T? {
    if (this != null) {
        counterB = (counterA + 47) % 128
        if (counterB % 2 == 0) {
            extras
            throw NullPointerException()
        }
        val bundle = extras
        if (bundle != null) {
            counterB = (counterA + 41) % 128
            val parcelable = BundleCompat.getParcelable(bundle, key, clazz.java)
            counterA = (counterB + 109) % 128
            return parcelable
        }
    }
    return null
}

/**
 * Collection starts each time the lifecycle reaches lifecycleState and is cancelled when it falls
 * below it, and each restart begins with the StateFlow's current value. The launched job ends when
 * lifecycleScope is cancelled on destroy, and each call launches another collector.
 */
fun <T> AppCompatActivity.collectLatestLifecycleFlow(
    flow: StateFlow<T>,
    lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
    collect: suspend (T) -> Unit,
) {
    lifecycleScope.launch {
        repeatOnLifecycle(lifecycleState) {
            // Each value is handled in turn; while collect is suspended, the StateFlow keeps only
            // its newest value.
            flow.collect(collect)
        }
    }
    counterA = (counterB + 43) % 128
    if (counterA % 2 != 0) {
        val quotient = 95 / 0
    }
}
