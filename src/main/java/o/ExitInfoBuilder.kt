/*
 * Model for a container layout that holds a list of children, each pairing an item info with the
 * child model built for it. createView goes through the overridable createContainerView, which
 * builds a ContainerLayoutView from the context, this model and the constraints, and gives it this
 * model's view id.
 */
package o

import android.content.Context
import android.view.View
import com.urbanairship.android.layout.view.ContainerLayoutView

public class ExitInfoBuilder(
    viewInfo: ItemList,
    private val items: List<Item>,
    constrainedModel: ConstrainedModel,
    environment: ModelEnvironment
) : BaseModel<ItemList, ContainerViewState, ContainerStateObserver<ContainerViewState>>(
    viewInfo, constrainedModel, environment
) {

    public class Item(
        public val info: ItemInfo,
        public val model: BaseModel<*, *, *>
    ) {
        override fun toString(): String {
            return "Item(info=$info, model=$model)"
        }

        /**
         * Mixes both field hashes with the multiplier 31, so items that are equal by equals hash
         * alike.
         */
        override fun hashCode(): Int {
            var result = info.hashCode()
            result = 31 * result + model.hashCode()
            return result
        }

        /**
         * Items are equal only when both info and model are equal; the same instance returns
         * early.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Item) return false

            if (info != other.info) return false
            if (model != other.model) return false

            return true
        }
    }

    /**
     * Returns the list given to the constructor as it is.
     */
    public fun getItems(): List<Item> {
        return items
    }

    override fun createView(
        context: Context,
        constraints: ViewConstraints,
        environment: ViewEnvironment?
    ): View {
        return createContainerView(context, constraints, environment)
    }

    protected open fun createContainerView(
        context: Context,
        constraints: ViewConstraints,
        environment: ViewEnvironment?
    ): ContainerLayoutView {
        val view = ContainerLayoutView(context, this, constraints)
        view.id = getViewId()
        return view
    }
}
