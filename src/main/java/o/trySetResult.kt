/*
 * Binds onboarding pages but wires buttons only for the analytics consent page. Accepting or
 * declining first reports the consent choice and then signals completion. The decline path runs
 * through TaskExecutors, which calls the companion's onDeclineClick. The remaining two buttons
 * open links taken from string resources in whatever app handles viewing them.
 */
package o

import android.content.Intent
import android.net.Uri
import android.view.View
import app.setDelaySafeOnClick
import com.jaldara.emea.data.vo.OnboardingViewData

class trySetResult(
    private val binding: doStartService,
    private val onComplete: () -> Unit,
    private val onConsentChanged: (Boolean) -> Unit,
) : OnboardingViewHolder(binding) {

    override fun bind(data: OnboardingViewData) {
        super.bind(data)

        // Buttons are wired only for the analytics consent page
        if (data !is OnboardingViewData.User.OnboardingAnalyticsConsent) {
            return
        }

        binding.apply {
            acceptButton.setDelaySafeOnClick {
                onAccept()
            }

            // TaskExecutors receives this holder and is cast to a click handler, so a decline
            // click reaches onDeclineClick.
            declineButton.setDelaySafeOnClick(TaskExecutors(this@trySetResult) as (View) -> Unit)

            secondaryButton.setDelaySafeOnClick {
                onLinkClick()
            }

            closeButton.setDelaySafeOnClick {
                openUrl(itemView.context.getString(R.string.onBoardingEndPageLinkText))
            }
        }
    }

    private fun onAccept() {
        onConsentChanged(true)
        // Consent is delivered before onComplete runs, the same order the decline path uses.
        onComplete()
    }

    private fun onConsentDeclined() {
        onConsentChanged(false)
        onComplete()
    }

    companion object {
        // o.TaskExecutors' call: the decline button is clicked.
        @JvmStatic
        fun onDeclineClick(holder: trySetResult, view: View): Unit? {
            holder.onConsentDeclined()
            return Unit
        }
    }

    private fun onLinkClick() {
        val url = itemView.context.getString(R.string.onBoardingAnalyticsScreenLinkText1)
        openUrl(url)
    }

    private fun openUrl(url: String) {
        // If no installed app handles the URI, startActivity throws ActivityNotFoundException, and
        // nothing here catches it.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        itemView.context.startActivity(intent)
    }
}
