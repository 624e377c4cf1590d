/*
 * Defines an immutable tree of nodes as a sealed hierarchy with five variants, each carrying a
 * title and child nodes plus its own data. Group narrows its children to Items, Range can point to
 * two Items, and Detail can hold a Group, so variants nest inside one another. Because the class
 * is sealed, a `when` over Node must cover all five variants to be exhaustive. Each variant is a
 * data class, so equality, hashing and copy use every constructor parameter.
 */
package o

import o.FetchPlaceResponse
import o.RoutingParametersRoutingPreference
import o.RoutingSummary

/** Base of the node tree: every node has a title and child nodes. */
sealed class Node {

    /**
     * Child nodes that make up the tree; subclasses may narrow the element type, since List is
     * covariant.
     */
    abstract val children: List<Node>

    abstract val title: String

    data class Item(
        @JvmField val id: String,
        override val title: String,
        override val children: List<Node> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val text: String,
        val isEnabled: Boolean,
        val isVisible: Boolean,
        val entries: List<Entry> = emptyList(),
        val values: List<String> = emptyList(),
        val keys: List<String> = emptyList(),
        val names: List<String> = emptyList(),
        val codes: List<String> = emptyList(),
        val isActive: Boolean
    ) : Node() {
        /**
         * Replaces the generated toString, printing all thirteen properties. The labels are fixed
         * strings that do not match the property names, so log output cannot be searched by
         * property name.
         */
        override fun toString(): String =
            "read(read=$id, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title" +
                ", RemoteActionCompatParcelizer=$children, write=$tags" +
                ", IconCompatParcelizer=$text, r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$isEnabled" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$isVisible" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$entries, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$values" +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$keys, _init_lambda3=$names" +
                ", _init_lambda2=$codes, accessaddObserverForBackInvoker=$isActive)"
    }


    /**
     * Every parameter is required, including tags. Children are typed as List<Item>, so code
     * reading a Group's children gets Items without casting. The item may be null.
     */
    data class Group(
        @JvmField val id: String,
        override val title: String,
        override val children: List<Item>,
        val tags: List<Tag>,
        val item: Item?
    ) : Node() {
        /**
         * Prints all five properties under fixed labels that differ from the property names.
         */
        override fun toString(): String =
            "IconCompatParcelizer(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$id, read=$title" +
                ", write=$children, RemoteActionCompatParcelizer=$tags, IconCompatParcelizer=$item)"
    }


    /**
     * Holds two required integers, value and limit, plus optional counterparts that default to
     * null. firstItem and secondItem have no defaults, so callers must pass them even when null.
     */
    data class Range(
        @JvmField val id: String,
        override val title: String,
        override val children: List<Node> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val value: Int,
        val limit: Int,
        val optionalValue: Int? = null,
        val optionalLimit: Int? = null,
        val firstItem: Item?,
        val secondItem: Item?
    ) : Node() {
        /**
         * Prints every property except that labels are reused from other variants rather than
         * derived from these property names.
         */
        override fun toString(): String =
            "r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$id" +
                ", IconCompatParcelizer=$title, read=$children, write=$tags" +
                ", RemoteActionCompatParcelizer=$value, r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$limit" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$optionalValue" +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$optionalLimit" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$firstItem" +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$secondItem)"
    }


    /**
     * Richest variant: required text, info, secondaryText, amount and routing preference alongside
     * the flags. placeResponse, extra, routingSummary and group default to null. amount and
     * routingPreference are nullable but have no default, so each must be passed explicitly.
     */
    data class Detail(
        @JvmField val id: String,
        override val title: String,
        override val children: List<Node> = emptyList(),
        val tags: List<Tag> = emptyList(),
        val text: String,
        val info: Info,
        val secondaryText: String,
        val placeResponse: FetchPlaceResponse? = null,
        val isEnabled: Boolean,
        val isVisible: Boolean,
        val entries: List<Entry> = emptyList(),
        val values: List<String> = emptyList(),
        val keys: List<String> = emptyList(),
        val names: List<String> = emptyList(),
        val codes: List<String> = emptyList(),
        val amount: Double?,
        val routingPreference: RoutingParametersRoutingPreference?,
        val extra: Extra? = null,
        val routingSummary: RoutingSummary? = null,
        val group: Group? = null,
        val isActive: Boolean
    ) : Node() {
        override fun toString(): String =
            "write(RemoteActionCompatParcelizer=$id, IconCompatParcelizer=$title, write=$children" +
                ", r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$tags, read=$text" +
                ", r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM=$info" +
                ", r8lambdaKUbBm7ckfqTc9QCgukC86fguu4=$secondaryText" +
                ", r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8=$placeResponse" +
                ", r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0=$isEnabled" +
                ", r8lambdah6vvr6zUWA2U1fE0KsKpOgpr28=$isVisible, _init_lambda2=$entries" +
                ", accessaddObserverForBackInvoker=$values, _init_lambda3=$keys" +
                ", _init_lambda4=$names, _init_lambda5=$codes" +
                ", addObserverForBackInvokerlambda7=$amount, accessensureViewModelStore=$routingPreference" +
                ", addObserverForBackInvoker=$extra, accessonBackPresseds1027565324=$routingSummary" +
                ", accessgetReportFullyDrawnExecutorp=$group" +
                ", getSavedStateRegistryControllerannotations=$isActive)"
    }


    data class Section(
        val id: String,
        override val title: String,
        override val children: List<Node>,
        val tags: List<Tag>
    ) : Node() {
        override fun toString(): String =
            "RemoteActionCompatParcelizer(read=$id, r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw=$title" +
                ", IconCompatParcelizer=$children, write=$tags)"
    }

}
