package core

/** Told which menu product the user picked in the menu search, by its id and shown name. */
interface MenuSearchListener {
    fun onMenuItemSelected(id: Short, name: String)
}
