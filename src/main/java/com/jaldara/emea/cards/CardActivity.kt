/*
 * Hosts the card screens in one activity. On first creation it reads the required screen value
 * from the launch extras and shows the register fragment or the edit fragment. Attached guest
 * fragments get this activity as their host, which routes close and cancel to finish, back to
 * onFinished, and footer views into a shared container. Successful activity results go to the
 * injected view model.
 */
package com.jaldara.emea.cards

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.edit.EditCardFragment
import com.jaldara.emea.cards.register.RegisterCardFragment
import com.jaldara.emea.data.vo.Card
import com.jaldara.emea.ui.activities.CollapsibleToolbarNavigationActivity
import o.updateRolloutsState
import common.BundleUtils
import common.CardHost
import common.CardScreen
import common.CardViewModel
import common.R
import shared.applyInsets
import shared.setupThemeAppearance
import org.koin.androidx.viewmodel.ext.android.viewModel

class CardActivity : CollapsibleToolbarNavigationActivity(), CardHost {

    override val viewModel: CardViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateRolloutsState(this, lifecycle)
        // The initial fragment is only pushed on a fresh start, so the screen is not navigated to
        // again after recreation.
        if (savedInstanceState == null) {
            val extras = intent.extras
            when (BundleUtils.getRequiredValue<CardScreen>(extras, "key_screen")) {
                CardScreen.REGISTER -> showRegisterCard()
                // TRANSFER opens the same register fragment as REGISTER.
                CardScreen.TRANSFER -> showRegisterCard()
                // Besides the required card, the multiple-cards flag falls back to false when the
                // extras lack it.
                CardScreen.EDIT -> showEditCard(
                    BundleUtils.getRequiredValue<Card>(
                        extras,
                        "key_cardVO"
                    ),
                    BundleUtils.getValueOrDefault(
                        extras,
                        "key_hasmultiplecards",
                        false
                    )
                )
            }
        }
        setupThemeAppearance()
        applyInsets()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        handleActivityResult(resultCode, data)
    }

    private fun showEditCard(
        card: Card,
        hasMultipleCards: Boolean
    ) {
        navigateTo(EditCardFragment.newInstance(card, hasMultipleCards), false)
    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Only guest fragments are linked to this host; other fragments attach unchanged.
        if (fragment is AbstractCardGuestFragment) {
            fragment.attachHost(this)
        }
    }

    override fun onClose() {
        finish()
    }

    override fun onCancel() {
        finish()
    }

    override fun navigateBack() {
        onFinished()
    }

    override fun setFooter(view: View?) {
        findViewById<ViewGroup>(R.id.footer_container)?.addView(view)
    }

    override fun removeFooter(view: View?) {
        // A null view, or a layout without the footer container, makes this a no-op.
        view?.let { findViewById<ViewGroup>(R.id.footer_container)?.removeView(view) }
    }

    private fun handleActivityResult(resultCode: Int, data: Intent?) {
        // Every request code is handled alike, and any result other than RESULT_OK is dropped
        // before reaching the view model.
        if (resultCode == Activity.RESULT_OK) {
            viewModel.handleResult(data)
        }
    }

    private fun showRegisterCard() {
        navigateTo(RegisterCardFragment.newInstance(), false)
    }

    companion object
}
