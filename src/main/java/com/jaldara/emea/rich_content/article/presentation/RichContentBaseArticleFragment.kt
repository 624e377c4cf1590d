/*
 * Base fragment that renders an article taken from its arguments. It sets up an inset-aware
 * toolbar, a collapsing header (title, colours, gradient, image), a WebView card with the HTML
 * body, and a list of cards. Clicks on cards and reward buttons are tracked, then handed back to
 * the host activity as an OK result before the activity finishes. The pageLoaded and imageLoaded
 * flags are shared by the WebView and Glide callbacks, and the app bar collapses only once both
 * are true. The firstLoad and expanded fields decide what each web-card click reports to the
 * subclass callbacks.
 */
package com.jaldara.emea.rich_content.article.presentation

import o.ArticleCardActionListener
import o.CustomKeysAndValues
import o.CustomKeysAndValuesBuilder
import o.buildCrashlytics
import o.FirebaseCrashlytics
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.GlideException
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.card.MaterialCardView
import com.jaldara.emea.rich_content.article.presentation.dashboard.cards.richcontent.RichContentCardView
import com.jaldara.emea.ui.fragments.GuestFragment
import o.AnalyticsEvent
import o.AnalyticsParams
import o.AnalyticsTracker
import core.ButtonClick
import o.CardAction
import model.CtaType as CardActionType
import androidx.core.content.ContextCompat
import common.RichContentArticleListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import app.LanguageRepository as LanguageManager
import o.R
import o.CustomKey
import o.RewardEntry
import o.CarouselCard as RichContentCard
import common.RichContentArticleViewModel as RichContentResourcesCacheViewModel
import androidx.core.view.ViewCompat
import androidx.core.os.bundleOf
import o.setInsetsListener
import app.getParcelableCompat
import common.gone
import o.observeEvents
import util.orZero
import common.visible
import common.visibleIf
import kotlin.math.abs
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.activityViewModel

/**
 * Subclasses supply the two state callbacks. They then call the public setup methods with their
 * own views.
 */
abstract class RichContentBaseArticleFragment :
  GuestFragment<RichContentArticleListener>() {
  // Forwards the current expand state to both subclass callbacks.
  private val expandCallback: (Boolean) -> Unit = { expand: Boolean ->
    onPageStateChanged(expand)
    onExpandStateChanged(expand)
  }

  /**
   * Scoped to the host activity through Koin, so every fragment in that activity shares one
   * instance.
   */
  val viewModel: RichContentResourcesCacheViewModel by activityViewModel()

  /**
   * Changed only through setExpanded, and read when the web card is clicked. The click handler
   * does not toggle it.
   */
  private var expanded = false

  /**
   * Public JVM field. It starts true, so the click fired by setupWebView's own performClick is
   * skipped by analytics.
   */
  @JvmField
  var firstLoad = true

  /**
   * Injected tracker that receives every back, expand and card-click event in this class.
   */
  private val scope: AnalyticsTracker by inject()

  /**
   * Re-read from the arguments under "arg_article" on every access. It is not cached, so each call
   * below pays for the lookup.
   */
  val article: CustomKey?
    get() = arguments.getParcelableCompat("arg_article", CustomKey::class)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Starts observing the shared view model's events only once the view exists.
    observeEvents(viewModel.events)
  }

  abstract fun onExpandStateChanged(expand: Boolean)

  abstract fun onPageStateChanged(articleLoaded: Boolean)

  /** Makes listener this fragment's host. */
  fun setListener(listener: RichContentArticleListener) {
    fragmentHost = listener
  }

  /**
   * Stores the state that the next web-card click passes to onExpandStateChanged and
   * onPageStateChanged. Nothing else is triggered here.
   */
  fun setExpanded(expanded: Boolean) {
    this.expanded = expanded
  }

  fun onToolbarSetup(
    toolbar: Toolbar,
    appBar: AppBarLayout,
    collapsingLayout: CollapsingToolbarLayout
  ) {
    // The icon must be in place before the toolbar becomes the support action bar.
    applyNavigationIcon(toolbar, R.drawable.ic_back)
    (activity as AppCompatActivity).setSupportActionBar(toolbar)
    toolbar.setNavigationOnClickListener(CustomKeysAndValuesBuilder(this))
    // Captured by the inset callback below, so it persists across repeated inset dispatches.
    var initialToolbarHeight = 0
    setInsetsListener(collapsingLayout) { _, insets, _ ->
      toolbar.setPadding(toolbar.paddingLeft, insets.systemWindowInsetTop, toolbar.paddingRight, toolbar.paddingBottom)
      val layoutParams = toolbar.layoutParams
      // Remember the toolbar height before the first inset is added to it.
      initialToolbarHeight =
          if (initialToolbarHeight == 0) layoutParams.height else initialToolbarHeight
      layoutParams.height = initialToolbarHeight + insets.systemWindowInsetTop
      toolbar.layoutParams = layoutParams
    }

    appBar.addOnOffsetChangedListener(buildCrashlytics(this))
  }

  /**
   * Only the two named subclasses send an event. Both report screen "/Article". The back press is
   * dispatched for every subclass.
   */
  private fun onBackPressedTracked() {
    when (this) {
      is RichContentArticleFragment -> {
        scope.track(
            AnalyticsEvent.RichContent.ArticleBack(
                AnalyticsParams.RichContent.Article(article?.caption, screenName = "/Article")
            )
        )
      }
      is RichContentProductArticleFragment -> {
        scope.track(
            AnalyticsEvent.RichContent.ProductArticleBack(
                AnalyticsParams.RichContent.Article(article?.caption, screenName = "/Article")
            )
        )
      }
    }
    requireActivity().onBackPressedDispatcher.onBackPressed()
  }

  // Fades the app bar elevation out while it is being expanded.
  private fun onAppBarOffsetChanged(
    layout: AppBarLayout,
    verticalOffset: Int
  ) {
    val context = context ?: return
    // Example with a scroll range of 300: offset 0 gives -300 and elevation 0; offset -100 gives
    // -200 and one third of the elevation; offset -300 gives 0 and full elevation.
    val remainingRange = abs(verticalOffset) - layout.totalScrollRange
    if (remainingRange == 0) {
      layout.elevation = context.resources.getDimension(R.dimen.app_bar_elevation).orZero()
      return
    }
    layout.elevation = context.resources.getDimension(R.dimen.app_bar_elevation).orZero() *
        (1.0f - abs(remainingRange).toFloat() / abs(layout.totalScrollRange))
  }

  private fun applyNavigationIcon(
    toolbar: Toolbar,
    iconDrawable: Int
  ) {
    toolbar.navigationIcon = context?.let { ContextCompat.getDrawable(it, iconDrawable) }
    // Zeroes the end inset while keeping the start inset.
    toolbar.setContentInsetsRelative(toolbar.contentInsetStart, 0)
  }

  fun applyTitleColor(collapsingLayout: CollapsingToolbarLayout) {
    // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so the colour
    // must be a valid colour string.
    article?.media?.details?.color?.let {
      collapsingLayout.setExpandedTitleColor(Color.parseColor(it))
    }
  }

  fun loadHeaderImage(
    ivHeader: ImageView,
    appBar: AppBarLayout,
    nScroll: NestedScrollView
  ) {
    // Skips the request when the view already holds an image, so a second call does not reload it.
    if (ivHeader.drawable == null) {
      Glide.with(requireContext())
          .load(article?.subtitle)
          .centerCrop()
          .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
              // On failure this marks the image side as done and tries to collapse. Returning true
              // tells Glide the failure is handled.
              setImageLoaded(true)
              scrollToCollapse(appBar, nScroll)
              return true
            }

            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
              // Returning false lets Glide put the drawable into the view itself.
              return false
            }
          })
          .into(ivHeader)
    }
  }

  fun applyTitle(collapsingLayout: CollapsingToolbarLayout) {
    // Leading whitespace is trimmed and a newline appended. A null caption yields just "\n".
    collapsingLayout.setTitle("${article?.caption?.trimStart().orEmpty()}\n")
  }

  fun applyGradient(rlHeader: ConstraintLayout) {
    val header1 = article?.media?.details?.gradientStart
    val header2 = article?.media?.details?.gradientEnd
    // Both colours are required. If either is missing, the existing background is kept.
    if (header1 != null && header2 != null) {
      rlHeader.background =
          GradientDrawable(
              GradientDrawable.Orientation.LEFT_RIGHT,
              intArrayOf(
                  Color.parseColor(header1),
                  Color.parseColor(header2)
              )
          )
    }
  }

  fun bindCardAndTitle(
    title: MaterialCardView,
    articleTitle: TextView
  ) {
    // A null or empty headline hides the card, and the pill colours are then never parsed.
    val resolvedImage = article?.headline?.takeIf { it.isNotEmpty() }
    if (resolvedImage != null) {
      // The pill's first value colours the card and the second colours the text. Each is applied
      // only when present.
      article?.media?.pill?.first?.also {
        title.setCardBackgroundColor(
            Color.parseColor(it)
        )
      }
      article?.media?.pill?.second?.let {
        articleTitle.setTextColor(Color.parseColor(it))
      }
      title.visible()
      articleTitle.text = resolvedImage
    } else {
      title.gone()
    }
  }

  fun setupWebView(
    wvArticle: WebView,
    rlWebView: MaterialCardView,
    appBar: AppBarLayout,
    nScroll: NestedScrollView
  ) {
    // JavaScript and DOM storage are on, while file URLs are denied access to other files and
    // origins.
    wvArticle.settings.javaScriptEnabled = true
    wvArticle.settings.domStorageEnabled = true
    wvArticle.settings.allowFileAccessFromFileURLs = false
    wvArticle.settings.allowUniversalAccessFromFileURLs = false
    wvArticle.webChromeClient = object : WebChromeClient() {
      override fun onProgressChanged(
        view: WebView?,
        newProgress: Int
      ) {
        // Only full progress counts as loaded. The collapse still waits for the image flag.
        if (newProgress == 100) {
          setPageLoaded(true)
          scrollToCollapse(appBar, nScroll)
        }
        super.onProgressChanged(view, newProgress)
      }
    }

    rlWebView.setOnClickListener(CustomKeysAndValues(this))
    // Fires the click listener set on the line above immediately, during setup. That is why
    // firstLoad is true when this first click arrives.
    rlWebView.performClick()

    @Suppress("UNCHECKED_CAST")
    rlWebView.visibleIf(FirebaseCrashlytics(this) as () -> Boolean)
  }

  // The first (programmatic) click is not tracked.
  private fun onArticleCardClicked() {
    // Only clicks after the first are tracked. firstLoad is then cleared for good, and the stored
    // expanded value goes to both callbacks.
    if (!firstLoad) {
      scope.track(
          AnalyticsEvent.RichContent.ArticleExpand(
              AnalyticsParams.RichContent.Article(article?.caption)
          )
      )
    }
    firstLoad = false
    expandCallback(expanded)
  }

  fun loadHtmlBody(
    wvArticle: WebView,
    body: String
  ) {
    // An empty body leaves the WebView as it was.
    if (body.isNotEmpty()) {
      // Arabic, matched case-insensitively, switches the body to right-to-left and to the Arabic
      // TTF font. Every other language uses the OTF font.
      val isRTLLang = LanguageManager.currentLanguage().languageCode.equals("ar", ignoreCase = true)
      val sDirection = if (isRTLLang) "dir=\"rtl\"" else ""
      val languageFontFamily = if (isRTLLang) {
        "font-ar/regular.ttf"
      } else {
        "font/regular.otf"
      }
      var sHead = "<head><style>@font-face {" + "font-family:'regular'; src:url('file:///android_asset/features/base/src/main/res/" + languageFontFamily + "')" + ";}"
      sHead += " body {line-height: 1.6;}</style></head>"
      var html = "<html>$sHead"
      html += "<body style=\"font-family: regular\" $sDirection>$body</body>"
      html += "</html>"

      // The "#t=0.1" fragment is removed first as a whole, and then every remaining '#' is
      // stripped from the page.
      html = html.replace("#t=0.1", "", true)
      html = html.replace("#", "", true)

      wvArticle.loadData(html, "text/html", "UTF-8")
    }
  }

  fun setupCards(rvCards: RichContentCardView) {
    // Returns on null tags. An empty list binds nothing, and the summary becomes the list title
    // only when it is non-empty.
    val cards = article?.tags ?: return
    if (cards.isNotEmpty()) {
      rvCards.setCardActionListener(ArticleCardActionListener(this))
      article?.summary?.takeIf { it.isNotEmpty() }?.let {
        rvCards.setTitle(it)
      }
      rvCards.setViewData(cards, null)
    }
  }

  /**
   * Card Click Observer.
   *
   * @param cardData card data.
   */
  private fun onCardClickedAction(cardData: RichContentCard) {
    scope.track(
        AnalyticsEvent.RichContent.CardClick(
            AnalyticsParams.RichContent.Article(article?.caption, cardData.image?.detail, "/Article")
        )
    )
    // A card's button (image) holds its link; link holds the card's title (RichContentCarouselItemDTO.toCarouselCard).
    onActionClick(cardData.image?.detail, CardAction(cardData.link, cardData.image))
  }

  /**
   * A reward button of the article: tracked as a click on the article's content (the rich content events have
   * no other click), then handled as the button's action.
   */
  fun trackAction(
    title: String?,
    reward: RewardEntry
  ) {
    scope.track(
        AnalyticsEvent.RichContent.CardClick(
            AnalyticsParams.RichContent.Article(title, reward.detail, "/Article")
        )
    )
    // The reward itself is passed as the action's image, and the title as its label.
    onActionClick(reward.detail, CardAction(title, reward))
  }

  /**
   * Button click observer.
   *
   * @param linkUrl button link URL.
   * @param clickData button data.
   */
  fun onActionClick(
    linkUrl: String?,
    clickData: CardAction?
  ) {
    // A product title is sent only when the action's image kind is PRODUCT. Otherwise the extra is
    // null.
    val productTitle = clickData?.takeIf { it.image?.kind == CardActionType.PRODUCT }?.label
    activity?.let {
      Intent().apply {
        putExtras(
            bundleOf(
                "button_click" to ButtonClick(linkUrl, clickData),
                "product_title" to productTitle
            )
        )

        // The result is set only when an activity is attached. The finish call below is also
        // skipped without one.
        it.setResult(Activity.RESULT_OK, this)
      }
    }
    activity?.finish()
  }

  private fun scrollToCollapse(
    appBar: AppBarLayout,
    nScroll: NestedScrollView
  ) {
    // Null counts as not loaded, so both setters must have passed true before the app bar snaps
    // shut without animation.
    if (imageLoaded == true && pageLoaded == true) {
      appBar.setExpanded(false, false)
      // Also stops the scroll view from driving the app bar after the collapse.
      ViewCompat.setNestedScrollingEnabled(nScroll, false)
    }
  }

  /**
   * Null means not reported yet. Each is set through the public setters below.
   */
  private var pageLoaded: Boolean? = null
  private var imageLoaded: Boolean? = null

  fun setPageLoaded(pageLoaded: Boolean?) {
    this.pageLoaded = pageLoaded
  }

  fun setImageLoaded(imageLoaded: Boolean?) {
    this.imageLoaded = imageLoaded
  }

  companion object {
    /** CustomKeysAndValues' call (the web card's click): args = [fragment, clicked view]. */
    @JvmStatic
    fun dispatch(args: Array<Any?>, a: Int, b: Int, c: Int): Any? {
      (args[0] as RichContentBaseArticleFragment).onArticleCardClicked()
      // The three int arguments are ignored. args[0] must be this fragment type, or the cast
      // throws.
      return Unit
    }

    /** The web card shows only when the article has a footer (FirebaseCrashlytics, the visibleIf condition). */
    @JvmStatic
    fun IconCompatParcelizer(fragment: RichContentBaseArticleFragment): Boolean = !fragment.article?.footer.isNullOrEmpty()

    /** The toolbar's navigation click and the app bar's offset listener, as their compiled lambdas call them. */
    @JvmStatic
    fun onBackPressedTracked(fragment: RichContentBaseArticleFragment, view: View) = fragment.onBackPressedTracked()

    /** The card list's action listener ({ onCardClickedAction(it) }). */
    @JvmStatic
    fun handleCardAction(fragment: RichContentBaseArticleFragment, card: RichContentCard) = fragment.onCardClickedAction(card)

    /**
     * Static entry into the private offset handler, taking the fragment explicitly.
     */
    @JvmStatic
    fun onAppBarOffsetChanged(fragment: RichContentBaseArticleFragment, layout: AppBarLayout, verticalOffset: Int) =
      fragment.onAppBarOffsetChanged(layout, verticalOffset)
  }
}
