package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import androidx.viewbinding.ViewBindings

/**
 * Binding of layout onboarding_location: the switch that lets the app ask for the location, the button that asks,
 * the one that opens the app's settings and the one that goes on.
 */
class performActionWithResponse private constructor(
    private val rootView: View,
    val locationToggle: CompoundButton,
    val primaryButton: Button,
    val secondaryButton: Button,
    val actionButton: Button
) : CardSchemeComponentStyleToStateMapper {

    override fun IconCompatParcelizer(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): performActionWithResponse {
            val root = inflater.inflate(R.layout.onboarding_location, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): performActionWithResponse {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return performActionWithResponse(
                rootView,
                find(R.id.location_toggle),
                find(R.id.primary_button),
                find(R.id.secondary_button),
                find(R.id.action_button)
            )
        }
    }
}
