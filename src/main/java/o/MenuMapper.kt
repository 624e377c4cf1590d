/*
 * Converts menu, size and bean response objects into domain models. MenuResponse.read builds a
 * MenuCatalog, indexes every node by seqNumber, and resolves each top-level id through byNodeId
 * and readNode. readNode picks a converter by node subtype and memoizes results in a cache that is
 * shared across the whole recursive walk. Size and bean responses are packed with a language key
 * into an argument array for route, which hands them to writeTo or write. The two file-level
 * counters are shared by every function here and always stay in the range 0..127 because of the
 * modulo 128.
 */
package o

// Parity counters stepped before each guarded branch.
private var guard = 0
private var guardCount = 1

// Picks the size or the bean builder for the packed arguments.
fun route(args: Array<Any?>, first: Int, second: Int, salt: Int): Any {
    val notSecond = second.inv()
    // route returns writeTo's result when this expression is not 1 and write's result otherwise.
    // Each builder casts args[0] to its own response type, so a response type that does not match
    // the chosen builder fails with ClassCastException.
    return if (first * -167 + second * -167 + ((first.inv() or notSecond).inv() or (notSecond or salt).inv()) * 336 +
        ((second or first).inv() or (first or salt).inv()) * -168 + ((first or salt.inv()).inv() or notSecond) * 168 != 1
    ) {
        writeTo(args)
    } else {
        write(args)
    }
}

fun SizeInfoResponse.listAdapter(languageKey: String): PlaceBusinessStatus {
    val step = guard + 31
    guardCount = step % 128
    // The order is fixed: both builders read index 0 as the response and index 1 as the language
    // key.
    val args = arrayOf<Any?>(this, languageKey)
    if (step % 2 == 0) {
        route(args, 1695174202, -1695174202, System.currentTimeMillis().toInt()) as PlaceBusinessStatus
        throw NullPointerException()
    }
    // The cast holds only when route chose writeTo, the builder that returns PlaceBusinessStatus.
    val status = route(args, 1695174202, -1695174202, System.currentTimeMillis().toInt()) as PlaceBusinessStatus
    val next = guardCount + 51
    guard = next % 128
    if (next % 2 != 0) {
        throw ArithmeticException("/ by zero")
    }
    return status
}

fun BeanInfoResponse.dispatch(languageKey: String): BeanInfo {
    val step = guardCount + 67
    guard = step % 128
    // The cast to BeanInfo holds only when route chose write.
    val bean = route(
        arrayOf<Any?>(this, languageKey),
        1627455924,
        -1627455923,
        System.currentTimeMillis().toInt(),
    ) as BeanInfo
    val next = guard + 33
    guardCount = next % 128
    if (next % 2 == 0) {
        throw ArithmeticException("/ by zero")
    }
    return bean
}

fun MenuResponse.read(field: PlaceField): Menu {
    // One catalog serves every node, so size and bean keys resolve the same way across the whole
    // menu.
    val catalog = MenuCatalog(field, write(), sizes)
    // associateBy keeps the last node when two nodes share a seqNumber.
    val nodesById = read().associateBy { it.seqNumber }
    // The cache lives for this call only, so a node reached from several categories becomes a
    // single shared MenuNode instance.
    val cache = mutableMapOf<Long, MenuNode>()
    val step = guardCount + 13
    guard = step % 128
    // Top-level nodes keep the order of ids, and an id missing from the index makes byNodeId throw
    // IllegalArgumentException.
    val nodes = ids.map { id ->
        val next = guardCount + 3
        guard = next % 128
        readNode(byNodeId(nodesById, id), nodesById, cache, catalog)
    }
    return Menu(nodes)
}

// Converts a node once and reuses the cached result for the same sequence number.
private fun readNode(
    node: MenuNodeResponse,
    nodesById: Map<Long, MenuNodeResponse>,
    cache: MutableMap<Long, MenuNode>,
    catalog: MenuCatalog,
): MenuNode {
    val step = guard + 99
    guardCount = step % 128
    if (step % 2 == 0) {
        cache[node.seqNumber]
        throw NullPointerException()
    }
    // Entries are stored only after conversion finishes, so a category whose descendants include
    // its own seqNumber is not stopped by this lookup.
    val cached = cache[node.seqNumber]
    if (cached != null) {
        return cached
    }
    // The match covers the four subtypes, and only categories recurse, passing the same index and
    // cache down.
    val created: MenuNode = when (node) {
        is MenuNodeResponse.Product -> {
            val next = guardCount + 69
            guard = next % 128
            node.read()
        }
        is MenuNodeResponse.Priced -> {
            val next = guardCount + 35
            guard = next % 128
            node.read(catalog)
        }
        is MenuNodeResponse.Named -> {
            val next = guardCount + 83
            guard = next % 128
            if (next % 2 != 0) {
                node.read(catalog)
                throw NullPointerException()
            }
            node.read(catalog)
        }
        is MenuNodeResponse.MenuCategoryResponse -> node.read(nodesById, cache, catalog)
    }
    // Storing the result here lets later references to the same seqNumber return this exact
    // object.
    cache[node.seqNumber] = created
    return created
}

private fun MenuNodeResponse.Product.read(): ProductNode {
    // The photo string from registry is wrapped in IconCompatParcelizer, and each translation is
    // converted with its own write.
    return ProductNode(
        name,
        translations.map { translation ->
            val step = guardCount + 95
            guard = step % 128
            if (step % 2 != 0) {
                translation.write()
                throw NullPointerException()
            }
            translation.write()
        },
        FetchResolvedPhotoUriRequest.IconCompatParcelizer(
            MenuNodeResponse.Product.registry(
                arrayOf(this),
                219726621,
                -219726621,
                System.identityHashCode(this),
            ) as String
        ),
        rating,
        openNow,
        seqNumber,
        write(),
        id,
    )
}

private fun MenuNodeResponse.Priced.read(catalog: MenuCatalog): PlaceType {
    // Label keys go through catalog.sizeFor, and toMap keeps the later value when two keys resolve
    // to the same size.
    val labelsBySize = labels.map { (key, value) ->
        val step = guard + 61
        guardCount = step % 128
        catalog.sizeFor(key) to value
    }.toMap()
    return PlaceType(
        name,
        translations.map { translation ->
            val step = guardCount + 47
            guard = step % 128
            translation.write()
        },
        FetchResolvedPhotoUriRequest.IconCompatParcelizer(read()),
        MenuNodeResponse.Priced.read(arrayOf(this), 505750335, -505750335, System.identityHashCode(this)) as Double?,
        openNow,
        seqNumber,
        labelsBySize,
        catalog.sizeFor(write()),
    )
}

/**
 * Options become a two-level map from size to bean to text, with both levels resolved through the
 * catalog.
 */
private fun MenuNodeResponse.Named.read(catalog: MenuCatalog): NamedNode {
    @Suppress("UNCHECKED_CAST")
    val options = (MenuNodeResponse.Named.read(
        arrayOf(this),
        -496860916,
        496860916,
        System.identityHashCode(this),
    ) as Map<String, Map<String, String>>).map { (key, value) ->
        val size = catalog.sizeFor(key)
        // If two bean keys resolve to the same bean, toMap keeps the later text.
        val beans = value.map { (beanKey, text) ->
            val step = guardCount + 19
            guard = step % 128
            catalog.beanFor(beanKey) to text
        }.toMap()
        val next = guardCount + 73
        guard = next % 128
        size to beans
    }.toMap()
    return NamedNode(
        name,
        translations.map { translation ->
            val step = guard + 85
            guardCount = step % 128
            if (step % 2 == 0) {
                translation.write()
                throw NullPointerException()
            }
            translation.write()
        },
        FetchResolvedPhotoUriRequest.IconCompatParcelizer(read()),
        rating,
        openNow,
        seqNumber,
        catalog.sizeFor(defaultSize),
        catalog.beanFor(write()),
        options,
    )
}

private fun MenuNodeResponse.MenuCategoryResponse.read(
    nodesById: Map<Long, MenuNodeResponse>,
    cache: MutableMap<Long, MenuNode>,
    catalog: MenuCatalog,
): CategoryNode {
    // Children are converted through readNode before the category's own fields, so a child that is
    // already cached is reused instead of being rebuilt.
    val children = ids.map { id ->
        readNode(byNodeId(nodesById, id), nodesById, cache, catalog)
    }
    val name = read()
    val translationResponses = write()
    val step = guard + 125
    guardCount = step % 128
    return CategoryNode(
        name,
        translationResponses.map { translation ->
            val next = guardCount + 11
            guard = next % 128
            if (next % 2 != 0) {
                translation.write()
                throw NullPointerException()
            }
            translation.write()
        },
        seqNumber,
        children,
    )
}

/**
 * Builds a BeanInfo that carries the language key, the converted translations and the response's
 * sortOrder, with the three remaining fields set to null.
 */
private fun write(args: Array<Any?>): Any {
    val response = args[0] as BeanInfoResponse
    val languageKey = args[1] as String
    val translations = response.write().map { translation ->
        val step = guardCount + 3
        guard = step % 128
        if (step % 2 != 0) {
            translation.write()
            throw NullPointerException()
        }
        translation.write()
    }
    return BeanInfo(languageKey, translations, null, response.sortOrder, null, null)
}

/**
 * Builds a PlaceBusinessStatus from the language key, the converted translations and the
 * sortOrder, with a null field and the flag set to false.
 */
private fun writeTo(args: Array<Any?>): Any {
    val response = args[0] as SizeInfoResponse
    val languageKey = args[1] as String
    val translations = response.read().map { translation ->
        val step = guardCount + 75
        guard = step % 128
        translation.write()
    }
    val status = PlaceBusinessStatus(languageKey, translations, null, response.sortOrder, false)
    val step = guardCount + 9
    guard = step % 128
    return status
}

/**
 * Looks up a node by sequence number. When it is absent, the lookup fails with a message naming
 * the class, so a missing 42 gives "No MenuNodeResponse found for seqNumber: 42".
 */
private fun byNodeId(
    nodesById: Map<Long, MenuNodeResponse>,
    seqNumber: Long,
): MenuNodeResponse {
    val step = guard + 83
    guardCount = step % 128
    if (step % 2 == 0) {
        nodesById[seqNumber]
        throw NullPointerException()
    }
    val node = nodesById[seqNumber]
        ?: throw IllegalArgumentException(
            "No " + MenuNodeResponse::class.java.simpleName + " found for seqNumber: " + seqNumber
        )
    val next = guardCount + 107
    guard = next % 128
    if (next % 2 != 0) {
        throw NullPointerException()
    }
    return node
}

/**
 * Uses the same packing and route arguments as listAdapter, but does not step the counters.
 */
private fun SizeInfoResponse.toBusinessStatus(languageKey: String): PlaceBusinessStatus =
    route(arrayOf<Any?>(this, languageKey), 1695174202, -1695174202, System.currentTimeMillis().toInt())
        as PlaceBusinessStatus

/**
 * Uses the same route call as dispatch, without any counter updates.
 */
private fun BeanInfoResponse.read(languageKey: String): BeanInfo =
    route(arrayOf<Any?>(this, languageKey), 1627455924, -1627455923, System.currentTimeMillis().toInt())
        as BeanInfo
