package com.jaldara.emea.rewards

import androidx.fragment.app.Fragment
import o.RewardsSection

/** The main screen's rewards tab. */
class RewardsFragment : Fragment() {

    companion object {
        /**
         * Kept in the companion, so a section asked for before the tab is shown waits for whichever instance
         * shows it next.
         */
        private var pendingSection: RewardsSection? = null

        fun setPendingSection(section: RewardsSection) {
            pendingSection = section
        }
    }
}
