package o

import android.content.Intent
import android.net.Uri
import com.jaldara.emea.data.vo.OnboardingViewData

class trySetResult(
    private val binding: doStartService,
    private val onComplete: () -> Unit,
    private val onConsentChanged: (Boolean) -> Unit,
) : addOnSuccessListener<OnboardingViewData>(binding) {

    override fun RemoteActionCompatParcelizer(data: OnboardingViewData) {
        bind(data)
    }

    fun bind(data: OnboardingViewData) {
        // The base binding runs for every page. Only the analytics consent page gets the button
        // handlers below.
        super.RemoteActionCompatParcelizer(data)

        // Buttons are wired only for the analytics consent page
        if (data !is OnboardingViewData.User.OnboardingAnalyticsConsent) {
            return
        }

        binding.apply {
            CrashlyticsController4.RemoteActionCompatParcelizer(acceptButton) {
                onAccept()
            }

            CrashlyticsController4.RemoteActionCompatParcelizer(declineButton) {
                onConsentDeclined()
            }

            CrashlyticsController4.RemoteActionCompatParcelizer(secondaryButton) {
                onLinkClick()
            }

            CrashlyticsController4.RemoteActionCompatParcelizer(closeButton) {
                openUrl(itemView.context.getString(R.string.onBoardingEndPageLinkText))
            }
        }
    }

    /**
     * For both accept and decline, consent is reported before onComplete runs.
     */
    private fun onAccept() {
        onConsentChanged(true)
        onComplete()
    }

    private fun onConsentDeclined() {
        onConsentChanged(false)
        onComplete()
    }

    private fun onLinkClick() {
        val url = itemView.context.getString(R.string.onBoardingAnalyticsScreenLinkText1)
        openUrl(url)
    }

    /**
     * Uri.parse does not validate the string. startActivity throws ActivityNotFoundException when
     * no app handles this VIEW intent.
     */
    private fun openUrl(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        itemView.context.startActivity(intent)
    }
}
