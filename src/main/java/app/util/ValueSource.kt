/*
 * A single-method contract: compute returns any value, possibly null.
 */
package app.util

/** The owner whose value ResultProvider kind 0 computes. */
interface ValueSource {
    fun compute(): Any?
}
