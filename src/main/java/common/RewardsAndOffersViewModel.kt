package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import support.BaseViewModel

/** The rewards and offers list's view model: the member's rewards status, loaded when the list opens. */
class RewardsAndOffersViewModel(private val rewardsStatus: RewardsStatusSource) : BaseViewModel() {

    private val rewardsDetails = MutableLiveData<RewardsDetails>()

    init {
        // A status the backend does not give leaves the list unset.
        viewModelScope.launch {
            runCatching { rewardsStatus.fetch() }.onSuccess { rewardsDetails.value = RewardsDetails.from(it) }
        }
    }

    /** Holds no value until a rewards status is loaded. */
    fun rewardsDetails(): LiveData<RewardsDetails> = rewardsDetails
}
