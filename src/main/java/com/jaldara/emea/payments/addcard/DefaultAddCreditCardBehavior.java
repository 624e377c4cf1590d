package com.jaldara.emea.payments.addcard;

import androidx.fragment.app.Fragment;

import com.jaldara.emea.utils.UiConfigurable;

import app.AddCreditCardBehavior;
import app.AddCreditCardView;

/**
 * Common behavior that forwards the add-card action to any fragment which implements {@link AddCreditCardView}.
 *
 */
public class DefaultAddCreditCardBehavior implements AddCreditCardBehavior, UiConfigurable {

	@Override
	public void addCreditCard(Fragment sender) {
		// A sender that does not implement AddCreditCardView, or is null, is ignored.
		if (sender instanceof AddCreditCardView) {
			((AddCreditCardView) sender).onAddCreditCard();
		}
	}
}
