/*
 * Base fragment that inflates a layout when a subclass sets one, then runs the subclass's
 * initViews and reports the screen to the hosting activity through FullyDrawnHost. LiveData
 * observers placed in two maps are detached: one map at pause, the other at stop. When pendingFlag
 * is set, the shared ScreenFlagState is set true on each resume and false when the view is
 * destroyed. Back presses and child results are forwarded to child fragments, while success and
 * failure go to the activity.
 */
package com.jaldara.emea.ui.fragments

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import common.BackPolicy
import common.BackPressHandler
import common.FragmentCallbacks
import common.FullyDrawnHost
import common.ResultDispatcher
import common.ScreenFlagState
import common.ScreenLogger
import common.ScreenStateHolder

/**
 * Base class to handle:
 *  Logging
 *  View inflation
 *  Overriding some lifecycle methods
 */
abstract class BaseFragment : Fragment(), DialogInterface.OnDismissListener, FragmentCallbacks, BackPressHandler,
  ResultDispatcher {

  /**
   * Set only when the attaching context implements FullyDrawnHost, and cleared in onDetach so a
   * detached fragment never notifies it.
   */
  private var hostCallback: FullyDrawnHost? = null

  protected open var stateHolder: ScreenStateHolder? = null

  @LayoutRes
  protected open val layoutResId: Int = NO_RES_FOUND

  protected open val titleKey: String = NO_KEY_FOUND

  protected open val shouldAddToBackStack: Boolean = true

  protected open val fullyDrawnEnabled: Boolean = true

  protected open var pendingFlag: Boolean = false

  protected open val backPolicy: BackPolicy = BackPolicy.BACK

  /**
   * Observers put here are removed in onPause; those in stopCallbacks survive until onStop.
   */
  protected val pendingCallbacks = HashMap<LiveData<*>, Observer<*>>()

  protected val stopCallbacks = HashMap<LiveData<*>, Observer<*>>()

  /**
   * Keys of actions already run by withKey; cleared in onViewCreated so each new view runs them
   * once again.
   */
  private val shownKeys = mutableSetOf<String>()

  override fun onAttach(context: Context) {
    super.onAttach(context)
    hostCallback = context as? FullyDrawnHost
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
    // With no layout set, the null-safe call skips inflation and returns null, giving a fragment
    // without a view.
    return (if (layoutResId == NO_RES_FOUND) null else inflater)?.inflate(layoutResId, container, false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    shownKeys.clear()
    initViews()
    setHasOptionsMenu(false)
    // Runs after initViews, so subclass setup is done before the host is told.
    if (fullyDrawnEnabled) notifyFullyDrawn()
  }

  override fun onPause() {
    pendingCallbacks.let {
      removeCallbacks(it)
    }
    super.onPause()
  }

  override fun onDismiss(dialog: DialogInterface) {
  }

  override fun onResume() {
    super.onResume()
    // Resume can repeat while the view lives, so update(true) may be sent several times before the
    // single update(false) in onDestroyView.
    if (pendingFlag) {
      ScreenFlagState.update(true)
    }
    ScreenLogger.logScreen(
      fragment = this,
      stateHolder = stateHolder,
      clazz = javaClass,
    )

  }

  override fun onStop() {
    removeCallbacks(stopCallbacks)
    super.onStop()
  }

  override fun onDestroyView() {
    if (pendingFlag) {
      ScreenFlagState.update(false)
    }
    super.onDestroyView()
  }

  override fun onDetach() {
    hostCallback = null
    super.onDetach()
  }

  override fun onChildResult(result: ResultDispatcher.Result, requestCode: Int) {
    // Every child implementing ResultDispatcher gets the same result; other children are skipped.
    childFragmentManager.fragments.forEach {
      (it as? ResultDispatcher)?.onChildResult(result, requestCode)
    }
  }

  override fun onFailure() {
    (activity as? FragmentCallbacks)?.onFailure()
  }

  override fun onSuccess() {
    (activity as? FragmentCallbacks)?.onSuccess()
  }

  override fun handleBackPress(): Boolean {
    return isBackHandled()
  }

  protected fun notifyFullyDrawn() {
    val host = hostCallback ?: return
    // The default titleKey is empty, so subclasses that keep it never notify the host.
    if (titleKey.isEmpty()) return
    host.onFullyDrawn(titleKey, shouldAddToBackStack, backPolicy)
  }

  open fun initViews() {
  }

  protected fun navigateTo(
    fragment: Fragment, @IdRes container: Int,
    addToBackStack: Boolean = true
  ) {
    val transaction = this@BaseFragment.childFragmentManager.beginTransaction()
      .replace(container, fragment)
    if (addToBackStack) {
      // The back stack entry is named after the fragment's class simple name.
      transaction.addToBackStack(fragment::class.simpleName)
    }
    transaction.commit()
  }

  /** Leaves the screen as a back press would. */
  fun navigateBack() {
    activity?.onBackPressedDispatcher?.onBackPressed()
  }

  fun withKey(key: String, action: () -> Unit) {
    // Calling withKey("a", ...) twice on one view runs the action once; the key is added only
    // after the action returns, so a throwing action is retried next call.
    if (key !in shownKeys) {
      action()
      shownKeys.add(key)
    }
  }

  // Asks the child fragments, topmost first, until one of them consumes the back press
  private fun isBackHandled(): Boolean {
    // Reversed so the most recently added child is asked first.
    for (fragment in childFragmentManager.fragments.reversed()) {
      if ((fragment as? BackPressHandler)?.handleBackPress() == true) {
        return true
      }
    }
    return false
  }

  private fun removeCallbacks(callbacks: HashMap<LiveData<*>, Observer<*>>) {
    // The maps hold star-projected types, so both sides are cast to Any? to match removeObserver's
    // type parameter.
    callbacks.forEach { (source, onObserver) ->
      @Suppress("UNCHECKED_CAST")
      (source as LiveData<Any?>).removeObserver(onObserver as Observer<Any?>)
    }
  }

  companion object {

    private const val NO_RES_FOUND = -1

    private const val NO_KEY_FOUND = ""
  }
}
