/*
 * Shows a progress dialog inflated from dialog_progress, with its style set while the fragment is
 * created.
 */
package com.jaldara.emea.ui.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import common.R

class ProgressDialog : DialogFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.dialog_progress, container, false)
        return v
    }

    companion object {}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is built in onCreateDialog, so it sits in onCreate
        // to take effect.
        setStyle(STYLE_NORMAL, R.style.ProgressDialogStyle)
    }

}
