/*
 * Shows an account-deletion screen whose button opens a web page, built from the string resources
 * for the deletion URL and title, in WebviewActivity. The view model is resolved lazily and shared
 * with the hosting activity.
 */
package com.jaldara.emea.settings

import android.os.Bundle
import android.view.View
import com.jaldara.emea.webview.WebviewActivity
import com.jaldara.emea.ui.fragments.BaseFragment
import kotlin.LazyThreadSafetyMode
import o.BaseViewModel
import common.DeletionViewModel
import common.FragmentDeletionBinding
import common.R
import app.ScreenTracker
import app.setDelaySafeOnClick as onClick
import common.viewBinding
import o.ViewModelResolver
import shared.dependencyScope

class DeletionFragment : BaseFragment() {
  // Resolved from the hosting activity's ViewModelStore, so the instance is shared with the activity.
  protected val viewModel: DeletionViewModel by lazy(LazyThreadSafetyMode.NONE) {
    ViewModelResolver.resolve(
      DeletionViewModel::class,
      requireActivity().viewModelStore,
      null,
      defaultViewModelCreationExtras,
      null,
      dependencyScope(),
      null
    )
  }

  override val layoutResId: Int = R.layout.fragment_deletion

  /**
   * The binding is built from requireView(), so reading it before the view exists throws.
   */
  val binding: FragmentDeletionBinding by viewBinding { fragment ->
    FragmentDeletionBinding.bind(fragment.requireView())
  }

  /**
   * Reading this forces the lazy view-model resolution, so it needs an attached activity.
   */
  val transitionBuilder: BaseViewModel
    get() = viewModel

  override val titleKey: String
    get() = getString(R.string.deletion_title)

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Runs once per fragment creation, including recreation after configuration changes.
    ScreenTracker.trackScreen(this, null, javaClass)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    binding.deletionButton.onClick {
      openWebviewFor(R.string.deletion_url, R.string.deletion_title)
    }
  }

  /**
   * Both resource ids become strings at click time, and requireContext() throws if the fragment is
   * detached.
   */
  private fun openWebviewFor(urlRes: Int, titleRes: Int) {
    startActivity(
      WebviewActivity.createIntent(requireContext(), getString(urlRes), getString(titleRes))
    )
  }

  companion object {
    /**
     * Lets Java callers write DeletionFragment.newInstance().
     */
    @JvmStatic
    fun newInstance(): DeletionFragment = DeletionFragment()
  }
}
