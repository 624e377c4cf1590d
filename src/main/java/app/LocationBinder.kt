/*
 * Binds the location-permission onboarding page. After the base binding, it wires the page's
 * buttons to the caller's callbacks. From the nullable permissionGranted state it reports a
 * permission result and chooses how the second and third layouts are handled. Other view data gets
 * only the base binding.
 */
package app

import com.jaldara.emea.data.vo.OnboardingViewData

class LocationBinder(
        private val onDismiss: () -> Unit,
        private val onPermissionResult: (Boolean) -> Unit,
        private val onComplete: () -> Unit,
        private val onCancel: () -> Unit,
        private val viewHolder: LocationViewHolder
) : BaseOnboardingBinder(viewHolder) {

    override fun bind(data: Any) {
        bind(data as OnboardingViewData)
    }

    fun bind(data: OnboardingViewData) {
        super.bind(data)
        if (data !is OnboardingViewData.User.OnboardingLocation) {
            return
        }
        ViewClickHelper.setOnClick(viewHolder.firstButton) {
            onPermissionResult.invoke(true)
            onComplete.invoke()
        }
        ViewClickHelper.setOnClick(viewHolder.skipButton) { onCancel.invoke() }
        // Every branch calls onPermissionResult, so a result is reported each time this page is
        // bound, not only when a button is clicked.
        when (data.permissionGranted) {
            true -> {
                onPermissionResult.invoke(true)
                // Posting puts onDismiss on the button's message queue, so dismissal runs after
                // bind returns rather than during it.
                viewHolder.firstButton.post { onDismiss.invoke() }
            }
            false -> {
                onPermissionResult.invoke(false)
                ViewVisibility.dispatch(arrayOf<Any?>(viewHolder.secondLayout), -1483498670, 1483498675, System.currentTimeMillis().toInt())
                ViewVisibility.show(viewHolder.thirdLayout)
            }
            null -> {
                // An unknown state reports true, the same as a granted one.
                onPermissionResult.invoke(true)
                ViewVisibility.show(viewHolder.secondLayout)
                ViewVisibility.dispatch(arrayOf<Any?>(viewHolder.thirdLayout), -1483498670, 1483498675, System.currentTimeMillis().toInt())
            }
        }
        // These listeners are set after the when, so they are registered in all three permission
        // states.
        ViewClickHelper.setOnClick(viewHolder.thirdButton) {
            onPermissionResult.invoke(false)
            onDismiss.invoke()
        }
        ViewClickHelper.setOnClick(viewHolder.fourthButton) { onDismiss.invoke() }
    }
}
