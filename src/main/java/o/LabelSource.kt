package o

/** The reload challenge-confirmation answer, under the name the reload sources give it. */
typealias LabelSource = ReloadChallengeConfirmationResponse
