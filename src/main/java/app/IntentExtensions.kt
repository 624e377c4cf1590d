/*
 * Starts activities from a Fragment or an Activity: a VIEW intent for a URI, with an optional
 * package and flags, or an intent built from an action and a caller lambda. The fragment URI call
 * and both action calls pack their arguments into an array for dispatch, whose x + y picks the
 * handler. Errors from starting come back inside a Result.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

// The selector value works out to x + y: exactly 1 takes the action path, anything else the URI path.
private fun dispatch(args: Array<Any?>, x: Int, y: Int, z: Int): Any? {
    val nx = x.inv()
    val ny = y.inv()
    val nz = z.inv()
    // Checked bit by bit, this reduces to x + y and z cancels out, so the time-based z passed by
    // the action callers never changes the branch.
    val cond = (x * 868) + (y * 868) + (((nx or nz).inv() or (ny or nz).inv()) * -867) + (((nx or ny).inv() or (nx or z).inv() or (ny or z).inv()) * -1734) + (((x or ny or z).inv() or (y or nx or z).inv() or (nz or (nx or ny)).inv()) * 867)
    return if (cond == 1) dispatchActivity(args) else dispatchFragment(args)
}

private fun dispatchFragment(args: Array<Any?>): Any? {
    val fragment = args[0] as Fragment
    val uri = args[1] as Uri
    val packageName = args[2] as String?
    val flags = args[3] as Int
    val activity = fragment.activity
        ?: return Result.failure<Unit>(NullPointerException())
    return activity.openUriInPackage(uri, packageName, flags)
}

private fun dispatchActivity(args: Array<Any?>): Any? {
    val activity = args[0] as Activity
    val action = args[1] as String
    val configureIntent = args[2] as (Intent) -> Unit
    return startIntent(activity, action, configureIntent)
}

fun Activity.openUriInPackage(
    uri: Uri,
    packageName: String? = null,
    flags: Int = 0
): Result<Unit> = startViewIntent(this, uri, packageName, flags)

fun startViewIntent(
    context: Context,
    uri: Uri,
    packageName: String?,
    flags: Int
): Result<Unit> {
    return try {
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (packageName != null) {
            intent.setPackage(packageName)
        }
        if (flags != 0) {
            intent.addFlags(flags)
        }
        context.startActivity(intent)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}

/**
 * 1471451405 + (-1471451405) = 0, not 1, so this goes to dispatchFragment and ends in
 * openUriInPackage on the host activity.
 */
fun Fragment.openUriFromFragment(
    uri: Uri,
    packageName: String? = null,
    flags: Int = 0,
): Result<Unit> = dispatch(arrayOf<Any?>(this, uri, packageName, flags), 1471451405, -1471451405, flags) as Result<Unit>

fun Fragment.openIntentFromFragment(
    action: String,
    configureIntent: (Intent) -> Unit = { },
): Result<Unit> {
    // A detached fragment fails here, before dispatch; 1441704603 + (-1441704602) = 1 selects
    // dispatchActivity.
    val hostActivity = activity ?: return Result.failure(NullPointerException())
    return dispatch(arrayOf<Any?>(hostActivity as Activity, action, configureIntent), 1441704603, -1441704602, (System.currentTimeMillis().toInt())) as Result<Unit>
}

fun Activity.openIntentFromActivity(
    action: String,
    configureIntent: Intent.() -> Unit
): Result<Unit> = dispatch(arrayOf<Any?>(this, action, configureIntent), 1441704603, -1441704602, (System.currentTimeMillis().toInt())) as Result<Unit>

fun startIntent(
    context: Context,
    action: String,
    configureIntent: Intent.() -> Unit
): Result<Unit> {
    return try {
        val intent = Intent(action)
        // The lambda runs before startActivity, so anything it sets is part of the launched
        // intent, and if it throws, that becomes the failure.
        configureIntent(intent)
        context.startActivity(intent)
        Result.success(Unit)
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
