/*
 * Hosts a rich content article screen. onCreate prepares the window and asks the view model to
 * load the article whose id came in the launching intent's extras. When the view model publishes
 * the loaded block, observeViewModel swaps in a fragment chosen by the block's type, and
 * onAttachFragment makes this activity the listener of each article fragment that attaches. Errors
 * go to the base handler first, and two exception types then also show a dialog whose buttons both
 * close the screen.
 */
package com.jaldara.emea.rich_content.article.presentation

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.DialogData
import com.jaldara.emea.data.vo.RichContentArticleType
import com.jaldara.emea.ui.activities.BaseActivity
import com.jaldara.emea.utils.errors.UnknownNetworkException
import common.BundleUtils
import common.R
import common.RichContentArticleListener
import common.RichContentArticleViewModel
import common.WindowUtils
import io.ktor.client.call.NoTransformationFoundException
import o.updateRolloutsState
import org.koin.androidx.viewmodel.ext.android.viewModel
import support.BaseViewModel

class RichContentArticleActivity : BaseActivity(), RichContentArticleListener {

    val viewModel: RichContentArticleViewModel by viewModel()

    /**
     * This getter reads the intent extras again on every access; nothing is cached.
     */
    private val articleId: String
        get() = BundleUtils.getRequiredValue<String>(intent.extras, ARG_ARTICLE_ID)

    override fun baseViewModel(): BaseViewModel =
        viewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.LayoutResources.activityLayout)
        updateRolloutsState(this, lifecycle)
        with(WindowUtils) {
            setupWindow(this@RichContentArticleActivity)
            setStatusBarColor2(this@RichContentArticleActivity, R.ResourceValues.statusBarColor)
            setWindowFlags(this@RichContentArticleActivity, R.ResourceValues.windowFlags)
        }

        // Loading starts only after the layout and window setup above, and its result arrives
        // later through the observer registered in observeViewModel.
        viewModel.loadArticle(articleId)
    }

    override fun observeViewModel() {
        super.observeViewModel()

        // Shows the fragment that matches the type of the loaded article
        viewModel.startSessionTasks().observe(this) { block ->
            block?.let {
                val articleFragmentTransaction = supportFragmentManager.beginTransaction()

                // Only PRODUCT_CAMPAIGN gets the product fragment; every other type falls back to
                // the general article fragment.
                val articleFragment: RichContentBaseArticleFragment = when(block.type){
                    RichContentArticleType.PRODUCT_CAMPAIGN -> RichContentProductArticleFragment.newInstance(block)
                    else -> RichContentArticleFragment.newInstance(block)
                }

                // Replace drops whatever fragment already sits in the container, so a second
                // emission swaps the article instead of stacking another one. The tag lets the
                // fragment be found again by name.
                articleFragmentTransaction.replace(
                    R.IdResources.fragmentContainer,
                    articleFragment,
                    RICH_CONTENT_ARTICLE_FRAGMENT_TAG
                )

                articleFragmentTransaction.commit()
            }
        }

    }

    @Deprecated("Deprecated in Java")
    override fun onAttachFragment(fragment: Fragment) {
        super.onAttachFragment(fragment)
        // Both branches make the same call on different fragment types. A
        // RichContentBaseArticleFragment of any other subtype gets no listener.
        if (fragment is RichContentArticleFragment) {
            fragment.setListener(this)
        }
        else if(fragment is RichContentProductArticleFragment){
            fragment.setListener(this)
        }
    }

    override fun handleError(throwable: Throwable) {
        super.handleError(throwable)
        // Any other throwable gets only the base handling from the line above.
        when (throwable) {
            is UnknownNetworkException -> {

                this.showAlert(
                    DialogData(
                        getString(R.StringResources.titleRes),
                        getString(R.StringResources.messageRes),
                        R.StringResources.iconRes,
                        null,
                        R.IdResources.errorDialogId
                    ),
                    View.OnClickListener { finish() },
                    View.OnClickListener { finish() }
                )
            }
            is NoTransformationFoundException -> {
                // This shows the same dialog as the network case but passes lambda listeners
                // instead of View.OnClickListener objects, and either button finishes the
                // activity.
                this.showAlert(
                    DialogData(
                        getString(R.StringResources.titleRes),
                        getString(R.StringResources.messageRes),
                        R.StringResources.iconRes,
                        null,
                        R.IdResources.errorDialogId
                    ),
                    positiveListener = { finish() },
                    negativeListener = { finish() }
                )
            }
        }
    }

    companion object {
        /**
         * This is the key under which the launching intent must carry the article id that
         * articleId reads.
         */
        private const val ARG_ARTICLE_ID = "arg_article_id"
        private const val RICH_CONTENT_ARTICLE_FRAGMENT_TAG = "rich_content_article_fragment_tag"

        /** Both buttons of the network error dialog close the screen, as their compiled listeners call it. */
        @JvmStatic
        fun handleViewClick(activity: RichContentArticleActivity, view: View) = activity.finish()
    }
}
