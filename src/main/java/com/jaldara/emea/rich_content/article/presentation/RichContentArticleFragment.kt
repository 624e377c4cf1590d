/*
 * Shows one article screen: once the view exists, it passes its bound views to inherited helpers
 * that set up the toolbar, header image, title, footer gradient, web body and cards, then fills
 * the headline and reward button from the inherited article. The overridden state hooks swap the
 * more/less label and arrow, toggle nested scrolling and reload the HTML body. newInstance puts
 * the CustomKey into the arguments under "arg_article".
 */
package com.jaldara.emea.rich_content.article.presentation

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.view.ViewCompat
import com.jaldara.emea.rich_content.R
import com.jaldara.emea.rich_content.databinding.FragmentRichContentArticleBinding
import o.CustomKey
import common.gone
import by.kirich1409.viewbindingdelegate.viewBinding
import common.visible

class RichContentArticleFragment : RichContentBaseArticleFragment() {

    override val layoutResId: Int = R.layout.fragment_rich_content_article

    private val binding: FragmentRichContentArticleBinding by viewBinding(FragmentRichContentArticleBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is only usable once the view exists, so setup runs here rather than in onCreate.
        bindViews()
    }

    private fun bindViews() {
        onToolbarSetup(binding.toolbar, binding.appBarLayout, binding.collapsingToolbar)
        applyTitleColor(binding.collapsingToolbar)
        loadHeaderImage(binding.headerImage, binding.appBarLayout, binding.nestedScrollView)
        applyTitle(binding.collapsingToolbar)
        applyGradient(binding.footerLayout)
        bindCardAndTitle(binding.titleCard, binding.titleView)
        bindHeader()
        setupWebView(binding.webView, binding.cardView, binding.appBarLayout, binding.nestedScrollView)
        setupCards(binding.richContentCard)
        bindReward()
    }

    private fun bindHeader() {
        // Color.parseColor throws IllegalArgumentException if the stored color string cannot be
        // parsed.
        article?.media?.details?.color?.let {
            binding.headerText.setTextColor(Color.parseColor(it))
        }

        // A null or empty headline hides the header text instead of showing a blank view.
        article?.headline?.takeIf { it.isNotEmpty() }?.let {
            binding.headerText.visible()
            binding.headerText.text = it
        } ?: binding.headerText.gone()
    }

    override fun onPageStateChanged(expanded: Boolean) {
        if (expanded) {
            binding.subtitleView.text = getString(R.string.display_less)
            binding.statusIcon.setImageResource(R.drawable.ic_arrow_up_24)
        } else {
            binding.subtitleView.text = getString(R.string.display_more)
            binding.statusIcon.setImageResource(R.drawable.ic_arrow_down_24)
        }
        // Nested scrolling is turned off while expanded and back on when collapsed.
        ViewCompat.setNestedScrollingEnabled(binding.nestedScrollView, !expanded)
    }

    override fun onExpandStateChanged(expanded: Boolean) {
        // Collapsed shows only the body; expanded appends the subtitle to it
        val body = if (expanded) {
            // The nullable String plus operator always returns a String, so only the collapsed
            // branch can skip loading.
            article?.footer + article?.subtitle
        } else {
            article?.footer
        }
        body?.also {
            loadHtmlBody(binding.webView, it)
        }

        // After a reload the scroll view jumps back to the top.
        binding.nestedScrollView.scrollTo(0, 0)
    }

    private fun bindReward() = with(binding) {
        // Only the first paragraph is used as the reward; with no paragraphs the button is hidden.
        article?.paragraphs?.firstOrNull()?.let { reward ->
            actionButton.visible()
            actionButton.text = reward.title
            actionButton.setOnClickListener {
                // The caption is read when the button is clicked, not when it is bound.
                trackAction(article?.caption, reward)
            }
        } ?: actionButton.gone()
    }

    companion object {

        fun newInstance(data: CustomKey) =
            RichContentArticleFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("arg_article", data)
                }
            }
    }
}
