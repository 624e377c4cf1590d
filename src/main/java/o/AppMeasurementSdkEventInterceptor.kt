package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBindings

/** Binding of layout onboarding_coin: the composed coin, the title and the button that goes on. */
class AppMeasurementSdkEventInterceptor private constructor(
    private val rootView: View,
    val contentView: ComposeView,
    val titleText: TextView,
    val actionButton: Button
) : CardSchemeComponentStyleToStateMapper {

    override fun IconCompatParcelizer(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): AppMeasurementSdkEventInterceptor {
            val root = inflater.inflate(R.layout.onboarding_coin, parent, false)
            if (attachToParent) parent?.addView(root)
            return bind(root)
        }

        @JvmStatic
        fun bind(rootView: View): AppMeasurementSdkEventInterceptor {
            fun <T : View> find(id: Int): T = ViewBindings.findChildViewById<T>(rootView, id)
                ?: throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))
            return AppMeasurementSdkEventInterceptor(rootView, find(R.id.coin_content), find(R.id.title_view), find(R.id.action_button))
        }
    }
}
