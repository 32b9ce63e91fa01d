package y9

/** The Filled.AppRegistration icon, built once. */
object l0_2 {
    @JvmField var c: androidx.compose.ui.graphics.vector.ImageVector? = null
}
