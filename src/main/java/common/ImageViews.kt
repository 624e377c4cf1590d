package common

import android.widget.ImageView
import o.loadUrlWithPlaceholder

/** Loads the image at url into the view, showing placeholder while it loads, when it fails and when there is no url. */
fun ImageView.loadImage(url: String?, placeholder: Int) = loadUrlWithPlaceholder(this, url, placeholder)
