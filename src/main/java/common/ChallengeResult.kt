package common

/**
 * What the reload challenge screen gives back (success and the required action to confirm): the
 * result type of the contract the DI module provides under LegacySvcReloadChallengeActivityContract.
 */
typealias ChallengeResult = o.CutoutDrawable
