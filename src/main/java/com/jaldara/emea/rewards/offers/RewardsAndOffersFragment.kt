/*
 * Shows a rewards screen. It observes RewardsDetails from a Koin-injected view model, turns each
 * emission into a list of rows, and gives the RecyclerView a new adapter. Available rewards become
 * redeemable rows with a title, a subtitle and an expiry date. Each upcoming reward adds a block
 * of non-redeemable placeholder rows, and the star balance sets how many rows are in each block.
 * All rows share one color chosen by tier, and the toolbar's back button asks a BaseFragment
 * parent to navigate back.
 */
package com.jaldara.emea.rewards.offers

import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.jaldara.emea.rewards.R
import com.jaldara.emea.rewards.databinding.FragmentRewardsAndOffersBinding
import com.jaldara.emea.ui.fragments.BaseFragment
import com.jaldara.emea.ui.fragments.GuestFragment

import java.util.Date

import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

import kotlinx.datetime.Instant

import org.koin.androidx.viewmodel.ext.android.viewModel

import support.BaseViewModel
import common.AvailableReward
import common.ScreenStateHolder
import o.ScreenMode
import androidx.core.content.ContextCompat
import common.GuestState
import app.Logger
import common.PlacesClient
import common.PlacesStatusCodes
import common.RewardItem
import common.RewardTextFormatter
import common.RewardsAndOffersViewModel
import common.RewardsDetails
import common.RewardsItemCallback
import common.SettingsClient
import o.SpacingItemDecoration
import common.UpcomingReward
import o.setLightStatusBar as applyStatusBarStyle
import common.show as makeVisible
import common.viewBinding

class RewardsAndOffersFragment : GuestFragment<GuestState>() {

    val viewModelBuilder: BaseViewModel
        get() = viewModel

    override var stateHolder: ScreenStateHolder? = ScreenMode.Default

    protected val viewModel: RewardsAndOffersViewModel by viewModel()

    override val layoutResId = R.layout.fragment_rewards_and_offers

    /**
     * The binding is built from requireView(), so it may only be read while the fragment's view
     * exists; reading it earlier throws.
     */
    private val binding by viewBinding { fragment ->
        FragmentRewardsAndOffersBinding.bind(fragment.requireView())
    }

    private val bindingHelper = RewardTextFormatter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.addItemDecoration(
            SpacingItemDecoration(
                view.context.resources.getDimensionPixelOffset(R.dimen.rewards_item_spacing)
            )
        )
        // Observing with viewLifecycleOwner ties updates to the view's lifetime, and each emission
        // rebuilds every row from scratch.
        viewModel.rewardsDetails().observe(viewLifecycleOwner) { details ->
            showPlaces(buildPlaces(details))
        }
    }

    private fun buildPlaces(displacement: RewardsDetails): List<PlacesClient> {
        val context = requireContext()
        return createItems(
            context,
            displacement,
            displacement.availableRewards(),
            displacement.upcomingRewards(),
            displacement.tier()
        )
    }

    private fun createItems(
        context: Context,
        activity: RewardsDetails,
        availabledefs: List<AvailableReward>,
        upcoming: List<UpcomingReward>,
        tier: String?
    ): List<PlacesClient> {
        val places = mutableListOf<PlacesClient>()
        // The match is exact and case-sensitive, so a null tier or a value like "gold" logs a
        // warning and falls back to the unknown-tier color.
        val color = when (tier) {
            "Welcome" -> R.color.tier_welcome
            "Gold" -> R.color.tier_gold
            "Green" -> R.color.tier_green
            else -> {
                Logger.warn("Unknown status: %s", tier)
                common.R.color.tier_unknown
            }
        }
        // Add available places
        for (def in availabledefs) {
            // The expiry string is normalized and then parsed as an ISO-8601 instant into epoch
            // milliseconds; when normalizeDate returns null, the subtitle receives a null Date.
            val date = SettingsClient.normalizeDate(def.expiryDate())?.let { starbucksRewards ->
                Instant.parse(starbucksRewards).toEpochMilliseconds()
            }
            val icon = bindingHelper.iconFor(def.code())
            // TextUtils.isEmpty treats null and "" alike, so either falls back to a title derived
            // from the reward type.
            val title = if (TextUtils.isEmpty(def.title())) {
                bindingHelper.titleFor(context, def.type())
            } else {
                def.title()
            }
            val details = def.description()
            val subtitle = bindingHelper.subtitleFor(context, details, date?.let { Date(it) })
            places.add(
                RewardItem(
                    icon,
                    title,
                    subtitle,
                    ContextCompat.getColor(context, color),
                    redeemable = true,
                    def = def
                )
            )
        }
        // Non-redeemable placeholder items for each upcoming reward
        val numberCups = computeRatio(context, activity)
        // Each upcoming reward adds numberCups identical rows. For example, 2 upcoming rewards
        // with a ratio of 3 give 6 placeholder rows, and a ratio of 0 adds none.
        for (def in upcoming) {
            repeat(numberCups) {
                val icon = bindingHelper.iconFor("1000")
                val title = context.getString(common.R.string.upcoming_reward_title)
                val details = context.getString(common.R.string.stars_per_reward)
                val date = context.getString(common.R.string.upcoming_reward_subtitle, details)
                places.add(
                    RewardItem(
                        icon,
                        title,
                        date,
                        ContextCompat.getColor(context, color),
                        redeemable = false
                    )
                )
            }
        }
        return places
    }

    /**
     * Compute a number of upcoming offers
     */
    private fun computeRatio(context: Context, activity: RewardsDetails): Int {
        val details = context.getString(common.R.string.stars_per_reward)
        // The divisor comes from a string resource, and 150 is used when that string is not
        // numeric. For example, 320 stars over 150 truncates to 2.
        return (activity.stars() / (details.toIntOrNull() ?: 150)).toInt()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the status bar style and the navigation icon are applied again
        // when the user returns to this screen.
        setupToolbar()
    }

    private fun setupToolbar() {
        activity?.let { it.applyStatusBarStyle() }
        binding.toolbar.setNavigationIcon(
            context?.let {
                ContextCompat.getDrawable(it, common.R.drawable.ic_back)
            }
        )
        binding.toolbar.setNavigationOnClickListener {
            notifyParentFragment()
        }
    }

    private fun notifyParentFragment() {
        val parent = parentFragment
        // If the parent is missing or is not a BaseFragment, a back tap does nothing.
        if (parent is BaseFragment) parent.navigateBack()
    }

    private fun showPlaces(places: List<PlacesClient>) {
        // A new adapter replaces the previous one, so the displayed list is swapped out whole on
        // each update.
        val adapter = PlacesStatusCodes(places, RewardsItemCallback())
        binding.recyclerView.setAdapter(adapter)
        binding.recyclerView.makeVisible()
    }

    companion object {
        @JvmField
        var TAG = "RewardsAndOffersFragment"

        @JvmStatic
        fun newInstance(): RewardsAndOffersFragment {
            // The bundle stays empty and only gives the fragment a non-null arguments object.
            val bundle = Bundle()
            return RewardsAndOffersFragment().apply {
                arguments = bundle
            }
        }
    }
}
