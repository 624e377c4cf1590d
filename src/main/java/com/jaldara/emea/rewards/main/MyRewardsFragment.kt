package com.jaldara.emea.rewards.main

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.jaldara.emea.ui.fragments.BaseFragment
import common.ScreenStateHolder
import support.BaseViewModel

import kotlin.Pair

import org.koin.androidx.viewmodel.ext.android.activityViewModel

import common.FragmentMyRewardsBinding
import common.MyRewardsViewModel
import common.RewardsProgress
import common.UiEvent
import common.UiEventData
import common.viewBinding

import o.ScreenMode
import androidx.core.content.ContextCompat
import o.FindCurrentPlaceRequest
import o.OnCompleteListener
import o.setClickAction

class MyRewardsFragment : BaseFragment() {

	companion object {
		fun newInstance(): MyRewardsFragment {
			return MyRewardsFragment()
		}
	}

	override var stateHolder: ScreenStateHolder? = ScreenMode.Default
	fun provideViewModel(): BaseViewModel = viewModel
	/**
	 * Activity-scoped, so this fragment shares its view model instance with its host activity.
	 */
	protected val viewModel: MyRewardsViewModel by activityViewModel()

	override val layoutResId: Int =
		FindCurrentPlaceRequest.IPackageStatsObserver.`IPackageStatsObserver$Stub`
	/**
	 * The binding calls requireView(), so reading it before the view exists or after it is
	 * destroyed throws IllegalStateException.
	 */
	val binding: FragmentMyRewardsBinding by viewBinding { fragment: Fragment ->
		FragmentMyRewardsBinding.bind(fragment.requireView())
	}

	override fun initViews() {
		super.initViews()
		viewModel.onGetStatsCompleted()
			.IPackageStatsObserver(this) { setDisplacement(it) }
		viewModel.asInterface()
			.IPackageStatsObserver(this) { updatePoints(it) }
	}

	private fun bindDisplacement(displacement: RewardsProgress) {
		val value = toListener(displacement)
		binding.progressView.setDecimals(2)
		binding.progressView.setProgressViewData(value, true)
	}

	private fun updatePoints(points: Pair<Int, String>) {
		showPointsAndTier(points.first, points.second)
	}

	private fun showPointsAndTier(points: Int, tier: String) {
		val bgRes: Int
		binding.pointsText.text = points.toString()

		// Zero or negative points use the alternate title and message, and the tier is ignored;
		// only positive balances pass the count into the message.
		if (points <= 0) {
			binding.titleText.text = resources
				.getString(
					FindCurrentPlaceRequest.bc00630063c0063c.IPackageStatsObserver
				)
			binding.onGetStatsCompleted.text = resources.getString(
				FindCurrentPlaceRequest.bc00630063c0063c.asInterface,
				getString(FindCurrentPlaceRequest.bc00630063c0063c.bcc006300630063c)
			)
			bgRes =
				FindCurrentPlaceRequest.b006300630063c0063c.bc00630063c0063c
		} else {
			binding.onGetStatsCompleted.text = resources.getString(
				FindCurrentPlaceRequest.bc00630063c0063c.b006300630063c0063c,
				points.toString()
			)
			// The match is exact and case-sensitive, so any other tier, including an empty string,
			// gets the non-Gold background.
			bgRes = if (tier == "Gold") {
				FindCurrentPlaceRequest.b006300630063c0063c.`IPackageStatsObserver$Stub$dppppp`
			} else {
				FindCurrentPlaceRequest.b006300630063c0063c.asBinder
			}
		}
		binding.pointsText.background =
			ContextCompat.getDrawable(requireContext(), bgRes)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		binding.actionButton.setClickAction {
			saveAndFinish()
		}
	}

	private fun saveAndFinish() {
		// The event text comes from titleText, which this class assigns only when points are zero
		// or less.
		val amount = binding.titleText.text.toString()
		val payload = UiEventData.Rewards.ButtonClick(
			text = amount
		)
		val event = UiEvent.Rewards
			.ButtonClick(payload)
		viewModel.onGetStatsCompleted(event)
		// The result is set before finish() so the calling activity receives RESULT_OK.
		requireActivity().setResult(Activity.RESULT_OK)
		requireActivity().finish()
	}

	private fun setDisplacement(displacement: RewardsProgress) {
		// Skip updates that arrive while the fragment is not attached
		if (context != null) {
			bindDisplacement(displacement)
		}
	}

	private fun toListener(displacement: RewardsProgress): OnCompleteListener = OnCompleteListener(
		displacement.progress(),
		displacement.asInterface()
	)
}
