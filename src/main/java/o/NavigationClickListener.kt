package o

import android.view.View
import com.jaldara.emea.rewards.RewardsActivity

/** The rewards screen's toolbar navigation icon: a click goes back, as RewardsActivity.handleNavigationClick does. */
class NavigationClickListener(private val activity: RewardsActivity) : View.OnClickListener {

    override fun onClick(view: View) = RewardsActivity.handleNavigationClick(activity, view)
}
