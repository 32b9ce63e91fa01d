package text

/** TextAlign from its value (3 Center). */
fun TextAlignment(value: Int) = d2.l_2(value)
