package common

/** A switch of one feature of the app: whether it is on. */
interface FeatureToggle {
    val isEnabled: Boolean
}
