package graphics

/** compose-ui-graphics' SolidColor and BlendModeColorFilter. */
typealias SolidFill = androidx.compose.ui.graphics.SolidColor
typealias BlendTint = androidx.compose.ui.graphics.BlendModeColorFilter
