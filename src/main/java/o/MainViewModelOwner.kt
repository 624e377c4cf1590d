package o

/** A screen that holds the main screen's view model, for the pages it shows. */
interface MainViewModelOwner {

    fun mainViewModel(): MainViewModelContract
}
