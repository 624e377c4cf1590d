/*
 * Hosts the pay screen: it places one PayFragment in the pay container, sends back presses to the
 * child fragment stack, and can open CardActivity on its register screen. The PaymentMode in the
 * companion is shared by every instance. onPause resets that mode to Default, so requestedTab
 * returns null until the mode is set to Payment again.
 */
package com.jaldara.emea.cards

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.overview.PayFragment
import com.jaldara.emea.features.main.MainGuestFragment
import common.CardScreen
import common.PayContainer
import common.PayResources
import common.PaymentMode
import o.PayPageRequest

class PayContainerFragment : MainGuestFragment(), PayContainer {
	override val layoutResId: Int =
		PayResources.LayoutResources.payContainerFragment

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		addPayFragment()
	}

	override fun onPause() {
		super.onPause()
		// The shared payment mode falls back to its default when the screen is left
		paymentMethods = PaymentMode.Default
	}

	/**
	 * Returns true when the press is consumed. If super consumes it, the child stack is still
	 * popped once. Otherwise one child entry is popped if any exist, and an empty stack returns
	 * false so the host handles the press.
	 */
	override fun handleBackPress(): Boolean {
		if (super.handleBackPress()) {
			childFragmentManager.popBackStack()
			return true
		}
		return if (childFragmentManager.backStackEntryCount > 0) {
			this.childFragmentManager.popBackStack()
			true
		} else {
			false
		}
	}

	/**
	 * Skips adding when a PayFragment is already a child, such as one restored after the view is
	 * recreated, so the container never holds two.
	 */
	override fun addPayFragment() {
		if (findFragmentOfType(PayFragment::class.java) == null) {
			navigateTo(
				PayFragment(),
				PayResources.IdResources.payFragmentContainer,
				false
			)
		}
	}

	private fun findFragmentOfType(type: Class<*>): Fragment? {
		// Matches the exact class only, so a subclass of the requested type is not found.
		return childFragmentManager.fragments.firstOrNull {
			it.javaClass == type
		}
	}

	override fun openCardActivity() {
		startActivity(Intent(activity, CardActivity::class.java).apply {
			putExtra(
				"key_screen",
				CardScreen.REGISTER
			)
		})
	}

	companion object {
		private var paymentMethodsStore: PaymentMode = PaymentMode.Default

		var paymentMethods: PaymentMode
			get() = paymentMethodsStore
			set(value) {
				paymentMethodsStore = value
			}

		/** The page the pay screen opens at: the pay page after MainActivity asked for payment, else none. */
		fun requestedTab(): PayPageRequest? =
			if (paymentMethods == PaymentMode.Payment) PayPageRequest.ScanAndPay else null
	}
}
