package o

/** The sample "how it works" steps the refer-a-friend previews show. */
object HowItWorksSteps {
    val stepList: List<String> = listOf(
        "Share your referral code.",
        "Your friend joins with it.",
        "The referral is counted for you.",
    )
}
