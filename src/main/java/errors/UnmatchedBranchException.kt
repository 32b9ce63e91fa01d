package errors

/** kotlin's NoWhenBranchMatchedException; the Int the merged code passes carries nothing. */
@Suppress("FunctionName", "UNUSED_PARAMETER")
fun UnmatchedBranchException(unused: Int) = NoWhenBranchMatchedException()
