/*
 * Shows a fixed list of text card items and reports taps back by position. onCreateViewHolder
 * hands off to createHolder, which inflates the card layout and gives each holder the click
 * handler from the base adapter. onBindViewHolder hands off to bindHolder, which binds the item at
 * the given position. Taps arrive through notifyItemClick and go straight to the listener. The
 * item list is read by index and never changed here.
 */
package app

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import o.TextCardBinding2 as TextCardBinding

class TextCardAdapter(
    private val context: Context,
    private val items: List<TextCardItem>,
    private val listener: OnItemClickListener
) : ClickableAdapter<TextCardViewHolder>() {

    /**
     * Implemented by the owner to receive the position of a tapped card.
     */
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    override fun onBindViewHolder(holder: TextCardViewHolder, position: Int) {
        val i = 2 % 2
        val i2 = indexSeed + 67
        offsetSeed = i2 % 128
        val i3 = i2 % 2
        bindHolder(holder, position)
        val i4 = offsetSeed + 95
        indexSeed = i4 % 128
        if (i4 % 2 != 0) {
            throw NullPointerException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextCardViewHolder {
        val i = 2 % 2
        val i2 = indexSeed + 125
        offsetSeed = i2 % 128
        val i3 = i2 % 2
        val createHolder = createHolder(parent, viewType)
        if (i3 == 0) {
            throw NullPointerException()
        }
        val i4 = offsetSeed + 27
        indexSeed = i4 % 128
        val i5 = i4 % 2
        return createHolder
    }

    fun createHolder(parent: ViewGroup, viewType: Int): TextCardViewHolder {
        val i = 2 % 2
        // With attachToParent false, the parent only supplies layout params, and the adapter's
        // container adds the view itself.
        val binding = TextCardBinding.inflate(LayoutInflater.from(context), parent, false)
        val handler = clickHandler()
        val holder = TextCardViewHolder(binding, handler)
        val i2 = indexSeed + 35
        offsetSeed = i2 % 128
        val i3 = i2 % 2
        return holder
    }

    fun bindHolder(holder: TextCardViewHolder, position: Int) {
        val i = 2 % 2
        val i2 = indexSeed + 105
        offsetSeed = i2 % 128
        if (i2 % 2 == 0) {
            holder.bind(items[position])
            throw ArithmeticException()
        } else {
            // Position must lie in 0 until items.size, or the list lookup throws
            // IndexOutOfBoundsException.
            holder.bind(items[position])
        }
    }

    override fun getItemCount(): Int {
        val i = 2 % 2
        val i2 = indexSeed + 13
        offsetSeed = i2 % 128
        val size: Int
        if (i2 % 2 == 0) {
            size = items.size
            throw ArithmeticException()
        } else {
            // An empty item list gives a count of 0, so no rows are created or bound.
            size = items.size
        }
        val i3 = offsetSeed + 109
        indexSeed = i3 % 128
        val i4 = i3 % 2
        return size
    }

    override fun notifyItemClick(pos: Int) {
        val i = 2 % 2
        val i2 = offsetSeed + 89
        indexSeed = i2 % 128
        val i3 = i2 % 2
        // The position is passed through unchanged, so a tap on the third card reports 2.
        listener.onItemClick(pos)
        if (i3 != 0) {
            throw NullPointerException()
        }
    }

    private companion object {
        var indexSeed = 0
        var offsetSeed = 1
    }
}
