package com.jaldara.emea.data.vo

// Typed as RealmList<ProductTranslationEntity>
internal val translationsField = ProductEntity::translations
