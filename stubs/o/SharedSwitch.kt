// Stand-in for an outside SDK's shared on/off switch, under the renamed name the push manager
// (o/AirshipManager.kt) turns on and off (SharedSwitch.Companion.getInstance().setOn); the files name neither the SDK
// nor the switch, and no registry serves it under this name. It keeps whether it is on.
package o

class SharedSwitch private constructor() {
    private var on = false

    fun setOn(on: Boolean) {
        this.on = on
    }

    companion object {
        private val instance = SharedSwitch()

        fun getInstance(): SharedSwitch = instance
    }
}
