/*
 * Returns the root views of all windows in the process. On Android Q and later it uses the public
 * WindowInspector. Earlier versions read the mViews field of WindowManagerGlobal by reflection.
 * Any Throwable is logged to telemetry, and the method then returns an empty list.
 */
package o

import android.os.Build
import android.view.View
import android.view.inspector.WindowInspector
import java.lang.reflect.Field

object ValidateTokenizationDataUseCase {
    /**
     * These reflective handles are resolved lazily, only on the pre-Q path.
     */
    private val windowManagerGlobalClass by lazy {
        Class.forName("android.view.WindowManagerGlobal")
    }
    private val windowManagerInstance by lazy {
        // getInstance is static, so it is invoked with a null receiver.
        windowManagerGlobalClass.getMethod("getInstance")?.invoke(null)
    }
    private val viewsField by lazy {
        windowManagerGlobalClass.getDeclaredField("mViews")
    }

    fun getGlobalViews(logger: PlaceHolderConstants): List<View> {
        return try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                WindowInspector.getGlobalWindowViews()
            } else {
                collectViews(windowManagerInstance, viewsField)
            }
        } catch (@Suppress("TooGenericExceptionCaught") th: Throwable) {
            logger.log(
                PlaceHolderConstants.Level.ERROR,
                PlaceHolderConstants.Target.TELEMETRY,
                { "SR WindowInspector failed to retrieve the decor views" },
                th,
                true,
            )
            emptyList()
        }
    }

    /**
     * The field may hold either a List or an Array. Null, any other type, and non-View elements
     * are dropped, so the result is never null.
     */
    fun collectViews(target: Any?, field: Field?): List<View> {
        return if (target != null && field != null) {
            // Needed because mViews is not public; without it, get throws IllegalAccessException.
            field.isAccessible = true
            when (val views = field.get(target)) {
                is List<*> -> views.filterIsInstance<View>()
                is Array<*> -> views.toList().filterIsInstance<View>()
                else -> emptyList()
            }
        } else {
            emptyList()
        }
    }
}
