package o

/** A host that sets the system bars for the page it shows: the state a page asks for on resume. */
interface SystemUiHandler {

    fun update(state: SystemUiState)
}

/** The system bars a page wants: drawn over its content or not, and the status bar's theme. */
class SystemUiState(val translucent: Boolean, val theme: SystemBarTheme)

/** Light: a light status bar with dark icons; Dark: light icons. */
enum class SystemBarTheme { Light, Dark }
