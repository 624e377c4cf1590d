/*
 * Turns a set of integer positions or a set of names into entries of the parallel names array and
 * passes any non-empty result to the rewards navigator's select. The positions and names arrays
 * line up by index, so positions[i] selects names[i]. When each array holds one entry, both paths
 * return the prebuilt single-name set instead of building a new set. When nothing matches, select
 * is not called.
 */
package o

/**
 * Maps positions or names onto the known names and passes any matches to [rewardsNav].
 * A single known name reuses one shared set instead of building a new one.
 */
public class CardSchemeViewModelSubComponentBuilder(
    private val rewardsNav: BillingFormViewModelSubComponentBuilder.RewardsNav,
    private val positions: IntArray,
    private val names: Array<String>,
) {
    private val firstNameSet: Set<String>

    init {
        // check throws IllegalStateException when the array lengths differ, since the index loops
        // below rely on equal lengths.
        check(positions.size == names.size)
        firstNameSet = if (names.isEmpty()) emptySet() else setOf(names[0])
    }

    public fun rewardsNav(): BillingFormViewModelSubComponentBuilder.RewardsNav = rewardsNav

    public fun positions(): IntArray = positions

    public fun selectByPositions(set: Set<Int>) {
        val selected: Set<String> = if (positions.isEmpty()) {
            emptySet()
        } else if (positions.size == 1) {
            // With positions=[7], the set {7, 9} yields firstNameSet and the set {9} yields an
            // empty set, so no call follows.
            if (set.contains(positions[0])) firstNameSet else emptySet()
        } else {
            buildSet {
                for (i in positions.indices) {
                    if (set.contains(positions[i])) {
                        add(names[i])
                    }
                }
            }
        }
        if (selected.isNotEmpty()) {
            rewardsNav.select(selected)
        }
    }

    public fun selectByNames(set: Set<String>) {
        val selected: Set<String> = if (names.isEmpty()) {
            emptySet()
        } else if (names.size == 1) {
            // Matching ignores case, and the stored spelling is what gets passed on, not the
            // caller's spelling.
            if (set.any { it.equals(names[0], ignoreCase = true) }) firstNameSet else emptySet()
        } else {
            buildSet {
                for (str in set) {
                    for (name in names) {
                        // With names ["Visa", "Amex"] and the set {"VISA"}, "Visa" is added; break
                        // keeps only the first stored name that equals the input, ignoring case.
                        if (name.equals(str, ignoreCase = true)) {
                            add(name)
                            break
                        }
                    }
                }
            }
        }
        if (selected.isEmpty()) {
            return
        }
        rewardsNav.select(selected)
    }
}
