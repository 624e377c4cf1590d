package o

import androidx.fragment.app.Fragment

/** Told which fragment a screen's tabs now show (the rewards screen's container tells its activity). */
interface TabSelectionListener {

    fun onFragmentSelected(fragment: Fragment?)
}
