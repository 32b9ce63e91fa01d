/*
 * Exposes EnumRegistry's default type name and its type and category lists. Each getter reads the
 * registry again on every access, so callers see its current values.
 */
package options

import app.util.EnumRegistry
import app.util.ItemCategory
import app.util.ItemType

/**
 * The option lists of the options sheet, as EnumRegistry holds them.
 */
@Suppress("UNCHECKED_CAST")
object SortOptions {
    val initialSelection: String get() = EnumRegistry.defaultTypeName
    val sortOptions: List<ItemType> get() = EnumRegistry.typeVariants as List<ItemType>
    val filterOptions: List<ItemCategory> get() = EnumRegistry.categoryVariants as List<ItemCategory>
}
