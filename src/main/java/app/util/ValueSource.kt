package app.util

/** The owner whose value ResultProvider kind 0 computes (the merged lambda's origin is not known). */
interface ValueSource {
    fun compute(): Any?
}
