package com.jaldara.emea.home.dashboard

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import common.DashboardCard
import common.DashboardCardType

public class DashboardCardContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? =
        null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    private val cards = mutableListOf<DashboardCard>()

    // Replaces any card already shown for the same builder.
    fun addCard(card: DashboardCard) {
        removeCard(card.getBuilder())
        // The card's view is attached only by notifyCardsChanged.
        cards.add(card)
    }

    // Re-adds the card views in the order given by the builders.
    fun notifyCardsChanged() {
        val sortedCards = DashboardCardType.Companion.orderedValues()
        for (builder in sortedCards) {
            val card = findCard(builder)
            if (card != null) {
                val v: View = card.getView() ?: continue
                // Removing then re-adding moves each view to the end, so the listed cards end up
                // in orderedValues order, after any other children.
                removeView(v)
                addView(v)
            }
        }
    }

    fun removeCard(builder: DashboardCardType) {
        val card = findCard(builder)
        if (card != null) {
            card.onRemoved()
            removeView(card.getView())
            cards.remove(card)
        }
    }

    fun findCard(builder: DashboardCardType): DashboardCard? {
        for (card in cards) {
            // Matches by identity rather than equals, so only the same builder instance is found.
            if (card.getBuilder() === builder) {
                return card
            }
        }
        return null
    }

    // A view of its own, placed before the cards.
    fun addExtraView(view: View) {
        addView(view)
    }

    fun removeCardView(view: View) {
        removeView(view)
    }
}
