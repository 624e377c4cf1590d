/*
 * Shows the user's reward level status. The view model is resolved lazily through Koin from the
 * activity's store, and initViews observes its level status for the lifetime of the fragment's
 * view. Each emitted LevelStatus goes to the companion's updateUi. updateUi picks either the Gold
 * values or the green values for the icon, label, progress bar and three texts, then writes them
 * into the view binding.
 */
@file:OptIn(KoinInternalApi::class)

package com.jaldara.emea.rewards.main

import android.view.View
import com.jaldara.emea.ui.fragments.BaseFragment
import common.LevelStatusViewModel
import common.ScreenStateHolder
import common.viewBinding
import common.visibleIf
import java.util.Date
import kotlin.LazyThreadSafetyMode
import kotlin.math.ceil
import kotlin.math.floor
import kotlinx.datetime.Instant
import org.koin.core.annotation.KoinInternalApi
import o.DateFormatter
import common.R
import o.FragmentMyLevelStatusBinding
import o.LevelStatus
import o.ScreenMode
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import support.BaseViewModel

public class MyLevelStatusFragment : BaseFragment() {

    /**
     * Reading viewModel here triggers its lazy resolution, so this needs the fragment to be
     * attached to an activity.
     */
    fun provideViewModel(): BaseViewModel = viewModel

    /**
     * The screen starts in the default mode.
     */
    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    // Resolved from the hosting activity's view model store
    protected val viewModel: LevelStatusViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // requireActivity throws if the fragment is not attached. Using the activity's store means
        // fragments in the same activity that resolve this class get the same instance.
        val viewModelStore = requireActivity().viewModelStore
        resolveViewModel(
            LevelStatusViewModel::class,
            viewModelStore,
            extras = defaultViewModelCreationExtras,
            qualifier = null,
            scope = getKoinScope(),
            parameters = null
        )
    }
    override val layoutResId: Int = R.layout.fragment_my_level_status

    /**
     * The binding wraps the view that already exists rather than inflating one, so it is only
     * usable between view creation and destruction.
     */
    val binding: FragmentMyLevelStatusBinding by viewBinding { FragmentMyLevelStatusBinding.bind(it.requireView()) }

    override fun initViews() {
        super.initViews()
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, so updateUi
        // never writes to a view that is gone.
        viewModel.levelStatus().observe(viewLifecycleOwner) {
            updateUi(this, it)
        }
    }

    public companion object {
        /**
         * The fragment takes no arguments, because all its data comes from the shared view model.
         */
        public fun create(): MyLevelStatusFragment = MyLevelStatusFragment()

        private fun updateUi(myLevelStatusFragment: MyLevelStatusFragment, levelStatus: LevelStatus) {
            // The match is exact and case-sensitive, so any other tier name takes the green
            // branch.
            val isGold = levelStatus.tierName == "Gold"
            // Percentages are truncated by toInt. For example, 150 points earned of 400 needed
            // gives 150*100/400 = 37.5, which shows as 37. In the Gold branch the bar is hidden,
            // so its progress value is not seen.
            val (levelIconResId, levelLabelResId, progressBarVisibility, progressBarProgressPercentage) = if (isGold) listOf(
                R.drawable.ic_gold_level,
                R.string.gold_level, View.GONE, (levelStatus.pointsLastTier * 100 / levelStatus.pointsTotal).toInt()
            ) else listOf(
                R.drawable.ic_green_level,
                R.string.green_level,
                View.VISIBLE,
                (levelStatus.pointsEarnedThisTier * 100 / levelStatus.pointsNeededForNextTier).toInt()
            )
            // Dates must be ISO-8601 instants, since Instant.parse throws on any other format. A null
            // date becomes an empty string.
            val (titleText, subtitleText, detailText) =
                if (isGold) listOf(
                    levelStatus.pointsTotal.toInt().toString(),
                    myLevelStatusFragment.getString(
                        R.string.gold_level_details,
                        levelStatus.goldBalance.toInt().toString(),
                        levelStatus.cardHolderSinceDate?.let {
                            DateFormatter.INSTANCE.format(Date(Instant.parse(it).toEpochMilliseconds()), DateFormatter.Pattern.DATE)
                        } ?: ""
                    ),
                    myLevelStatusFragment.getString(
                        R.string.level_date,
                        levelStatus.levelDate?.let {
                            DateFormatter.INSTANCE.format(Date(Instant.parse(it).toEpochMilliseconds()), DateFormatter.Pattern.DATE)
                        } ?: ""
                    )
                ) else listOf(
                    "${floor(levelStatus.pointsEarnedThisTier).toInt()}/${levelStatus.pointsNeededForNextTier.toInt()}",
                    myLevelStatusFragment.getString(R.string.remaining_to_next_level, ceil(levelStatus.pointsNeededForNextTier - levelStatus.pointsEarnedThisTier).toInt().toString()),
                    myLevelStatusFragment.getString(
                        R.string.level_date,
                        levelStatus.levelDate?.let {
                            DateFormatter.INSTANCE.format(Date(Instant.parse(it).toEpochMilliseconds()), DateFormatter.Pattern.DATE)
                        } ?: ""
                    )
                )
            // If the fragment is no longer attached to a context, the view writes below are
            // skipped.
            if (myLevelStatusFragment.context == null) return
            with(myLevelStatusFragment) {
                binding.levelIcon.setImageResource(levelIconResId)
                binding.levelLabel.setText(levelLabelResId)
                binding.progressBar.progress = progressBarProgressPercentage
                binding.progressBar.visibility = progressBarVisibility

                binding.titleText.text = titleText
                binding.subtitleText.text = subtitleText
                binding.detailText.text = detailText

                // In both tiers the points-progress view is always hidden and the footer is always
                // shown.
                binding.pointsProgress.visibleIf { false }
                binding.footer.visibleIf { true }
            }
        }
    }
}
