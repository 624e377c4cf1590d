package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.viewbinding.ViewBindings

/** Binding of layout onboarding_analytics_consent: accept, decline, the privacy link and the close link. */
class doStartService private constructor(
    private val rootView: View,
    val acceptButton: Button,
    val declineButton: Button,
    val secondaryButton: Button,
    val closeButton: Button
) : CardSchemeComponentStyleToStateMapper {

    override fun IconCompatParcelizer(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): doStartService {
            val root = inflater.inflate(R.layout.onboarding_analytics_consent, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): doStartService {
            val ids = intArrayOf(R.id.accept_button, R.id.decline_button, R.id.secondary_button, R.id.close_button)
            val views = ids.map { id ->
                ViewBindings.findChildViewById<Button>(rootView, id)
                    ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            }
            return doStartService(rootView, views[0], views[1], views[2], views[3])
        }
    }
}
