package common

/** The host of the personal info dialog: it carries out the dialog's add and edit actions. */
interface PersonalInfoHost {

    fun onPersonalInfoActionClicked()
}
