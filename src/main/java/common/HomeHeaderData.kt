package common

import androidx.annotation.StringRes

/** What the home header shows: the greeting for the time of day. */
data class HomeHeaderData(@StringRes val greeting: Int)
