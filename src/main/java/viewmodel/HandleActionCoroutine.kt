package viewmodel

typealias HandleActionCoroutine = app.favorites.ui2.HandleActionCoroutine
