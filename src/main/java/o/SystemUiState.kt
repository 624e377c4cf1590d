package o

/** How a screen wants the system bars: drawn over its content or not, and their shade. */
data class SystemUiState(val translucent: Boolean, val theme: SystemBarTheme)
