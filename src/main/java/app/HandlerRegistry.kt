/*
 * Keeps ordered lists of mappers, formatters, text-style factories and payment-form factories, and
 * hands a value to the entries that match it. Most entries are paired with a class, and a lookup
 * walks its list in registration order, testing the value's runtime class with isAssignableFrom,
 * so a handler registered for a supertype also receives subclasses. The style and form searches
 * return the index of the entry that succeeded, so a caller can resume the search after it.
 * Instances are assembled through the nested builder, which starts empty or is seeded from an
 * existing registry through toBuilder.
 */
package app

class HandlerRegistry private constructor(
    val texts:List<RegistryHook>,
    val buttonStyles:List<Pair<DataMapper<*,*>,Class<*>>>,
    val formats:List<Pair<DataFormatter<*>,Class<*>>>,
    val textStyles:List<Pair<TextStyleSource.Factory<*>,Class<*>>>,
    val paymentFormFactories:List<PaymentFormHandler.Factory>
){

    @Suppress("UNCHECKED_CAST")
    fun applyButtonStyles(text:Any, infoStyle: LoadOptions): Any {
        // Each matching mapper runs in turn on the previous mapper's output, so class checks are
        // made against the current result rather than the original, and a null from a mapper keeps
        // the previous value. For example, if one mapper turns a String into an Int, a later
        // mapper registered for Int then runs on that Int.
        return buttonStyles.fold(text){acc,(buttonStyle,classType)->
            if(classType.isAssignableFrom(acc.javaClass)){
                (buttonStyle as DataMapper<Any, Any>).map(acc, infoStyle) ?: acc
            }else{
                acc
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun formatValue(value: Any, infoStyle: LoadOptions): String? {
        // The first matching formatter that returns a non-null string wins, a null falls through
        // to the next entry, and null is returned when no entry produced text.
        formats.forEach { (format,classType)->
            if(classType.isAssignableFrom(value.javaClass)){
                val formatted = (format as DataFormatter<Any?>).format(value,infoStyle)
                if(formatted !=null){
                    return formatted
                }
            }
        }
        return null
    }


    @Suppress("UNCHECKED_CAST")
    fun findTextStyle(
        screen: Any,
        infoStyle: LoadOptions,
        createImpl: LoaderContext,
        startIndex: Int
    ): Pair<TextStyleSource, Int>? {
        // The search starts at startIndex, so passing a previous result's index plus one skips
        // that entry, and a startIndex at or past the list size returns null at once.
        for(index in startIndex until textStyles.size){
            val (factory,classType) = textStyles[index]
            if(classType.isAssignableFrom(screen.javaClass)){
                val style =
                    (factory as TextStyleSource.Factory<Any>).create(
                        screen,
                        infoStyle,
                        createImpl
                    )
                if(style !=null){
                    return style to index
                }
            }
        }
        return null
    }
    fun createPaymentForm(
        text: SourceData,
        infoStyle: LoadOptions,
        createImpl:LoaderContext,
        startIndex: Int
    ):Pair<PaymentFormHandler,Int>?{
        // Unlike the other lookups, there is no class filter here: each factory from startIndex
        // onward is asked in turn, and the first non-null form is returned with its index.
        for(index in startIndex until paymentFormFactories.size){
            val factory = paymentFormFactories[index]
            val form = factory.create(
                text,
                infoStyle,
                createImpl
            )
            if(form !=null){
                return form to index
            }
        }
        return null
    }

    constructor():this(
       emptyList(),emptyList(), emptyList(), emptyList(), emptyList()
    )

    fun toBuilder(): NavigationConstantsBuilder {
        return NavigationConstantsBuilder(this)
    }

    class NavigationConstantsBuilder {
        private val texts: MutableList<RegistryHook> = mutableListOf()
        private val buttonStyles:MutableList<Pair<DataMapper<*,*>,Class<*>>> = mutableListOf()
        private val formats:MutableList<Pair<DataFormatter<*>,Class<*>>> = mutableListOf()
        val textStyles:MutableList<Pair<TextStyleSource.Factory<*>,Class<*>>> = mutableListOf()
        val paymentFormFactories = mutableListOf<PaymentFormHandler.Factory>()

        constructor()

        /**
         * Adds the source registry's entries to this builder's own lists, so later additions here
         * do not change that registry.
         */
        constructor(kt: HandlerRegistry){
            this.texts.addAll(kt.texts)
            buttonStyles.addAll(kt.buttonStyles)
            formats.addAll(kt.formats)
            textStyles.addAll(kt.textStyles)
            paymentFormFactories.addAll(kt.paymentFormFactories)
        }

        fun <T> addButtonStyle(buttonStyle:DataMapper<T,*>,classType: Class<T>):NavigationConstantsBuilder{
            buttonStyles.add(buttonStyle to classType)
            return this
        }
        fun <T>addFormat(format:DataFormatter<T>,classType: Class<T>):NavigationConstantsBuilder{
            formats.add(format to classType)
            return this
        }
        fun <T> addTextStyle(factory: TextStyleSource.Factory<T>, classType:Class<T> ):NavigationConstantsBuilder{
            textStyles.add(factory to classType)
            return this
        }
        fun addPaymentFormFactory(factory: PaymentFormHandler.Factory):NavigationConstantsBuilder{
            paymentFormFactories.add(factory)
            return this
        }

        fun build():HandlerRegistry{
            return HandlerRegistry(
                texts.toImmutableList(),
                buttonStyles.toImmutableList(),
                formats.toImmutableList(),
                textStyles.toImmutableList(),
                paymentFormFactories.toImmutableList()
            )
        }
    }
}
