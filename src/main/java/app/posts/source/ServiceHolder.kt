/*
 * A single-method contract; what perform does is left to each implementer.
 */
package app.posts.source

/**
 * Something that performs one task when asked.
 */
interface ServiceHolder {
    fun perform()
}
