package common

/**
 * The reload sheets' presenter, resolved from the app's container on first use (AbstractReloadDialogFragment's
 * presenter); the sheets call none of its members.
 */
interface setBoxBackgroundMode
