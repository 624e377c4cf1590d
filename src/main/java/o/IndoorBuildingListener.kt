package o

import com.google.android.gms.maps.model.IndoorBuilding

/**
 * Both callbacks default to empty bodies, so implementers override only those they need.
 */
interface IndoorBuildingListener {
    /**
     * This callback is triggered when an [IndoorBuilding] has become active.
     * @param building the active [IndoorBuilding].
     * @see #onIndoorBuildingDeactivated
     */
    fun onIndoorBuildingActivated(building: IndoorBuilding) {}

    /**
     * This callback is triggered when [IndoorBuilding] is no longer active.
     * @see #onIndoorBuildingActivated
     */
    fun onIndoorBuildingDeactivated() {}
}
