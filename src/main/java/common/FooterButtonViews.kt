package common

import com.jaldara.emea.ui.widgets.CustomFooterButtonView

/** Puts a new footer in its ready state: its primary button can be tapped. */
fun CustomFooterButtonView.prepareView() {
    setPrimaryButtonEnableStatus(true)
}
