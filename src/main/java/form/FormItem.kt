/*
 * Models form entries as three shapes: a counted quantity, a choice among dropdown options, and a
 * titled group whose items are themselves form entries, so groups can nest to any depth. Because
 * the interface is sealed, a when over FormItem can cover Counting, Dropdown and Group without an
 * else branch. Each shape writes its own toString, hashCode and equals over every constructor
 * property, which gives value semantics like a data class. Equality and hashing of a Group recurse
 * through its item list into each child's own equals and hashCode.
 */
package form

import o.DropdownOption

sealed interface FormItem
{
  // Holds the current count together with its minimum, maximum and default; nothing in this class
  // checks that count lies between minCount and maxCount.
  class Counting(
      val name: String,
      val emptySku: String?,
      val positiveSku: String,
      val label: String,
      val count: Int,
      val minCount: Int,
      val maxCount: Int,
      val firstAdd: Int?,
      val defaultCount: Int,
  ): FormItem
  {
    override fun toString(): String
    {
      return "Counting(name=$name, emptySku=$emptySku, positiveSku=$positiveSku, label=$label, count=$count, minCount=$minCount, maxCount=$maxCount, firstAdd=$firstAdd, defaultCount=$defaultCount)"
    }

    // Folds each property in constructor order as result = 31 * result + hash, with a null
    // emptySku or firstAdd adding 0; for example, if name hashes to 1 and emptySku is null, the
    // result is 31 at that step. It hashes exactly the fields that equals compares, so equal
    // instances get equal hashes.
    override fun hashCode(): Int
    {
      var result = name.hashCode()
      result = 31 * result + (emptySku?.hashCode() ?: 0)
      result = 31 * result + positiveSku.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + count.hashCode()
      result = 31 * result + minCount.hashCode()
      result = 31 * result + maxCount.hashCode()
      result = 31 * result + (firstAdd?.hashCode() ?: 0)
      result = 31 * result + defaultCount.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean
    {
      if(this === other) return true
      // The type check makes sure a Counting never equals a Dropdown or Group, even when their
      // text matches.
      if(other !is Counting) return false
      if(this.name != other.name) return false
      if(this.emptySku != other.emptySku) return false
      if(this.positiveSku != other.positiveSku) return false
      if(this.label != other.label) return false
      if(this.count != other.count) return false
      if(this.minCount != other.minCount) return false
      if(this.maxCount != other.maxCount) return false
      if(this.firstAdd != other.firstAdd) return false
      if(this.defaultCount != other.defaultCount) return false
      return true
    }
  }

  class Dropdown(
      val id: String,
      val label: String,
      val applied: Boolean,
      val selectedOptionId: String,
      val defaultOption: String?,
      val options: List<DropdownOption>,
  ): FormItem
  {
    override fun toString(): String
    {
      return "Dropdown(id=$id, label=$label, applied=$applied, selectedOptionId=$selectedOptionId, defaultOption=$defaultOption, options=$options)"
    }

    override fun hashCode(): Int
    {
      var result = id.hashCode()
      result = 31 * result + label.hashCode()
      result = 31 * result + applied.hashCode()
      result = 31 * result + selectedOptionId.hashCode()
      result = 31 * result + (defaultOption?.hashCode() ?: 0)
      // List hashing combines the element hashes in order, so reordering the options changes the
      // result.
      result = 31 * result + options.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean
    {
      if(this === other) return true
      if(other !is Dropdown) return false
      if(this.id != other.id) return false
      if(this.label != other.label) return false
      if(this.applied != other.applied) return false
      if(this.selectedOptionId != other.selectedOptionId) return false
      if(this.defaultOption != other.defaultOption) return false
      // List equality compares element by element in order, using DropdownOption's own equals.
      if(this.options != other.options) return false
      return true
    }
  }

  class Group(
      val title: String,
      val tooltipContent: String,
      val description: String?,
      val items: List<FormItem>,
  ): FormItem
  {
    override fun toString(): String
    {
      return "Group(title=$title, tooltipContent=$tooltipContent, description=$description, items=$items)"
    }

    override fun hashCode(): Int
    {
      var result = title.hashCode()
      result = 31 * result + tooltipContent.hashCode()
      result = 31 * result + (description?.hashCode() ?: 0)
      result = 31 * result + items.hashCode()
      return result
    }

    override fun equals(other: Any?): Boolean
    {
      if(this === other) return true
      if(other !is Group) return false
      if(this.title != other.title) return false
      if(this.tooltipContent != other.tooltipContent) return false
      if(this.description != other.description) return false
      // Compares the child items in order, recursing into any nested Group.
      if(this.items != other.items) return false
      return true
    }
  }
}
