/*
 * Int callback that stores the value as the fragment's retryCount and refreshes lastSeen.
 */
package o

class OptionalModuleApi(
	@JvmField val fragment: showErrorDialogFragment
) :
	(Int) -> Unit {
	override fun invoke(value: Int) {
		fragment.retryCount = value
		fragment.lastSeen = ListenerHolder.write()
	}
}
