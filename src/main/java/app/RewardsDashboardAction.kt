/*
 * Sealed set of actions a rewards dashboard can send: refresh, rewards navigation and close. Each
 * action is a singleton object with a fixed hash code and type-based equality. A when over this
 * interface can therefore be exhaustive, and actions compare by type.
 */
package app

sealed interface RewardsDashboardAction {

    object Refresh : RewardsDashboardAction {
        public override fun toString(): String {
            return "IconCompatParcelizer"
        }

        public override fun hashCode(): Int {
            // The fixed constant keeps the hash stable across runs and consistent with equals,
            // since any Refresh compares equal.
            return -135585177
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Refresh) return false
            return true
        }
    }

    object RewardsNav : RewardsDashboardAction {
        public override fun toString(): String {
            return "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw"
        }

        public override fun hashCode(): Int {
            return -302388513
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is RewardsNav) return false
            return true
        }
    }

    object Close : RewardsDashboardAction {
        public override fun toString(): String {
            return "read"
        }

        public override fun hashCode(): Int {
            return -452868480
        }

        public override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Close) return false
            return true
        }
    }
}
