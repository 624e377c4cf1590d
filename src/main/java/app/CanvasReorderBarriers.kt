/*
 * Inserts a reorder or in-order barrier into a Canvas. On API 29 and above it hands off to
 * CanvasReorderBarriersApi29. Below that it looks up the two Canvas barrier methods by reflection
 * on the first call, caches them in the fields below, and invokes the chosen one on every call. A
 * caught lookup failure leaves a method null, and later calls then do nothing for it.
 */
package app

import android.graphics.Canvas
import android.os.Build
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

internal object CanvasReorderBarriers {
    /**
     * Set after the first lookup attempt even when a caught exception left the methods null, so
     * the lookup is not retried.
     */
    private var barrierMethodsResolved = false
    private var reorderBarrierMethod: Method? = null
    private var inorderBarrierMethod: Method? = null

    fun invokeBarrier(canvas: Canvas, reorder: Boolean) {
        if (Build.VERSION.SDK_INT >= 29) {
            CanvasReorderBarriersApi29.applyZ(canvas, reorder)
        } else {
            if (!barrierMethodsResolved) {
                try {
                    if (Build.VERSION.SDK_INT == 28) { // looked up through a reflective call to Class.getDeclaredMethod
                        val getDeclaredMethodMethod: Method = Class::class.java.getDeclaredMethod(
                            "getDeclaredMethod",
                            String::class.java,
                            Array<Class<*>>::class.java,
                        )
                        // Because getDeclaredMethod is itself reflectively invoked, a
                        // NoSuchMethodException it throws arrives wrapped in
                        // InvocationTargetException, which is why that exception is caught below.
                        reorderBarrierMethod = getDeclaredMethodMethod.invoke(
                            Canvas::class.java,
                            "insertReorderBarrier",
                            arrayOf<Class<*>>(),
                        ) as Method?
                        inorderBarrierMethod = getDeclaredMethodMethod.invoke(
                            Canvas::class.java,
                            "insertInorderBarrier",
                            arrayOf<Class<*>>(),
                        ) as Method?
                    } else {
                        reorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertReorderBarrier")
                        inorderBarrierMethod =
                            Canvas::class.java.getDeclaredMethod("insertInorderBarrier")
                    }
                    // Lets invoke skip Java access checks; the safe call skips any method that was
                    // not found.
                    reorderBarrierMethod?.isAccessible = true
                    inorderBarrierMethod?.isAccessible = true
                } catch (e: IllegalAccessException) {
                    // Do nothing
                } catch (e: InvocationTargetException) {
                } catch (e: NoSuchMethodException) {
                }
                barrierMethodsResolved = true
            }
            // Exactly one of the two branches runs: true selects the reorder barrier, false the
            // in-order one, and a null cached method makes the call a no-op.
            try {
                if (reorder) {
                    reorderBarrierMethod?.invoke(canvas)
                }
                if (!reorder) {
                    inorderBarrierMethod?.invoke(canvas)
                }
            } catch (e: IllegalAccessException) {
            } catch (e: InvocationTargetException) {
                // Do nothing
            }
        }
    }
}
