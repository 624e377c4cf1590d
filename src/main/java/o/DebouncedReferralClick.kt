package o

import android.os.SystemClock

/**
 * The referral code button's click (debouncedClick): hands the referral data to onClick unless the last click it
 * passed on was less than intervalMillis ago; lastClick keeps that time across recompositions.
 */
class DebouncedReferralClick(
    private val intervalMillis: Long,
    private val lastClick: MutableLongState,
    private val onClick: (ReferralData) -> Unit,
    private val data: ReferralData,
) : () -> Unit {
    override fun invoke() {
        val now = SystemClock.uptimeMillis()
        if (lastClick.getLongValue() != 0L && now - lastClick.getLongValue() < intervalMillis) return
        lastClick.setLongValue(now)
        onClick(data)
    }
}
