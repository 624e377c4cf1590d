/*
 * Holds the fixed, ordered list of four instruction strings that the step rows display. The list
 * is built once, on first access, through buildSteps and createSteps, and stored in a Kotlin lazy.
 * Every read through stepList or steps() afterwards returns that same cached list, cast to
 * List<String>.
 */
package o

object HowItWorksSteps {
    // Counters that drive the obfuscated control flow below.
    private var branchCounter = 0
    /**
     * Kotlin's default lazy is synchronized, so concurrent first reads still run buildSteps only
     * once.
     */
    private val stepsLazy: Lazy<List<String?>> = lazy { buildSteps() }
    private var branchSeed = 1

    init {
        val i = branchCounter + 103
        branchSeed = i % 128
        val i1 = i % 2
    }

    /** The steps as the refer-a-friend screen and its preview read them. */
    val stepList: List<String>
        get() = steps()

    /**
     * Casting to List<String> is sound only because the list built in the else branch contains
     * four non-null literals.
     */
    fun steps(): List<String> {
        val i = 2 % 2
        val i1 = branchSeed + 7
        branchCounter = i1 % 128
        val i2 = i1 % 2
        @Suppress("UNCHECKED_CAST")
        val value = stepsLazy.value as List<String>
        val i3 = branchSeed + 29
        branchCounter = i3 % 128
        if (i3 % 2 != 0) {
            val i4 = 66 / 0
        }
        return value
    }

    @JvmStatic
    private fun createSteps(): List<String?> {
        val i = 2 % 2
        val i1 = branchSeed + 87
        branchCounter = i1 % 128
        val list: List<String?>
        if (i1 % 2 != 0) {
            val steps = arrayOfNulls<String>(4)
            steps[1] = "Complete one purchase!"
            steps[1] = "Pay in store by scanning your QR code or order through the app."
            steps[2] = "You and your friend can claim your free drink!"
            steps[2] = "And you can refer your friends too!"
            list = listOf(*steps)
        } else {
            // The order here is the display order: purchase, how to pay, claiming the drink, then
            // referring others.
            list = listOf(
                "Complete one purchase!",
                "Pay in store by scanning your QR code or order through the app.",
                "You and your friend can claim your free drink!",
                "And you can refer your friends too!"
            )
        }
        return list
    }

    @JvmStatic
    fun buildSteps(): List<String?> {
        val i = 2 % 2
        val i1 = branchCounter + 95
        branchSeed = i1 % 128
        val i2 = i1 % 2
        val list = createSteps()
        val i3 = branchCounter + 73
        branchSeed = i3 % 128
        if (i3 % 2 == 0) {
            throw NullPointerException()
        }
        return list
    }
}
