/*
 * Converts a tree of product entities into the ProductNode model, with one mapping function per
 * entity type. toNode picks the mapper by runtime type, and products and groups call it again on
 * their children, so the whole tree is walked depth first. Images and variants go through
 * dispatch, which chooses between the two private array-based mappers from two integer arguments.
 * Every node mapper draws a new random Uuid, so mapping the same entity twice yields nodes with
 * different ids. Some fields are read through dispatch functions on the entity classes rather than
 * directly.
 */
@file:JvmName("ProductNodeMapper")
@file:OptIn(ExperimentalUuidApi::class)

package product

import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid

/**
 * Routes [args] to one of the two array-based mappers. The arithmetic reduces to
 * `first + second`: a sum of 1 maps a variant, any other sum maps an image.
 */
fun dispatch(args: Array<Any?>, first: Int, second: Int, noise: Int): Any {
	// With a = first and b = second, the masks below cancel out so the tested value is a + b in
	// wrapping Int arithmetic, and noise never affects the choice. For example, toImage passes
	// 306231342 and -306231342, which sum to 0 and give an image. toVariant passes -313839786 and
	// 313839787, which sum to 1 and give a variant.
	val firstOnly = (first.inv() or second).inv()
	val notSecond = second.inv()
	val secondOnly = (first or notSecond).inv()
	val partial = (first * -523) + (second * 263) + ((firstOnly or secondOnly or (notSecond or noise).inv()) * 262) + (secondOnly * -786)
	val mixed = secondOnly or ((notSecond or noise.inv()).inv() or firstOnly)
	if (partial + (mixed * 262) == 1) {
		return mapVariant(args)
	} else {
		return mapImage(args)
	}
}

/**
 * Builds a Product node with a fresh id. Children are mapped recursively through toNode, and
 * images, attributes and properties go through their own mappers. The optional details, period,
 * variant group and label stay null when absent. Two constructor arguments are always passed as
 * null.
 */
fun toProduct(entity: ProductEntity): ProductNode.Product {
	val uuid = Uuid.random().toString()
	val name = entity.name
	val list = entity.children.map { toNode(it) }
	val list2 = entity.images.map { toImage(it) }
	val description = entity.description
	val list3 = toAttributes(entity.attributes)
	val subtitle = entity.subtitle
	val details = entity.details
	val detailsModel = details?.let { toDetails(it) }
	val available = entity.isAvailable
	val featured = entity.isFeatured
	val list4 = entity.properties.map { toProperty(it) }
	val list5 = entity.tags
	val categories = entity.categories
	val keywords = entity.keywords
	val extras = ProductEntity.dispatch(arrayOf<Any?>(entity), 1669834165, -1669834165, System.identityHashCode(entity)) as List<Nothing>
	val period = entity.period
	val periodModel = period?.let { toPeriod(it) }
	val variantGroup = entity.variantGroup
	val variantGroupModel = variantGroup?.let { toVariantGroup(it) }
	val hidden = entity.isHidden
	val label = entity.label
	val labelModel = label?.let { toLabel(it) }
	return ProductNode.Product(uuid, name, list, list2, description, list3, subtitle, detailsModel, available, featured, list4, list5, categories, keywords, extras, null, null, periodModel, labelModel, variantGroupModel, hidden)
}

/**
 * Checks run in order and the first matching type wins. Any other ProductNodeEntity subtype ends
 * in IllegalArgumentException rather than a null result.
 */
fun toNode(entity: ProductNodeEntity): ProductNode {
	if (entity is ProductEntity) {
		return toProduct(entity)
	}
	if (entity is GroupEntity) {
		return toGroup(entity)
	}
	if (entity is VariantGroupEntity) {
		return toVariantGroup(entity)
	}
	if (entity is VariantEntity) {
		return toVariant(entity)
	}
	if (entity is OptionEntity) {
		return toOption(entity)
	}
	throw IllegalArgumentException("Unknown ProductNodeEntity type: " + entity)
}

fun toGroup(entity: GroupEntity): ProductNode.Group =
	ProductNode.Group(
		Uuid.random().toString(),
		entity.name,
		entity.children.map { toNode(it) },
		entity.images.map {
			// Group images are mapped exactly like toImage: the constants sum to 0, so dispatch
			// returns an Image.
			dispatch(
				arrayOf<Any?>(it),
				306231342,
				-306231342,
				System.currentTimeMillis().toInt()
			) as Image
		}
	)

/**
 * Variants are mapped once, and that list serves both as the group's variants and as the source of
 * the selected variant. The selected variant is null when no mapped variant's key equals
 * selectedVariantKey.
 */
fun toVariantGroup(entity: VariantGroupEntity): ProductNode.VariantGroup {
	val id = Uuid.random().toString()
	val date = entity.name
	val list = entity.variants.map { toVariant(it) }
	val list2 = list.firstOrNull {
		ProductNode.Variant.dispatch(arrayOf<Any?>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String? == entity.selectedVariantKey
	}
	val list3 = entity.images.map { toImage(it) }
	val list6 = list
	// The selected variant is searched in the same mapped list, so it is the same object, with the
	// same id, as the entry in the variants passed below.
	val list5 = list6.firstOrNull {
		ProductNode.Variant.dispatch(arrayOf<Any?>(it), 1911226815, -1911226815, System.identityHashCode(it)) as String? == entity.selectedVariantKey
	}
	return ProductNode.VariantGroup(id, date, list, list3, list5)
}

/**
 * args must hold a VariantEntity at index 0, or the cast throws ClassCastException. The result
 * gets a new random id rather than any id carried by the entity.
 */
private fun mapVariant(args: Array<Any?>): Any {
	val entity = args[0] as VariantEntity
	val uuid = Uuid.random().toString()
	val name = entity.name
	val list = entity.images.map { toImage(it) }
	val description = entity.description
	val available = entity.isAvailable
	val isDefault = entity.isDefault
	val list2 = entity.properties.map { toProperty(it) }
	val list3 = entity.tags
	val categories = entity.categories
	val keywords = entity.keywords
	val extras = VariantEntity.dispatch(arrayOf<Any?>(entity), -1833898117, 1833898117, System.identityHashCode(entity)) as List<Nothing>
	val hidden = entity.isHidden
	return ProductNode.Variant(
		uuid,
		name,
		images = list,
		description = description,
		isAvailable = available,
		isDefault = isDefault,
		properties = list2,
		tags = list3,
		categories = categories,
		keywords = keywords,
		extras = extras,
		isHidden = hidden
	)
}

fun toOption(entity: OptionEntity): ProductNode.Option {
	val id = Uuid.random().toString()
	val date = entity.name
	val list = entity.images.map { toImage(it) }
	// A null from the dispatch call becomes a quantity of 0.
	val i = OptionEntity.dispatch(arrayOf<Any?>(entity), -411495719, 411495719, System.identityHashCode(entity)) as Int? ?: 0
	val step = entity.step
	val minimum = entity.minimum
	val maximum = entity.maximum
	val variant = entity.variant
	// variant and defaultVariant are mapped separately, so even when both refer to the same entity
	// they become two Variant objects with different random ids.
	val location = variant?.let { toVariant(it) }
	val defaultVariant = entity.defaultVariant
	val location2 = defaultVariant?.let { toVariant(it) }
	return ProductNode.Option(
		id,
		date,
		images = list,
		quantity = i,
		step = step,
		minimum = minimum,
		maximum = maximum,
		variant = location,
		defaultVariant = location2
	)
}

/**
 * Unlike the node mappers, images keep the entity's own id, so mapping the same image twice gives
 * equal ids.
 */
private fun mapImage(args: Array<Any?>): Any {
	val entity = args[0] as ImageEntity
	val id = entity.id
	val b64EncodedImage = entity.b64EncodedImage
	val image = entity.image
	val tags = entity.tags
	val caption = ImageEntity.dispatch(arrayOf<Any?>(entity), -1415424476, 1415424476, System.identityHashCode(entity)) as String
	return Image(id, b64EncodedImage, image, tags, caption)
}

fun toProperty(entity: PropertyEntity): Property {
	val name = entity.name
	// Each element of the returned list is cast to PropertyValueEntity, so a list holding any
	// other type fails with ClassCastException.
	val values = (PropertyEntity.dispatch(arrayOf<Any?>(entity), -437325642, 437325642, System.identityHashCode(entity)) as List<*>)
		.map { toPropertyValue(it as PropertyValueEntity) }
	val type = entity.type
	return Property(name, values, type)
}

fun toPropertyValue(entity: PropertyValueEntity): PropertyValue {
	return PropertyValue(entity.id, entity.value)
}

fun toAttributes(entity: AttributesEntity): Attributes {
	// Each of the seventeen slots is mapped on its own, and a missing attribute stays null in the
	// same position, so slot order is kept in the result.
	val first = entity.firstAttribute?.let { toAttribute(it) }
	val second = entity.secondAttribute?.let { toAttribute(it) }
	val third = entity.thirdAttribute?.let { toAttribute(it) }
	val fourth = entity.fourthAttribute?.let { toAttribute(it) }
	val fifth = (AttributesEntity.dispatch(arrayOf<Any?>(entity), -1897453267, 1897453269, System.identityHashCode(entity)) as AttributeEntity?)
		?.let { toAttribute(it) }
	val sixth = entity.sixthAttribute?.let { toAttribute(it) }
	val seventh = entity.seventhAttribute?.let { toAttribute(it) }
	val eighth = entity.eighthAttribute?.let { toAttribute(it) }
	val ninth = (AttributesEntity.dispatch(arrayOf<Any?>(entity), 303850913, -303850913, System.identityHashCode(entity)) as AttributeEntity?)
		?.let { toAttribute(it) }
	val tenth = entity.tenthAttribute?.let { toAttribute(it) }
	val eleventh = entity.eleventhAttribute?.let { toAttribute(it) }
	val twelfth = (AttributesEntity.dispatch(arrayOf<Any?>(entity), 806202131, -806202130, System.identityHashCode(entity)) as AttributeEntity?)
		?.let { toAttribute(it) }
	val thirteenth = entity.thirteenthAttribute?.let { toAttribute(it) }
	val fourteenth = entity.fourteenthAttribute?.let { toAttribute(it) }
	val fifteenth = entity.fifteenthAttribute?.let { toAttribute(it) }
	val sixteenth = entity.sixteenthAttribute?.let { toAttribute(it) }
	val seventeenth = entity.seventeenthAttribute?.let { toAttribute(it) }
	return Attributes(
		first, second, third, fourth, fifth, sixth, seventh, eighth, ninth,
		tenth, eleventh, twelfth, thirteenth, fourteenth, fifteenth, sixteenth, seventeenth
	)
}

fun toAttribute(entity: AttributeEntity): Attribute {
	return Attribute(entity.name, entity.value)
}

fun toDetails(entity: DetailsEntity): Details {
	return Details(entity.title, entity.text, entity.link)
}

fun toPeriod(entity: PeriodEntity): Period {
	return Period(entity.start, entity.end)
}

fun toLabel(entity: LabelEntity): Label {
	return Label(entity.text, entity.style)
}

fun toImage(entity: ImageEntity): Image {
	// The constants sum to 0, so dispatch routes to mapImage. The time-based noise argument does
	// not change the choice.
	return dispatch(arrayOf<Any?>(entity), 306231342, -306231342, System.currentTimeMillis().toInt()) as Image
}

fun toVariant(entity: VariantEntity): ProductNode.Variant {
	// The constants sum to 1, which selects mapVariant regardless of the time-based noise.
	return dispatch(arrayOf<Any?>(entity), -313839786, 313839787, System.currentTimeMillis().toInt()) as ProductNode.Variant
}
