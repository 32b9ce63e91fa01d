package options

import app.util.EnumRegistry

typealias SortOption = app.util.ItemType
typealias FilterOption = app.util.ItemCategory

/**
 * The option lists of the options sheet, as EnumRegistry holds them.
 */
@Suppress("UNCHECKED_CAST")
object SortOptions {
    val initialSelection: String get() = EnumRegistry.defaultTypeName
    val sortOptions: List<SortOption> get() = EnumRegistry.typeVariants as List<SortOption>
    val filterOptions: List<FilterOption> get() = EnumRegistry.categoryVariants as List<FilterOption>
}
