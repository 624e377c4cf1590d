/*
 * Implements ChallengeBinder's register, which takes a screen, a fragment and a RequiredActionDTO
 * callback; the callback is never invoked here.
 */
package o

import androidx.fragment.app.Fragment
import com.jaldara.emea.data.vo.RequiredActionDTO

@Deprecated("Old implementation. Will be removed shortly.")
class ChallengeFragmentBinder : ChallengeBinder {

    override fun register(
        screen: ChallengeScreen,
        fragment: Fragment,
        responseHandler: (RequiredActionDTO) -> Unit
    ) {
        // Implementation left empty
    }
}
