package com.jaldara.emea.order.data

import com.jaldara.emea.data.vo.MenuEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class InnerMenuChildrenFlow(
  private val delegate: Flow<MenuEntity?>,
) : Flow<List<MenuEntity>> {

  override suspend fun collect(collector: FlowCollector<List<MenuEntity>>) =
    delegate.collect(object : FlowCollector<MenuEntity?> {
      override suspend fun emit(value: MenuEntity?) {
        // Emits the children when one of them is a category, otherwise the entity itself (or nothing).
        val children = value?.children?.takeIf { children -> children.any { it.type == "CATEGORY" } } ?: value?.let { listOf(it) } ?: emptyList()
        // Emits once per upstream value, null included. Null gives an empty list, and a non-null
        // entity never yields an empty list.
        collector.emit(children)
      }
    })
}
