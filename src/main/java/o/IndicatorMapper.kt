/*
 * toChallengeState turns each ThreeDsChallenge case into a ChallengeState and toThreeDsResult
 * turns each ChallengeAction case into a ThreeDsResult, copying carried fields across. Each when
 * is an expression without else, so it must cover every case and a new subtype fails to compile
 * until mapped here.
 */
package o

fun toChallengeState(challengeRequested: ThreeDsChallenge): ChallengeState = when (challengeRequested) {
    is ThreeDsChallenge.Required -> {
        ChallengeState.Require3DsChallengeAction(
            payload = challengeRequested.payload,
            transactionId = challengeRequested.transactionId
        )
    }

    is ThreeDsChallenge.Pending ->
        ChallengeState.PreviousState(challengeRequested.previousState)

    is ThreeDsChallenge.Redirect -> ChallengeState.NoAction
    // NoChallenge is matched by equality, not type, and ends as Done, whereas Frictionless becomes
    // Skipped.
    ThreeDsChallenge.NoChallenge -> ChallengeState.Done
    is ThreeDsChallenge.Frictionless -> ChallengeState.Skipped
}

fun toThreeDsResult(threeDsResult: ChallengeAction): ThreeDsResult = when (threeDsResult) {
    is ChallengeAction.CollectDeviceDataActionResult -> ThreeDsResult.Completed(
        userAgent = threeDsResult.userAgent,
        returnUrl = threeDsResult.returnUrl,
        sessionId = threeDsResult.sessionId
    )

    is ChallengeAction.ThreeDsReturn -> ThreeDsResult.AutoReloadDeviceDataResult(
        userAgent = threeDsResult.userAgent,
        returnUrl = threeDsResult.returnUrl,
        sessionId = threeDsResult.sessionId
    )

    is ChallengeAction.Declined -> ThreeDsResult.Declined(threeDsResult.reason)
    is ChallengeAction.RequireHostedPayment3DsChallengeActionResult -> ThreeDsResult.RequireHostedPayment3DsChallengeResult(threeDsResult.returnUrl)
    is ChallengeAction.Failure -> ThreeDsResult.Error(threeDsResult.reason)
    // Dismissal and timeout carry no reason, unlike Failure, which keeps its reason in Error.
    ChallengeAction.Dismissed -> ThreeDsResult.Cancelled
    ChallengeAction.TimedOut -> ThreeDsResult.Failed
}
