package o

import kotlin.text.MatchResult

object DestructuredToSignInButton : (MatchResult.Destructured) -> SignInButton? {
    // Builds a SignInButton from the first two captured groups; a failure yields null.
    override fun invoke(destructured: MatchResult.Destructured): SignInButton? {
        return runCatching {
            // Index 0 is the whole match; a pattern with under two groups throws here.
            SignInButton(destructured.match.groupValues[1], destructured.match.groupValues[2])
        }.reportFailure().orDefault(null)
    }
}
