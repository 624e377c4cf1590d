package com.jaldara.emea.settings.deleteaccount

/** The host of the delete-account screen that shows its progress and its messages. */
interface DeleteAccountHost {
    fun showLoading()

    fun hideLoading()

    fun showMessage(title: String, message: String)
}
