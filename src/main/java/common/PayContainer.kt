package common

/** The cards tab's container: it holds the pay screen and opens the card screens. */
interface PayContainer {

    fun addPayFragment()

    fun openCardActivity()
}
