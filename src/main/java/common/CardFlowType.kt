package common

/** Which card flow a card sheet serves (the auto-reload sheet's cardFlow). */
enum class CardFlowType {
    AutoReload
}
