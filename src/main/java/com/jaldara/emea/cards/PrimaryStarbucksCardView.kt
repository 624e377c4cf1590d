/*
 * A card view that inflates one layout into this FrameLayout and keeps references to its texts,
 * icon and buttons. All three constructors repeat the same inflate-then-lookup steps, because each
 * one must assign every val. The two constructors that receive an AttributeSet then pass it to
 * initAttributes.
 */
package com.jaldara.emea.cards

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import common.CardViewResources

class PrimaryStarbucksCardView : FrameLayout {
	/**
	 * These four views can be reached only inside this class. The reload button, menu button and
	 * icon below are public, so owners can reach them directly.
	 */
	private val container: ViewGroup
	private val primaryText: TextView
	private val secondaryText: TextView
	private val tertiaryText: TextView
	val reloadButton: Button
	val menuButton: ImageButton
	val iconView: ImageView

	constructor(context: Context) : super(context) {
		// Passing this as the root attaches the inflated views as children, so the lookups below
		// find them. The lookups must come after this call.
		inflate(getContext(), CardViewResources.LayoutResources.primaryStarbucksCardView, this)

		// Each !! throws NullPointerException if the layout lacks that id, so a layout missing any
		// of these seven views fails at construction.
		container =
			findViewById<ViewGroup>(CardViewResources.IdResources.cardContainer)!!
		primaryText = findViewById(CardViewResources.IdResources.cardPrimaryText)!!
		secondaryText = findViewById(CardViewResources.IdResources.cardSecondaryText)!!
		menuButton = findViewById(CardViewResources.IdResources.cardMenuButton)!!
		tertiaryText = findViewById(CardViewResources.IdResources.cardTertiaryText)!!
		reloadButton = findViewById(CardViewResources.IdResources.cardReloadButton)!!
		iconView = findViewById(CardViewResources.IdResources.cardIcon)!!
	}

	constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
		inflate(getContext(), CardViewResources.LayoutResources.primaryStarbucksCardView, this)

		container =
			findViewById<ViewGroup>(CardViewResources.IdResources.cardContainer)!!
		primaryText = findViewById(CardViewResources.IdResources.cardPrimaryText)!!
		secondaryText = findViewById(CardViewResources.IdResources.cardSecondaryText)!!
		menuButton = findViewById(CardViewResources.IdResources.cardMenuButton)!!
		tertiaryText = findViewById(CardViewResources.IdResources.cardTertiaryText)!!
		reloadButton = findViewById(CardViewResources.IdResources.cardReloadButton)!!
		iconView = findViewById(CardViewResources.IdResources.cardIcon)!!
		// Called only after all seven views are assigned. The one-argument constructor, which
		// takes no AttributeSet, does not call it.
		initAttributes(attrs)
	}

	constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
		context,
		attrs,
		defStyleAttr
	) {
		inflate(getContext(), CardViewResources.LayoutResources.primaryStarbucksCardView, this)

		container =
			findViewById<ViewGroup>(CardViewResources.IdResources.cardContainer)!!
		primaryText = findViewById(CardViewResources.IdResources.cardPrimaryText)!!
		secondaryText = findViewById(CardViewResources.IdResources.cardSecondaryText)!!
		menuButton = findViewById(CardViewResources.IdResources.cardMenuButton)!!
		tertiaryText = findViewById(CardViewResources.IdResources.cardTertiaryText)!!
		reloadButton = findViewById(CardViewResources.IdResources.cardReloadButton)!!
		iconView = findViewById(CardViewResources.IdResources.cardIcon)!!
		initAttributes(attrs)
	}

	private fun initAttributes(attrs: AttributeSet?) {
		// Custom attributes are currently ignored
	}
}
