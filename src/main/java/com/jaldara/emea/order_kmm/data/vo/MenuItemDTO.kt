/*
 * Holds one menu node as decoded from serialized data, with every field optional, and turns it
 * into a MenuEntity for the Realm store. toEntity copies each field across, putting empty strings
 * in place of missing ones and -1 in place of a missing sequence number. It also builds the size
 * list and finds the item's position among the root's children. The caller supplies the button
 * type and that root child list.
 */
package com.jaldara.emea.order_kmm.data.vo

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.ext.toRealmList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import common.BooleanMapper
import common.ButtonType
import common.SizeAttributeEntity
import common.SizeEntity
import common.TextNormalizer
import common.nullIfEmpty

@Serializable
data class MenuItemDTO(
    val type: String? = null,
    val name: String? = null,
    val children: List<Long>? = null,
    val seqNumber: Long? = null,
    val translations: List<MenuTranslationDTO>? = null,
    val sku: String? = null,
    val productId: String? = null,
    @SerialName("default")
    val isDefault: Boolean? = null,
    val sizes: Map<String, SizedMenuItemDTO?>? = null,
    val defaultSize: String? = null,
    val defaultBean: String? = null,
    val sizeType: String? = null,
    val imageUrl: String? = null,
    val outOfStock: Boolean? = null
    ) {

    fun toEntity(buttonType: ButtonType, menuRootChildren: List<Long>): MenuEntity {
        val item = MenuEntity()
        item.setProductId(productId ?: "")
        item.setType(type ?: "")
        item.setName(name ?: "")
        item.setNormalizedName(TextNormalizer.normalize(name ?: ""))
        // Only raw child ids are kept here; the resolved children list starts empty.
        item.setChildren(realmListOf())
        item.setChildIds((children ?: emptyList()).toRealmList())
        item.setTranslations((translations?.map { it.toEntity() } ?: emptyList()).toRealmList())
        // -1 marks a missing sequence number and is also the value used for the position lookup
        // below.
        item.setSeqNumber(seqNumber ?: -1)
        item.setSku(sku)
        item.setDefault(BooleanMapper.map(isDefault))
        // One size per map entry; without usable sizes, a single size for the product id
        val uris = (
            sizes?.nullIfEmpty()?.mapValues {
            SizeEntity().apply {
                setName(it.key)
                setProductId(it.value?.getProductId())
                // Each size attribute pair becomes a key/value entity; a null or attribute-less
                // size yields an empty attribute list.
                setAttributes((it.value?.getAttributes()?.nullIfEmpty()?.mapValues {
                    SizeAttributeEntity().apply {
                        setKey(it.key)
                        setValue(it.value)
                    }
                }?.values ?: emptyList()).toRealmList())
            }
        }?.values?.toRealmList() ?: productId?.let {
            realmListOf(SizeEntity().apply {
                setProductId(it)
            })
            }
            ) ?: realmListOf()
        item.setSizes(uris)
        item.setProducts(realmListOf())
        item.setDefaultSize((defaultSize ?: "").lowercase())
        item.setDefaultBean(defaultBean?.lowercase() ?: "")
        item.setSizeType(sizeType)
        item.setButtonType(buttonType.toString())
        item.setImageUrl(imageUrl)
        item.setOutOfStock(BooleanMapper.map(outOfStock))
        // indexOf gives -1 when absent: with root children [10, 20, 30], seqNumber 20 gives
        // position 1, and seqNumber 40 gives -1.
        item.setPosition(menuRootChildren.indexOf(seqNumber ?: -1))
        return item
    }

}
