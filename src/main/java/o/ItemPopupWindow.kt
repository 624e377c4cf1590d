/*
 * Shows a list of items in a popup window placed next to an anchor view. show keeps the anchor
 * weakly, inflates the popup layout, binds the items to a RecyclerView through ItemAdapter, and
 * fills a hidden text view with the longest tag so that it sets the popup's width. It then shows
 * the window and posts a runnable that moves it once the content has a size. The companion helpers
 * take a popup instance and use its private views, so they work only after populateContent has set
 * the lateinit fields.
 */
package o

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.graphics.Outline
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.widget.PopupWindow
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Each list cell is passed to onBind through the adapter, and a tapped item goes to onSelect
 * before the popup closes.
 */
class ItemPopupWindow<ITEM : ItemModel<*>>(
    context: Context,
    layoutId: Int,
    private val items: List<ITEM>,
    private val onBind: (View, ITEM) -> Unit,
    private val onSelect: (ITEM) -> Unit
) : PopupWindow(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT) {

    private val context = context

    /**
     * A weak reference lets the anchor be collected while the popup exists; if it has been
     * cleared, showAtAnchor does nothing.
     */
    private var anchorRef: WeakReference<View>? = null

    private val inflater = LayoutInflater.from(context)

    /**
     * These three views are set only in populateContent, and reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var recyclerView: RecyclerView

    private lateinit var textView: TextView

    private lateinit var rootView: View

    private val outlineProvider = RoundOutlineProvider()

    /**
     * One adapter is kept for every inflation, and its lambdas call back into this window.
     */
    private val adapter = ItemAdapter(
        layoutId,
        bindItem = { cellView, item -> bindItem(cellView, item) },
        selectItem = { selectItem(it) })

    init {
        elevation = 20f
        // Because the window is focusable and takes outside touches, a touch outside it dismisses
        // it.
        isFocusable = true
        isOutsideTouchable = true
    }

    fun show(anchor: View) {
        anchorRef = WeakReference(anchor)
        inputMethodMode = INPUT_METHOD_NOT_NEEDED
        populateContent()
        showAtAnchor()
    }

    private fun populateContent() {
        // If inflation returns null, the method returns early and the earlier content and fields
        // stay as they were.
        val root =
            inflater.inflate(R.popupLayout.popup_window, null) ?: return
        contentView = root
        recyclerView = root.findViewById(R.IdResources.recycler_view)
        rootView = root.findViewById(R.IdResources.container)
        textView = root.findViewById(R.IdResources.measure_text)

        rootView.outlineProvider = outlineProvider
        recyclerView.setup(adapter, items = items)
        // This runs after the list setup, so the measure text holds the longest tag when the first
        // layout happens.
        calculateWidth()
    }

    private fun refreshContent() {
        populateContent()
    }

    /**
     * Shows the popup at the anchor, then repositions it once the content has been laid out.
     */
    private fun showAtAnchor() {
        anchorRef?.get()?.let { anchor ->
            val anchorOffset = ViewUtils.computeOffset(anchor)
            val anchorY = ViewUtils.getLocationX(anchor)
            // The popup is shown 42 pixels above the anchor's value, and updatePosition later uses
            // the same offset.
            showAtLocation(anchor, Gravity.NO_GRAVITY, anchorOffset, anchorY - 42)
            // The runnable is posted so that it runs after layout, when contentView has a real
            // width and height.
            contentView.post(AnchorPositionRunnable(anchor, this))
        }
    }

    // Puts the longest label into the text view so that it sizes the popup.
    private fun calculateWidth() {
        // For the tags "Ok" and "Cancel", this gives "Cancel". On a tie the first item wins, and
        // an empty list gives null.
        val maxName = items.maxByOrNull { it.getTag().length }?.getTag()
        textView.text = maxName
    }

    /**
     * 1 is View.LAYOUT_DIRECTION_RTL.
     */
    private fun isRtl(): Boolean =
        context.resources.configuration.layoutDirection == 1

    private fun selectItem(item: ITEM) {
        // The callback runs before dismiss, while the popup is still showing.
        onSelect(item)
        dismiss()
    }

    private fun bindItem(view: View, item: ITEM) {
        onBind(view, item)
    }

    private fun playAnimator(animRes: Int, onEnd: () -> Unit) {
        AnimatorInflater.loadAnimator(contentView.context, animRes)?.apply {
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animator: Animator) {
                    // The callback is called when the animation starts.
                    onEnd()
                }

                override fun onAnimationEnd(animator: Animator) {
                }

                override fun onAnimationCancel(animator: Animator) {
                }

                override fun onAnimationRepeat(animator: Animator) {
                }

            })
            target = contentView
            start()
        }
    }

    private fun scrollToSelected() {
        // The scroll is posted so that it runs after the RecyclerView's pending layout.
        recyclerView.post(ScrollRunnable(this))
    }

    private class RoundOutlineProvider : ViewOutlineProvider() {
        override fun getOutline(view: View, outline: Outline?) {
            val cornerRadius = 24f
            outline?.setRoundRect(0, 0, view.width, view.height, cornerRadius)
            // Clipping is turned on the first time the outline is computed, which rounds the
            // corners of the children.
            view.clipToOutline = true
        }
    }

    companion object {
        private fun measure(view: View): Int {
            val args = arrayOf<Any?>(view)
            return ViewUtils.read(args, 276720319, -276720317, System.currentTimeMillis().toInt()) as Int
        }

        fun updatePosition(view: View, json: ItemPopupWindow<*>) {
            // In RTL layout the measured value is subtracted from the anchor offset. Otherwise it
            // is used as x directly.
            val x = if (json.isRtl()) {
                ViewUtils.computeOffset(view) - measure(view)
            } else {
                measure(view)
            }
            val y = ViewUtils.getLocationX(view) - 42
            // The window keeps its current content size and moves only.
            json.update(x, y, json.contentView.width, json.contentView.height)
            json.scrollToSelected()
            json.rootView.post(UpdateLayoutRunnable(json))
        }

        fun scrollToFirst(json: ItemPopupWindow<*>) {
            // If no item is selected, indexOfFirst gives -1, and that value is passed on.
            val position = json.items.indexOfFirst { it.isSelected() }
            json.recyclerView.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0(position)
        }

        fun playDismiss(json: ItemPopupWindow<*>) {
            json.playAnimator(R.animator.popup_animator, DismissCallback(json))
        }

        fun onCancelAction(json: ItemPopupWindow<*>) {
            // The root is refreshed first, and then the list is asked to lay out again.
            ViewUtils.refreshView(json.rootView)
            json.recyclerView.requestLayout()
        }
    }
}
