package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import androidx.viewbinding.ViewBindings

/** Binding of layout onboarding_size: the row the size choices go in and the button that goes on. */
class getEmoneyReadinessStatus private constructor(
    private val rootView: View,
    val optionsLayout: LinearLayout,
    val actionButton: Button
) : CardSchemeComponentStyleToStateMapper {

    override fun IconCompatParcelizer(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): getEmoneyReadinessStatus {
            val root = inflater.inflate(R.layout.onboarding_size, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): getEmoneyReadinessStatus {
            var id = R.id.options_layout
            val optionsLayout = ViewBindings.findChildViewById<LinearLayout>(rootView, id)
            if (optionsLayout != null) {
                id = R.id.action_button
                val actionButton = ViewBindings.findChildViewById<Button>(rootView, id)
                if (actionButton != null) return getEmoneyReadinessStatus(rootView, optionsLayout, actionButton)
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}
