package shared

import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.ViewBindingProperty

/** A fragment's view-binding delegate (by.kirich1409.viewbindingdelegate) for any binding. */
typealias BindingProperty = ViewBindingProperty<Fragment, LayoutBinding>
