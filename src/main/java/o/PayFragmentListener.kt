package o

/** The parent of the pay screen: told when the card image is tapped. */
interface PayFragmentListener {
    fun onImageClicked()
}
