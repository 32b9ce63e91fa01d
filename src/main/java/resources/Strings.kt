package resources

/** compose-ui's stringResource. */
object Strings {
    @JvmStatic
    fun text(id: Int, composer: androidx.compose.runtime.Composer) = ResourceText.string(id, composer)
}
