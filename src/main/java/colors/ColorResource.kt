package colors

/**
 * An integer resource that holds a colour as packed ARGB.
 */
class ColorResource(val id: Int)
