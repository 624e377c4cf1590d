/*
 * Works out a view's width and height as a size, suspending until a pre-draw pass gives a usable
 * value when the view cannot yet be measured. For each axis it reads the layout-params size first,
 * falls back to the measured size, and subtracts padding unless includePadding returns false. If
 * either axis is null, the whole size is null. size returns at once when both axes resolve;
 * otherwise it registers a pre-draw listener that resumes the coroutine once and then removes
 * itself.
 */
package o

import android.view.View
import android.view.ViewTreeObserver
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

interface ViewSizeProvider<T : View> : SizeProvider {
   fun getView(): T

   fun includePadding(): Boolean {
       return true
   }

   private fun computeSize(): InputFieldStyle? {
       val underline = measureWidth() ?: return null
       val underline2 = measureHeight() ?: return null
       return InputFieldStyle(underline, underline2)
   }

   private fun measureWidth(): InputFieldIndicatorStyleUnderline? {
       // Without layout params the value is -1, so measure skips the requested size and falls back
       // to the laid-out width.
       val value = getView().layoutParams?.width ?: -1
       val padding: Int
       if (includePadding()) {
           padding = getView().paddingLeft + getView().paddingRight
       } else {
           padding = 0
       }

       return measure(value, getView().width, padding)
   }

   private fun measureHeight(): InputFieldIndicatorStyleUnderline? {
       val value = getView().layoutParams?.height ?: -1
       val padding: Int
       if (includePadding()) {
           padding = getView().paddingTop + getView().paddingBottom
       } else {
           padding = 0
       }

       return measure(value, getView().height, padding)
   }

   // -2 is the WRAP_CONTENT layout size
   private fun measure(lp: Int, measured: Int, padding: Int): InputFieldIndicatorStyleUnderline? {
       if (lp == -2) {
           return InputFieldIndicatorStyleUnderline.WrapContent
       } else {
           val size = lp - padding
           if (size > 0) {
               return UnderlineDimensions.of(size)
           } else {
               val measuredSize = measured - padding
               return if (measuredSize > 0) UnderlineDimensions.of(measuredSize) else null
           }
       }
   }

   private fun removeListener(
      viewTreeObserver: ViewTreeObserver,
      preDrawListener: ViewTreeObserver.OnPreDrawListener
   ) {
      // A dead observer cannot be used, so the listener is removed through the view's current
      // observer instead.
      if (viewTreeObserver.isAlive()) {
         viewTreeObserver.removeOnPreDrawListener(preDrawListener)
      } else {
         getView().viewTreeObserver.removeOnPreDrawListener(preDrawListener)
      }
   }

   override suspend fun size(): InputFieldStyle {
      val style = computeSize()
      return if (style != null) {
          style
      } else {
         // Wait until the view has been laid out with a usable size
         suspendCancellableCoroutine { cancellableContinuation ->
               val viewTreeObserver = getView().viewTreeObserver
               val listener = object : ViewTreeObserver.OnPreDrawListener {
                  // Guards against resuming the continuation twice if another pre-draw arrives
                  // before the removal takes effect.
                  private var resumed = false

                  override fun onPreDraw(): Boolean {
                     val currentSize = computeSize()
                     if (currentSize != null) {
                        removeListener(viewTreeObserver, this)
                        if (!resumed) {
                            resumed = true
                            cancellableContinuation.resume(currentSize)
                        }
                     }

                     return true
                  }
               }
               viewTreeObserver.addOnPreDrawListener(listener)
               cancellableContinuation.invokeOnCancellation {
                   removeListener(viewTreeObserver, listener)
               }
         }
      }
   }
}
