package common

/** The parent of the order menu: takes the tap on the order toolbar's action. */
interface OrderHost {

    fun onToolbarActionClick()
}
