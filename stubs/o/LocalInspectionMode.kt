// Stand-ins for Compose names the store files call: Compose UI's LocalInspectionMode
// (androidx.compose.ui.platform.InspectionModeKt), the composition local that is true only while a layout preview
// renders a composable. The app never runs inside a preview, so its default is false.
package o

object InspectionModeKt {
    private val LocalInspectionMode = CompositionLocal { false }

    @JvmStatic fun getLocalInspectionMode(): CompositionLocal<Boolean> = LocalInspectionMode
}
