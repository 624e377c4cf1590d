package com.jaldara.emea.data.vo

// Typed as RealmList<ProductCustomisationGroupEntity>
internal val groupsField = ProductEntity::groups
