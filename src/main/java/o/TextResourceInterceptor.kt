/*
 * Intercepts layout inflation. It creates each view itself, reads string resource ids from the
 * view's XML attributes, and hands them to ResourceApplier to set text, hints, titles, prefixes,
 * suffixes and tooltips. It then returns a DeltaAppObjData for the view, or defers to the chain.
 * The attribute id array picked from PatternItem for a view type must list its attributes in the
 * same order the apply step reads them by index. Material types override the base choice only when
 * IndoorBuilding.hasMaterialComponents is true.
 */
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.tabs.TabItem
import com.google.android.material.textfield.TextInputLayout

class TextResourceInterceptor : ViewInterceptor {
    /**
     * Replaced at the start of each intercept call and read only within that call.
     */
    private var attrIds = IntArray(0)
    /**
     * The PinConfig is created on first use and reused for every later intercept.
     */
    private val read: PatternItem by lazy {
        PinConfig()
    }

    override fun intercept(layoutInflater: ViewInterceptor.Chain): DeltaAppObjData? {
        val data = layoutInflater.request()
        // If no view is created, nothing is applied and the request goes straight to
        // layoutInflater.read.
        val view = findView(data)
        if (view != null) {
            when (view) {
                is TextView -> {
                    attrIds = read.getPhases()
                }

                is Toolbar -> {
                    attrIds = read.read()
                }

                is android.widget.Toolbar -> {
                    attrIds = read.write()
                }

                else -> {
                    attrIds = read.getPhases()
                }
            }
            // This runs after the base choice, so TextInputLayout and TabItem replace the array
            // picked above.
            if (IndoorBuilding.hasMaterialComponents) {
                when (view) {
                    is TextInputLayout -> {
                        attrIds = read.textInputLayoutAttrs()
                    }

                    is TabItem -> {
                        attrIds = read.getLengths()
                    }
                }
            }
            MarkerOptions.write(InflationStage.PRE_INFLATION, "Attrs set is ${attrIds.contentToString()}")
            val array =
                data.context.obtainStyledAttributes(data.attrs, attrIds)
            // This tracks the next TypedArray position. For example, TextInputLayout reads 0, 1
            // and 2 and then the tooltip at 3; TabItem reads 0 and then the tooltip at 1; TextView
            // reads 0 and 1 and then the tooltip at 2.
            var index = 0
            var handled = false
            if (IndoorBuilding.hasMaterialComponents) {
                when (view) {
                    is TextInputLayout -> {
                        // getResourceId passes -1 when the attribute is absent or is not a
                        // resource reference.
                        ResourceApplier.applyInputHint(
                            view,
                            data.context.resources,
                            array.getResourceId(index++, -1)
                        )
                        ResourceApplier.applyPrefix(
                            view,
                            data.context.resources,
                            array.getResourceId(index++, -1)
                        )
                        ResourceApplier.applySuffix(
                            view,
                            data.context.resources,
                            array.getResourceId(index++, -1)
                        )
                        // TextInputLayout is not a TextView, so without this flag the else branch
                        // below would reset index to 2 and read the tooltip from the wrong slot.
                        handled = true
                    }

                    is TabItem -> {
                        ResourceApplier.applyTabText(
                            view,
                            data.context.resources,
                            array.getResourceId(index++, -1)
                        )
                        handled = true
                    }
                }
            }
            if (!handled) {
                // The type checks follow the same order as the first when, so the indexes line up
                // with the array chosen there.
                if (view is TextView) {
                    ResourceApplier.applyText(
                        view,
                        data.context.resources,
                        array.getResourceId(index++, -1)
                    )
                    ResourceApplier.applyHint(
                        view,
                        data.context.resources,
                        array.getResourceId(index++, -1)
                    )
                } else if (view is Toolbar) {
                    // AppCompat Toolbar reads its title at 0, leaving the tooltip at 1.
                    ResourceApplier.applyToolbarTitle(
                        view,
                        data.context.resources,
                        array.getResourceId(index++, -1)
                    )
                } else if (view is android.widget.Toolbar) {
                    // The platform Toolbar consumes two ids, at 0 and 1, before the tooltip at 2.
                    ResourceApplier.applyToolbarTitles(
                        view,
                        data.context.resources,
                        array.getResourceId(index++, -1),
                        array.getResourceId(index++, -1)
                    )
                } else {
                    // Any other view reads its tooltip from the third attribute
                    index = 2
                }
            }
            // Every created view gets a tooltip, read from the index that the branches above leave
            // behind.
            ResourceApplier.applyTooltip(
                view,
                data.context.resources,
                array.getResourceId(index, -1)
            )
            // Recycled only after the last read; the array must not be touched afterwards.
            array.recycle()
            val deltaData = buildDeltaData(
                data.context,
                view,
                view::class.java.name,
                data.attrs
            )
            // When build returns null, the view made here is not returned and the request
            // continues down the chain.
            if (deltaData != null) {
                return deltaData
            }
        }
        return layoutInflater.read(data)
    }

    /**
     * Creates the view through data.write().createView, passing data.read() as the parent; the
     * result may be null.
     */
    private fun findView(data: InflationRequest): View? {
        return data.write().createView(
            parent = data.read(),
            name = data.name(),
            context = data.context,
            attrs = data.attrs,
        )
    }

    private fun buildDeltaData(
        context: Context,
        view: View,
        name: String,
        attrs: AttributeSet?,
    ): DeltaAppObjData? {
        // Chains the context, view, attributes and runtime class name into the builder; build may
        // return null.
        return DeltaAppObjData.write()
            .context(context)
            .view(view)
            .attrs(attrs)
            .read(name)
            .build()
    }
}
