/*
 * Shows a Compose referral screen inside a fragment and sends the view model's one-off events back
 * to fragment actions. The ReferralViewModel is resolved through Koin on first read and handed to
 * ReferFriendScreen with a back callback. ObserveAsEvents collects viewModel.events and passes
 * each one to a handler: the code event shows a message and a toast, the share event launches a
 * text/plain chooser, and the terms event asks the host navigator to open a web view. The lazy
 * view model is unsynchronized, so it must be first read from a single thread.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.home.referfriend

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.fragment.compose.content
import app.showMessage
import common.ObserveAsEvents
import kotlin.LazyThreadSafetyMode
import o.ActionStyle
import androidx.lifecycle.ViewModelStoreOwner
import o.fragmentHost
import o.ReferFriendNavigator
import o.ReferralEvent
import o.ReferralData
import o.ReferralViewModel
import o.ReferFriendScreen
import org.koin.android.ext.android.getKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.androidx.viewmodel.resolveViewModel

class ReferFriendFragment : Fragment() {
	companion object {
		const val DEFAULT_LIMIT = 8
	}

	/**
	 * Nullable host, so openNavigator does nothing when no ReferFriendNavigator host is found.
	 */
	private val referFriendHost: ReferFriendNavigator? by fragmentHost(ReferFriendNavigator::class)

	// Resolves the view model from this fragment's store, creation extras and scope
	private val viewModel: ReferralViewModel by lazy(LazyThreadSafetyMode.NONE) {
		// The owner is this fragment, so the view model is kept in the fragment's own store, not
		// the activity's.
		val ownerProducer: () -> Fragment = { this }
		resolveViewModel(
			ReferralViewModel::class,
			(ownerProducer() as ViewModelStoreOwner).viewModelStore,
			null,
			defaultViewModelCreationExtras,
			null,
			getKoinScope(),
			null
		)
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View = createComposeView(inflater, container, savedInstanceState)

	fun createComposeView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): ComposeView = content {
		// remember(this) keys on the fragment, so the handler lambdas are built once per fragment
		// instance and not on every recomposition.
		ObserveAsEvents(
			viewModel.events,
			remember(this) { ReferFriendEventHandler(this) }
		)
		ReferFriendScreen(
			viewModel,
			remember(this) { ReferFriendBackHandler(this) },
			null, currentComposer, 0, 4
		)
	}

	private fun showMessage(message: String) {
		// The two-argument call goes to the imported app.showMessage, not back into this
		// one-argument method.
		showMessage(
			resources.getString(ActionStyle.read.addMenuProvider),
			message
		)
		Toast.makeText(context, getString(ActionStyle.read.addOnContextAvailableListener), Toast.LENGTH_SHORT).show()
	}

	private fun shareReferral(data: ReferralData) {
		val sendIntent: Intent = Intent().apply {
			action = Intent.ACTION_SEND
			// The shared text is a formatted resource string filled with getFirst() and with
			// getSecond() + getFirst().
			putExtra(
				Intent.EXTRA_TEXT,
				getString(
					ActionStyle.read.addOnPictureInPictureModeChangedListener,
					data.getFirst(),
					data.getSecond() + data.getFirst()
				)
			)
			type = "text/plain"

		}
		// When the fragment is detached, activity is null and no chooser is started.
		activity?.let {
			it.startActivity(
				Intent.createChooser(
					sendIntent,
					getString(ActionStyle.read.addOnNewIntentListener)
				)
			)
		}
	}

	private fun openNavigator() {
		referFriendHost?.openWebview(
			getString(ActionStyle.read.getDefaultViewModelProviderFactory),
			getString(ActionStyle.read.getFullyDrawnReporter),
		)
	}

	/**
	 * ShareReferralCodeEvent opens the share sheet with its ReferralData, TermsAndConditionsClickEvent
	 * opens the terms in the host's web view, and CopyReferralCodeEvent copies
	 * its text and shows a toast.
	 */
	private fun ReferFriendEventHandler(fragment: ReferFriendFragment): (ReferralEvent) -> Unit = { event ->
		when (event) {
			is ReferralEvent.CopyReferralCodeEvent -> fragment.showMessage(event.getCode())
			is ReferralEvent.ShareReferralCodeEvent -> fragment.shareReferral(event.getShareData())
			is ReferralEvent.TermsAndConditionsClickEvent -> fragment.openNavigator()
		}
	}

	/**
	 * requireActivity throws if the back callback runs after the fragment has left its activity.
	 */
	private fun ReferFriendBackHandler(activity: ReferFriendFragment): () -> Unit = { activity.requireActivity().onBackPressed() }
}
