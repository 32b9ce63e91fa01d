package text.search

/** kotlin-stdlib's DelimitedRangesSequence (private there): the input and its splitting, as MatchRangeIterator reads them. */
internal class SplitSequence(
  val input: CharSequence,
  val startIndex: Int,
  val limit: Int,
  val getNextMatch: CharSequence.(Int) -> Pair<Int, Int>?,
)
