package o

import android.view.View

import kotlin.jvm.JvmStatic

/**
 * JvmStatic lets Java callers skip the INSTANCE reference.
 */
internal object BasicAsyncNetwork {
  /**
   * Returns whether the given view is showing its layout bounds.
   *
   * @see View.isShowingLayoutBounds
   */
  @JvmStatic
  public fun showsLayoutBounds(view: View) : Boolean {
    return view.isShowingLayoutBounds
  }
}
