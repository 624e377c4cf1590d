package com.jaldara.emea.core.database.feature.menu.model

import io.realm.kotlin.ext.realmListOf
import io.realm.kotlin.types.EmbeddedRealmObject
import io.realm.kotlin.types.RealmList

/**
 * Embedded object that exists only inside its parent and is deleted with it.
 */
public class MenuSizedBeanEntity() : EmbeddedRealmObject {
  public var size: SizeEntity? = null

  public var beans: RealmList<MenuBeanEntity> = realmListOf()
}
