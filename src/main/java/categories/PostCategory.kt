/*
 * Five categories; label returns the enum name, so THIRD gives THIRD.
 */
package categories

/**
 * The post categories the posts screen filters by.
 */
enum class PostCategory {
    FIRST, SECOND, THIRD, FOURTH, FIFTH;

    val label: String
        get() = name
}
