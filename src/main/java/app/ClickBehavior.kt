package app

/**
 * What a button click asks for, as the click-behavior helpers in ClickBehaviors read it.
 */
enum class ClickBehavior {
    FORM_SUBMIT,
    CANCEL,
    DISMISS,
    PAGER_NEXT,
    PAGER_PREVIOUS,
    PAGER_NEXT_OR_DISMISS,
    PAGER_NEXT_OR_FIRST,
    PAGER_PAUSE,
    PAGER_RESUME
}
