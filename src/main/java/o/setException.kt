package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import androidx.viewbinding.ViewBindings

/** Binding of layout onboarding_unlock: the page's image and the button that goes on. */
class setException private constructor(
    private val rootView: View,
    val icon: ImageView,
    val actionButton: Button
) : CardSchemeComponentStyleToStateMapper {

    override fun IconCompatParcelizer(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): setException {
            val root = inflater.inflate(R.layout.onboarding_unlock, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): setException {
            var id = R.id.icon_view
            val icon = ViewBindings.findChildViewById<ImageView>(rootView, id)
            if (icon != null) {
                id = R.id.action_button
                val actionButton = ViewBindings.findChildViewById<Button>(rootView, id)
                if (actionButton != null) return setException(rootView, icon, actionButton)
            }
            throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
        }
    }
}
