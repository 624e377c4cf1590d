package o

import androidx.fragment.app.Fragment
import com.jaldara.emea.cards.autoReload.AutoReloadBottomSheetFragment
import com.jaldara.emea.cards.reload.bottomsheets.ReloadBottomSheetFragment
import com.jaldara.emea.data.vo.Card

/** The card sheets CardFeature opens: the reload sheet (the payment step) and the auto-reload sheet. */
object CardDialogFactory {

    /** With no card there is nothing to reload, and no sheet. */
    fun newPaymentFragment(card: Card?): Fragment? = card?.let { ReloadBottomSheetFragment.newInstance(it) }

    fun newFragment(card: Card?): Fragment = AutoReloadBottomSheetFragment.newInstance(card)
}
