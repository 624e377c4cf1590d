/*
 * Maps a payment indicator to a result and ignores attached activities. The
 * Require3DsChallengeAction subtype and the read indicator each get a result carrying
 * source.currentState(), read fresh on every call.
 */
package o

import android.app.Activity

class setSimpleItemSelectedColor(
    private val source: getNanos
) : setBoxCornerRadii {
    override fun attachActivity(activity: Activity) {
        // No-op.
    }

    override suspend fun read(indicator: TabLayoutSlidingTabIndicator): setDropDownBackgroundTintList =
        if (indicator is TabLayoutSlidingTabIndicator.Require3DsChallengeAction) {
            setDropDownBackgroundTintList.Require3DsChallengeActionResult(source.currentState())
        } else {
            // Every indicator other than the read object maps to the default
            // setDropDownBackgroundTintList.read.
            when (indicator) {
                TabLayoutSlidingTabIndicator.read -> o.RequireHostedPayment3DsChallengeActionResult(
                    source.currentState()
                )

                else -> setDropDownBackgroundTintList.read
            }
        }
}
