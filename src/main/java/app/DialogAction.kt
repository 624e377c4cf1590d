package app

import java.io.Serializable

/** An action an alert dialog carries to its host with its data; it travels in the dialog's saved state. */
interface DialogAction : Serializable
