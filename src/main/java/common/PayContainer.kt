package common

import o.PayFragmentListener

/**
 * The cards tab's container: it holds the pay screen and opens the card screens. It is the pay screen's parent, the
 * PayFragmentListener that PayFragment looks up: a tap on the card image opens the card screen.
 */
interface PayContainer : PayFragmentListener {

    fun addPayFragment()

    fun openCardActivity()

    override fun onImageClicked() = openCardActivity()
}
