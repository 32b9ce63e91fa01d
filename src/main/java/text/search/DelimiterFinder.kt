/*
 * Finds the next delimiter in a character sequence from a start index and returns its position and
 * length, or null when none is found. Kind 0 reads delimiters as a CharArray and any other kind as
 * a List<String>. As a two-argument function, kinds 0 and 1 run this search with (sequence, start
 * index), and any other kind adds a coroutine context element to a context.
 */
package text.search

import kotlin.coroutines.CoroutineContext

internal class DelimiterFinder(
  private val kind: Int,
  private val delimiters: Any,
  private val ignoreCase: Boolean,
) : Function2<Any?, Any?, Any?> {
  fun findDelimiter(startIndex: Int, sequence: CharSequence): Pair<Int, Int>? {
    if (kind == 0) {
      val chars = delimiters as CharArray
      val position = sequence.indexOfAny(chars, startIndex, ignoreCase)
      return if (position >= 0) Pair(position, 1) else null
    }

    val strings = delimiters as List<String>
    // A single case-sensitive string can use indexOf directly.
    if (!ignoreCase && strings.size == 1) {
      val match = strings.single()
      val position = sequence.indexOf(match, startIndex, ignoreCase = false)
      return if (position >= 0) Pair(position, match.length) else null
    }

    // A negative start is clamped to 0, and the end is inclusive of length so an empty delimiter
    // can match at the end. At each index the delimiters are tried in list order, so with "ab"
    // then "a" in "abc" from 0 the result is (0, 2).
    val range = startIndex.coerceAtLeast(0)..sequence.length
    var index = range.first
    while (index <= range.last) {
      val iterator = strings.iterator()
      while (iterator.hasNext()) {
        val delimiter = iterator.next()
        if (sequence.regionMatches(index, delimiter, 0, delimiter.length, ignoreCase)) {
          return Pair(index, delimiter.length)
        }
      }
      index = index + 1
    }
    return null
  }

  override fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      // p1 is the sequence and p2 the start index.
      0, 1 -> findDelimiter((p2 as Number).toInt(), p1 as CharSequence)

      else -> (p1 as CoroutineContext).plus(p2 as CoroutineContext.Element)
    }
  }
}
