package common

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.RichContentProvider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import o.CustomKey
import o.launchWithDefaults
import org.koin.core.component.inject
import shared.ErrorBus
import support.BaseViewModel

/**
 * The article screen's state: the article loaded by its id, shown while loading as progress; a failure goes to
 * the screen in front through the error bus.
 */
class RichContentArticleViewModel(private val provider: RichContentProvider) : BaseViewModel() {

    private val errorBus: ErrorBus by inject()

    private val article = MutableLiveData<CustomKey?>()

    /**
     * Failures for the article fragments to hand to the activity (observeEvents). Loading the article is the only
     * work here and reports its failures through the error bus, so none come this way.
     */
    val events: Flow<Throwable> = emptyFlow()

    /** The loaded article; null until one is loaded. */
    fun startSessionTasks(): LiveData<CustomKey?> = article

    fun loadArticle(articleId: String) = launchWithDefaults(
        onStart = { progressState.value = true },
        onError = { errorBus.post(it) },
        onComplete = { progressState.value = false },
    ) {
        article.value = provider.getRichContent(articleId)
    }
}
