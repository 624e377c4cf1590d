// Stand-in for Compose material3's snackbar (androidx.compose.material3): SnackbarData,
// its SnackbarVisuals and Snackbar (SnackbarKt.snackbar): a node holding the message
// text, with a clickable action node that performs the data's action where it has an action label, and one that
// dismisses it where it shows a dismiss action; colours and shapes are kept by nothing, as nothing is drawn.
package o

/** What a snackbar shows. */
interface SnackbarVisuals {
    val message: String
    val actionLabel: String?
    val withDismissAction: Boolean
}

/** A snackbar being shown: its visuals, and its action and dismissal. */
interface SnackbarData {
    val visuals: SnackbarVisuals
    fun performAction()
    fun dismiss()
}

object SnackbarKt {
    /** Snackbar(snackbarData, ...), called as snackbar, with the compiled defaults: bit 1 of defaultsChanged leaves the modifier empty. */
    @JvmStatic
    fun snackbar(
        snackbarData: SnackbarData, modifier: Modifier?, actionOnNewLine: Boolean, shape: Any?, containerColor: Long,
        contentColor: Long, actionColor: Long, actionContentColor: Long, dismissActionContentColor: Long,
        composer: Composer, changed: Int, defaultsChanged: Int
    ) {
        val visuals = snackbarData.visuals
        layoutNode("Snackbar", if (defaultsChanged and 2 != 0) Modifier else modifier.orEmpty(), composer) { c, _ ->
            layoutNode("SnackbarText", Modifier.then(TextElement(visuals.message, Int.MAX_VALUE)), c, null)
            visuals.actionLabel?.let { label ->
                layoutNode(
                    "SnackbarAction",
                    Modifier.then(TextElement(label, 1)).then(ClickElement({ snackbarData.performAction() }, true)), c, null
                )
            }
            if (visuals.withDismissAction) {
                layoutNode("SnackbarDismiss", Modifier.then(ClickElement({ snackbarData.dismiss() }, true)), c, null)
            }
        }
    }
}
