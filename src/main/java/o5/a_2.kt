@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package o5

/** accompanist-systemuicontroller's AndroidSystemUiController, as app.storage.ActionLambda kind 11 names it. */
internal typealias a_2 = com.google.accompanist.systemuicontroller.AndroidSystemUiController
