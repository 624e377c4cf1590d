package common

import android.os.Parcelable
import androidx.annotation.ColorRes
import kotlinx.parcelize.Parcelize

/** One item of a BottomSheetMenu: its text, the position (item id) the listener gets back, and a text colour (0: the default). */
@Parcelize
data class BottomSheetMenuItem(
    val text: String?,
    val position: Int,
    @ColorRes val textColorRes: Int = 0,
) : Parcelable
