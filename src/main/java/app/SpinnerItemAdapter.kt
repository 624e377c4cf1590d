/*
 * Supplies a Spinner with two kinds of views. getView builds the closed-state view, whose
 * SelectedItemViewHolder shows the chosen item's hint and text and wires a click that opens the
 * spinner. getDropDownView inflates one of four dropdown layouts by item view type and binds it
 * through a type-specific holder. setItems must be called first: it replaces the list, flags and
 * listener, then asks the spinner to redraw. Dropdown views carry their view type as an Int tag,
 * which recycling and makeHolder read back. A dropdown call also sets hasFocus, which closed-state
 * holders created afterwards receive.
 */
package app

import android.content.Context
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.bumptech.glide.Glide
import com.google.android.material.textfield.TextInputLayout

/**
 * hideSelection and messageView are only passed on to the holders; the adapter itself never reads
 * them.
 */
class SpinnerItemAdapter(private val context: Context, private val hideSelection: Boolean, private val messageView: Boolean?) :
        BaseAdapter() {

    private var callback: OnSpinnerClickListener? = null

    /**
     * setItems keeps notSelectable as the inverse of hasFocus, but getDropDownView later sets
     * hasFocus to true without clearing notSelectable.
     */
    private var notSelectable = false
    private var hasFocus = false

    private var onCancelAction = false
    private var items: List<SpinnerItem<*>> = ArrayList()

    private val inflater: LayoutInflater = LayoutInflater.from(context)

    /**
     * Holds the widest measured dropdown row seen so far and never shrinks, not even when setItems
     * replaces the list.
     */
    private var maxItemWidth: Int = 0

    override fun getItem(i: Int): Any {
        return getEntry(i)
    }

    /**
     * scrollToPos is stored in onCancelAction, which only decides whether the selected view shows
     * a logo. Passing hasFocus false makes the first dropdown row get the -1 tag.
     */
    fun setItems(entries: List<SpinnerItem<*>>, hasFocus: Boolean, scrollToPos: Boolean, callback: OnSpinnerClickListener?) {
        this.hasFocus = hasFocus
        this.notSelectable = !hasFocus

        this.items = entries
        this.onCancelAction = scrollToPos
        this.callback = callback
        notifyDataSetChanged()
    }

    override fun getCount(): Int {
        return items.size
    }

    override fun isEnabled(position: Int): Boolean {
        return true
    }

    /**
     * Every item reports id 0.
     */
    override fun getItemId(i: Int): Long {
        return 0
    }

    fun getEntry(i: Int): SpinnerItem<*> {
        return items[i]
    }

    override fun getItemViewType(i: Int): Int {
        return items[i].getViewType()
    }

    /**
     * A view is built and bound only when no convertView is given; a supplied view is returned
     * unchanged, with its earlier holder in the tag. The parent must be a Spinner or the cast
     * fails, and the click action is enabled only when there is more than one item.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var converView = convertView
        if (converView == null) {
            converView = inflater.inflate(R.layout.spinner_item, parent, false)
            parent.isSelected = false
            val holder = SelectedItemViewHolder(converView!!, (parent as Spinner), items.size > 1, hasFocus, callback, hideSelection)
            holder.setLogoShown(onCancelAction)
            holder.bind(items[position])
            converView.tag = holder
        }
        return converView!!
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View? {
        var converView = convertView
        var holder: ItemViewHolder? = null
        hasFocus = true
        val itemViewType: Int = getItemViewType(position)
        // A recycled view is reused only if its Int tag equals the requested type. For example, a
        // type 2 row offered a view tagged 0 gets a fresh dropdown_2 layout. Any type outside 0 to
        // 3 throws.
        if (converView == null || itemViewType != converView.tag as Int) {
            converView = when (getItemViewType(position)) {
                0 -> {
                    inflater.inflate(R.layout.dropdown_0, parent, false)
                }
                1 -> {
                    inflater.inflate(R.layout.dropdown_1, parent, false)
                }
                2 -> {
                    inflater.inflate(R.layout.dropdown_2, parent, false)
                }
                3 -> {
                    inflater.inflate(R.layout.dropdown_3, parent, false)
                }
                else -> {
                    throw IllegalStateException("Unexpected value: " + getItemViewType(position))
                }
            }
            converView!!.tag = itemViewType
        }
        if (converView != null) {
            // makeHolder reads the tag just set, so a type 1 row gets no holder, is never bound
            // and never affects the dropdown width.
            holder = makeHolder(converView)
        }

        if (holder != null) {
            holder.bind(items[position])
            adjustDropDownWidth(converView!!, parent)
        }
        // When not selectable, the first row is retagged -1 so it matches no type and is inflated
        // again on the next call. Its root must be a ViewGroup for the cast to logViewTree.
        if (position == 0) {
            if (notSelectable) {
                if (converView != null) {
                    converView.tag = -1
                }
                logViewTree(converView as ViewGroup)
            }
        }

        return converView

    }


    private fun makeHolder(converView: View): ItemViewHolder? {
        return when (converView.tag as Int) {
            0 -> {
                TextItemViewHolder(converView, messageView)
            }
            2 -> {
                IntegrationItemViewHolder(converView, messageView)
            }
            3 -> {
                LabeledItemViewHolder(converView)
            }
            else -> null
        }

    }

    private fun adjustDropDownWidth(convertView: View?, parent: ViewGroup) {
        // This method makes sure drop down width is adapted to it's content.
        if (convertView != null) {
            // Only rows wider than the dropdown_width dimension, in pixels, are considered.
            if (convertView.measuredWidth > context.resources.getDimension(R.dimen.dropdown_width)) {
                val itemWidth = convertView.measuredWidth
                // The width only grows. For example, a measured width of 300, padding included,
                // replaces a smaller maximum.
                if (itemWidth > maxItemWidth) {
                    maxItemWidth = itemWidth

                    if (parent is AppCompatSpinner) {
                        parent.dropDownWidth = maxItemWidth
                        // Setting layoutParams to itself requests a new layout so the changed
                        // dropdown width is applied.
                        parent.layoutParams = parent.layoutParams
                    }

                }
            }
        }
    }

    private fun logViewTree(view: ViewGroup) {
            // Only the view and its direct children, not deeper descendants, are passed to
            // ViewUtils.styleView, each with the same constants and the current time truncated to
            // Int.
            ViewUtils.styleView(arrayOf<Any>(view), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            for (i in 0 until view.childCount) {
                ViewUtils.styleView(arrayOf<Any>(view.getChildAt(i)), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            }
    }

    /**
     * Base for holders that bind a SpinnerItem into the root view they were built with.
     */
    abstract class ItemViewHolder protected constructor(private val root: View) {
        abstract fun bind(item: SpinnerItem<*>)

        protected fun getItemView(): View {
            return root
        }

    }

    /**
     * Binds the closed spinner's selected item. Construction also sets visibility from hideView
     * and wires or disables clicking.
     */
    class SelectedItemViewHolder(view: View, private val spinner: Spinner, enabled: Boolean, hasFocus: Boolean, listener: OnSpinnerClickListener?, hideView: Boolean) :
            ItemViewHolder(view) {
        private val textInputLayout: TextInputLayout = view.findViewById(R.id.input_layout)
        private val textView: TextView = view.findViewById(R.id.value_text)
        private val imageView: ImageView = view.findViewById(R.id.logo)
        private var showLogo = false
        private var hasFocus = false

        init {
            this.hasFocus = hasFocus
            if (hideView) {
                ViewUtils.hide(view)
            } else {
                ViewUtils.show(view)
            }
            // With one item or none the spinner is disabled and no arrow is drawn.
            if (enabled) {
                ClickUtils.Companion.setClickAction(textView) {
                    spinner.performClick()
                    listener?.onSpinnerClick()
                }

                textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_dropdown_arrow, 0)
            } else {
                spinner.isEnabled = false
            }
        }

        override fun bind(item: SpinnerItem<*>) {


            // Items of type 1, or of any other unlisted type, leave the view as it was.
            when (item.getViewType()) {
                0 -> {
                    val userName: TextSpinnerItem? = (item as? TextSpinnerItem)
                    userName?.getContent()?.let {
                        setHintAndText(it.getHint(), it.getText())
                    }
                }
                3 -> {
                    val currentSession = (item as? LabeledSpinnerItem)
                    currentSession?.getLabel()?.let {
                        setHintAndText(it.getHint(), it.getText())
                    }
                }
                2 -> {
                    (item as? IntegrationSpinnerItem)?.let { integrationListData ->
                        val integrationData = integrationListData.getIntegration()
                        // Plain strings win when either is non-null; resource ids are used only
                        // when both strings are null and both ids are present.
                        if (integrationData != null && (integrationData.getHint() != null || integrationData.getText() != null)) {
                            setHintAndText(integrationData.getHint(), integrationData.getText())
                        } else if (integrationData?.getHintRes() != null && integrationData.getTextRes() != null) {
                            setHintAndText(getItemView().context.getString(integrationData.getHintRes()!!), getItemView().context.getString(integrationData.getTextRes()!!))
                        }
                        if (showLogo) {
                            ViewUtils.show(imageView)
                            val logoUri = if (integrationData != null) {
                                IntegrationData.resolveLogoUri(arrayOf<Any>(integrationData), 2009412623, -2009412623, System.identityHashCode(integrationData)) as Uri?
                            } else {
                                null
                            }
                            // A resolved logo URI is loaded with Glide and ends the bind.
                            // Otherwise logoRes is used unless it equals NO_LOGO. If neither
                            // applies, the image view is shown with whatever it already held.
                            if (logoUri != null) {
                                Glide.with(getItemView().context).load(logoUri).into(imageView)
                                return
                            }
                            val logoRes = integrationData?.getLogoRes()
                            if (logoRes != null && logoRes != IntegrationData.NO_LOGO) {
                                imageView.setImageResource(logoRes)
                            }

                        }
                    }
                }
            }


        }

        /**
         * An empty hint leaves any earlier hint in place, and text is set only when hasFocus was
         * true when the holder was built.
         */
        fun setHintAndText(hint: String?, text: String?) {
            if (!TextUtils.isEmpty(hint)) {
                textInputLayout.isHintEnabled = true
                textInputLayout.hint = hint
            }
            if (hasFocus) textView.text = text
        }

        /**
         * Must be called before bind to affect the logo, as getView does.
         */
        fun setLogoShown(show: Boolean) {
            this.showLogo = show
        }

    }

    /**
     * Called after spinner.performClick when the selected view's text is clicked.
     */
    interface OnSpinnerClickListener {
        fun onSpinnerClick()
    }

}
