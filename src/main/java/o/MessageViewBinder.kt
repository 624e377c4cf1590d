package o

import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

class MessageViewBinder(
    private val view: View,
    private val onClick: () -> Unit
) {

    private val imageView: ImageView = view.findViewById(AppResources.IdResources.image)
    private val titleView: TextView = view.findViewById(AppResources.IdResources.title)
    private val button: Button = view.findViewById(AppResources.IdResources.button)
    private val subtitleView: TextView = view.findViewById(AppResources.IdResources.subtitle)

    fun bind(builder: MessageContent) {
        // Throws if imageRes is null, before the title or the click handlers are set.
        imageView.setImageResource(builder.imageRes!!)
        titleView.text = builder.title
        // A tap on the whole view and a tap on the button run the same callback.
        view.setOnClick {
            onClick()
        }

        button.setOnClick {
            onClick()
        }

        button.setTextOrHide(builder.latitude)
        subtitleView.setTextOrHide(builder.subtitle)
    }
}
