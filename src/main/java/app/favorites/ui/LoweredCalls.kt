/*
 * Extension functions that let call sites pass everything as plain arguments: Composer getters as
 * functions, a theme colour as packed bits, a column alignment taking the modifier explicitly, a
 * text-field adapter that keeps four arguments, and a holder for the Sms icon.
 */
@file:OptIn(InternalComposeApi::class)

package app.favorites.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.Colors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.util.UiHelpers

// ComposerImpl's getters, called as functions the way Java code calls them.
fun Composer.getSkipping() = skipping
/**
 * Returns the CompositionLocal values in scope at the composer's current position.
 */
fun Composer.getCurrentCompositionLocalMap() = currentCompositionLocalMap

/** The theme's onSurface, packed. */
fun Colors.packedOnSurface() = onSurface.value.toLong()

/** ColumnScope's Modifier.align(alignment), with the modifier passed as the first argument. */
fun ColumnScope.align(modifier: Modifier, alignment: Alignment.Horizontal) = modifier.align(alignment)

/** ValidatedTextField(modifier, value, onValueChange, label), its other arguments defaulted (mask 2032), as the lowered sender-info column calls it. */
@Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
fun UiHelpers.Companion.ValidatedTextField(
    modifier: Modifier, value: String, onValueChange: (String) -> Unit, label: String, isError: Boolean, singleLine: Boolean,
    maxLines: Int, keyboardOptions: Nothing?, keyboardActions: Nothing?, textStyle: Nothing?, errorMessage: Nothing?,
    composer: Composer, changed: Int, changed1: Int, default: Int
) {
    // Only modifier, value, onValueChange and label are forwarded; the flags and the rest,
    // including isError and maxLines, never reach the field, and the Nothing? types allow only
    // null.
    val content: @Composable () -> Unit = { UiHelpers.ValidatedTextField(modifier, value, onValueChange, label) }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}

/** The Filled.Sms icon, built once by SmsIcon. */
var smsIconImage: ImageVector? = null
