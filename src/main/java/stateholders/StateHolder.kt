package stateholders

import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The messages a screen shows in its snackbar.
 */
fun StateHolder() = MutableSharedFlow<String>()
