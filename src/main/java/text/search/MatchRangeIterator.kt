/*
 * Yields the ranges of source.input between delimiter matches, ending with the rest of the input
 * after the last match. state -1 means the next range is not yet computed, 1 means it is ready in
 * currentRange, and 0 means iteration is over, so hasNext and next compute lazily.
 */
package text.search

internal class MatchRangeIterator(
  private val source: SplitSequence,
) : Iterator<IntRange> {
  private var currentRange: IntRange? = null
  private var stepCount = 0
  private var state = -1
  private var nextStart = source.startIndex.coerceIn(0, source.input.length)
  private var nextSearchIndex = nextStart

  private fun calculateNext() {
    val currentStart = nextSearchIndex
    // A negative index marks that the final range has already been yielded.
    if (currentStart < 0) {
      state = 0
      currentRange = null
      return
    }

    val rangeLimit = source.limit
    // With a positive limit the limit-th range takes all remaining input, e.g. limit 2 on "a,b,c"
    // gives 0..0 and then 2..4.
    if ((rangeLimit > 0 && ++stepCount >= rangeLimit) || currentStart > source.input.length) {
      currentRange = nextStart..source.input.lastIndex
      nextSearchIndex = -1
    } else {
      val foundMatch = source.getNextMatch(source.input, currentStart)
      if (foundMatch == null) {
        currentRange = nextStart..source.input.lastIndex
        nextSearchIndex = -1
      } else {
        val (matchIndex, matchLength) = foundMatch
        currentRange = nextStart until matchIndex
        nextStart = matchIndex + matchLength
        // An empty match moves the search on by one so it can't stall.
        nextSearchIndex = nextStart + if (matchLength == 0) 1 else 0
      }
    }
    state = 1
  }

  override fun hasNext(): Boolean {
    if (state == -1) calculateNext()
    return state == 1
  }

  override fun next(): IntRange {
    if (state == -1) calculateNext()
    if (state == 0) throw NoSuchElementException()
    val item = currentRange as IntRange
    currentRange = null
    // Resetting state makes the next call compute a fresh range.
    state = -1
    return item
  }
}
