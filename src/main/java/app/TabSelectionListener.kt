package app

/** The tab row preview's selection callback: hands the chosen index to ComposableSingletons.onTabSelected. */
internal class TabSelectionListener : (Int) -> Unit {
    override fun invoke(index: Int) = ComposableSingletons.onTabSelected(index)
}
