/*
 * Tracks battery and power-save status from system broadcasts in an immutable state snapshot.
 * register calls read once per action, and read registers a single-action filter through
 * registerReceiver. Any intent that call returns goes straight into onReceive. Because
 * ACTION_BATTERY_CHANGED is a sticky broadcast, state can be filled without waiting for the next
 * change. onReceive sends each known action to its update method, which replaces state with a copy
 * that changes only its own fields. Unknown actions are only logged.
 */
package o

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.PowerManager
import kotlin.math.roundToInt

class OutlineButtonPreview(
	private val logger: PlaceHolderConstants
) : InputFieldState(), provideButtonElevation {

  /**
   * Only this class reassigns state, and each update swaps in a copied snapshot rather than
   * mutating fields.
   */
  override var state: InternalButtonKtButtonPreview11 =
    InternalButtonKtButtonPreview11()
    private set

  override fun onReceive(
    context: Context,
    intent: Intent?
  ) {
    when (val action: String? = intent?.action) {
      // A matching action means intent was non-null, since action came from intent?.action.
      Intent.ACTION_BATTERY_CHANGED -> updateBatteryState(intent = intent!!)
      PowerManager.ACTION_POWER_SAVE_MODE_CHANGED -> updatePowerSaveState(context = context)
      else -> logger.log(
        PlaceHolderConstants.LogLevel.DEBUG,
        listOf(
          PlaceHolderConstants.Target.MAINTAINER,
          PlaceHolderConstants.Target.TELEMETRY
        ),
        {
          "Received unknown broadcast" +
              " intent: [$action]"
        }
      )
    }
  }

  override fun register(context: Context) {
    read(context = context, action = Intent.ACTION_BATTERY_CHANGED)
    read(context = context, action = PowerManager.ACTION_POWER_SAVE_MODE_CHANGED)
  }

  override fun unregister(context: Context) {
    write(context)
  }

  /**
   * One filter per action, so each registerReceiver call returns at most the current intent for
   * that action.
   */
  private fun read(context: Context, action: String) {
    val filter = IntentFilter()
    filter.addAction(action)
    val intent: Intent? = registerReceiver(
      context,
      filter
    )
    intent?.let { onReceive(context, intent) }
  }

  private fun updateBatteryState(intent: Intent) {
    val status: Int =
      intent.getIntExtra(BatteryManager.EXTRA_STATUS,
        BatteryManager.BATTERY_STATUS_UNKNOWN
      )
    val rawBatteryLevel: Int =
      intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
    val rawBatteryScale: Int =
      intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)
    val plugState: Int =
      intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)

    val batteryStatus: InternalButtonKtButtonPreview11.BatteryStatus =
      InternalButtonKtButtonPreview11.BatteryStatus.fromStatus(status)
    val batteryPresent: Boolean = intent.getBooleanExtra(
      BatteryManager.EXTRA_PRESENT,
      true
    )
    // Level 37 on scale 50 gives 74.0, rounded to 74. A missing level keeps -1 and gives -1 with
    // the default scale of 100.
    val batteryLevelPct: Int =
      (rawBatteryLevel * 100f / rawBatteryScale).roundToInt()
    // AC, wireless or USB plugs all count. So does a device with no battery. The default plug
    // value -1 matches none of them.
    val isUsbPowered: Boolean =
      plugState in externalPowerSources || !batteryPresent
    // FULL counts as charging, so a full battery still on the charger reports isCharging true.
    val isCharging: Boolean = batteryStatus in chargingStates

    state = state.copy(
      isCharging = isCharging,
      batteryLevel = batteryLevelPct,
      isUsbPowered = isUsbPowered
    )
  }

  /**
   * A missing PowerManager yields isPowerSaving false instead of an exception.
   */
  private fun updatePowerSaveState(context: Context) {
    val powerManager: PowerManager? =
      context.getSystemService(Context.POWER_SERVICE) as? PowerManager?

    state = state.copy(
      isPowerSaving = powerManager?.isPowerSaveMode == true)
  }

  companion object {

    private val chargingStates: Set<InternalButtonKtButtonPreview11.BatteryStatus> = setOf(
      InternalButtonKtButtonPreview11.BatteryStatus.CHARGING,
      InternalButtonKtButtonPreview11.BatteryStatus.FULL
    )

    private val externalPowerSources: Set<Int> = setOf(
      BatteryManager.BATTERY_PLUGGED_AC,
      BatteryManager.BATTERY_PLUGGED_WIRELESS,
      BatteryManager.BATTERY_PLUGGED_USB
    )
  }
}
