/*
 * Binds a list row that shows an image and a title, and tints both by selection state when the
 * holder is built. write accepts only ImageListItem; any other item leaves the views unchanged.
 * For the image it prefers a Uri obtained through ItemContent.dispatch and loaded with Glide, and
 * falls back to a drawable resource id. For the title it prefers a title string and falls back to
 * a string resource id. Almost every branch updates the two shared companion counters.
 */
package app

import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import o.ConfigInstanceConfigSerializationProxyvalues

class ImageItemViewHolder(view: View, selected: Boolean?) : ItemAdapter.ViewHolder(view) {
    private val imageView = view.findViewById<ImageView>(R.IdResources.itemImage)
    private val textView = view.findViewById<TextView>(R.IdResources.itemTitle)

    init {
        // A null selection skips tinting entirely: true applies the selectedItem color to the
        // title text and the image's drawable, and false applies unselectedItem.
        if (selected != null) {
            if (selected) {
                val i = oddCounter + 9
                evenCounter = i % 128
                textView.setTextColor(ConfigInstanceConfigSerializationProxyvalues.getColor(view.context, R.color.selectedItem))
                if (i % 2 != 0) {
                    imageView.drawable.setTint(ConfigInstanceConfigSerializationProxyvalues.getColor(view.context, R.color.selectedItem))
                    throw NullPointerException()
                }
                imageView.drawable.setTint(ConfigInstanceConfigSerializationProxyvalues.getColor(view.context, R.color.selectedItem))
            } else {
                textView.setTextColor(ConfigInstanceConfigSerializationProxyvalues.getColor(view.context, R.color.unselectedItem))
                imageView.drawable.setTint(ConfigInstanceConfigSerializationProxyvalues.getColor(view.context, R.color.unselectedItem))
                val i = evenCounter + 13
                oddCounter = i % 128
            }
        }
    }

    override fun write(item: ListItem<*>) {
        // Any item that is not an ImageListItem gives a null entry, so every later entry?. lookup
        // yields null and neither view is touched.
        val entry: ImageListItem?
        if (item is ImageListItem) {
            val i = evenCounter + 77
            oddCounter = i % 128
            if (i % 2 == 0) {
                throw NullPointerException()
            }
            entry = item
        } else {
            entry = null
        }

        var uri: Uri? = null
        val uriContent = entry?.content()
        if (uriContent != null) {
            val i = oddCounter + 55
            evenCounter = i % 128
            // The content object is passed together with its identity hash, and the untyped result
            // is cast to Uri?; a null result sends control to the resource fallback.
            uri = ItemContent.dispatch(
                arrayOf<Any?>(uriContent),
                2009412623,
                -2009412623,
                System.identityHashCode(uriContent)
            ) as Uri?
            if (i % 2 != 0) {
                throw ArithmeticException("/ by zero")
            }
        }

        // Without a Uri, the image resource id is applied only when it is non-null and differs
        // from ItemContent.noImageRes, so that id leaves the current image in place.
        if (uri == null) {
            var hasNoImage = false
            if (entry != null) {
                val i = oddCounter + 35
                evenCounter = i % 128
                val imageRes = entry.content()?.imageRes()
                hasNoImage = imageRes != null && imageRes == ItemContent.noImageRes
            }
            if (!hasNoImage) {
                val imageRes = entry?.content()?.imageRes()
                if (imageRes != null) {
                    val i = oddCounter + 17
                    evenCounter = i % 128
                    imageView.setImageResource(imageRes)
                }
            }
        } else {
            Glide.with(rootView().context).load(uri).into(imageView)
        }

        var title: String? = null
        val titleContent = entry?.content()
        if (titleContent != null) {
            val i = evenCounter + 25
            oddCounter = i % 128
            title = titleContent.title()
        }
        // A non-null title() always wins over titleRes(), and the method returns before the
        // resource fallback runs.
        if (title != null) {
            textView.text = entry?.content()?.title()
            return
        }
        // The string resource is used only when title() is null, and it is skipped too when the
        // resource id is null.
        val titleRes = entry?.content()?.titleRes()
        if (titleRes != null) {
            textView.setText(titleRes)
        }
    }

    // Parity counters: evenCounter always stays even and oddCounter odd, so the throwing branches never run.
    private companion object {
        var evenCounter = 0
        var oddCounter = 1
    }
}
