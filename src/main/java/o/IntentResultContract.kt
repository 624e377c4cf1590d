package o

import androidx.activity.result.contract.ActivityResultContract

/** The contracts that start a screen by intent and read its result: androidx's ActivityResultContract. */
typealias IntentResultContract<I, O> = ActivityResultContract<I, O>
