/*
 * Renders one of two icons picked by an enum: the filter icon comes from a drawable resource,
 * while the refresh icon is a vector path built in code. The built vector is kept in a file-level
 * variable, so only the first composition that shows REFRESH builds it and later ones reuse the
 * same ImageVector.
 */
package app.posts.screen

import androidx.compose.foundation.Image
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathData
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.veltebex.lines.R

/**
 * A plain top-level variable, not Compose state, so writing it during composition triggers no
 * recomposition; it stays null until the REFRESH branch first runs.
 */
private var refreshIconCache: ImageVector? = null

enum class IconComposables {
    FILTER,
    REFRESH
}

@Composable
fun drawIcon(kind: IconComposables) {
    when (kind) {
        // Drawn with the drawable's own colors and a null content description, which marks the
        // image as decorative for accessibility.
        IconComposables.FILTER -> Image(painter = painterResource(id = R.drawable.ic_filter), contentDescription = null)
        IconComposables.REFRESH -> {
            // Built once and cached for later compositions.
            val icon = refreshIconCache ?: ImageVector.Builder(
                name = "Filled.Refresh",
                defaultWidth = 24.dp,
                defaultHeight = 24.dp,
                viewportWidth = 24f,
                viewportHeight = 24f
            ).addPath(pathData = PathData {
                // The 24-unit viewport maps onto 24dp, so path coordinates equal dp at the default
                // size.
                moveTo(17.65f, 6.35f)
                curveTo(16.2f, 4.9f, 14.21f, 4f, 12f, 4f)
                curveToRelative(-4.42f, 0f, -7.99f, 3.58f, -7.99f, 8f)
                reflectiveCurveToRelative(3.57f, 8f, 7.99f, 8f)
                curveToRelative(3.73f, 0f, 6.84f, -2.55f, 7.73f, -6f)
                horizontalLineToRelative(-2.08f)
                curveToRelative(-0.82f, 2.33f, -3.04f, 4f, -5.65f, 4f)
                curveToRelative(-3.31f, 0f, -6f, -2.69f, -6f, -6f)
                reflectiveCurveToRelative(2.69f, -6f, 6f, -6f)
                curveToRelative(1.66f, 0f, 3.14f, 0.69f, 4.22f, 1.78f)
                lineTo(13f, 11f)
                horizontalLineToRelative(7f)
                verticalLineTo(4f)
                lineToRelative(-2.35f, 2.35f)
                close()
            }, fill = SolidColor(Color.Black)).build().also {
                refreshIconCache = it
            }
            // Icon tints the vector with onPrimary, which overrides the black path fill.
            Icon(
                imageVector = icon,
                contentDescription = stringResource(R.string.update_content),
                tint = MaterialTheme.colors.onPrimary
            )
        }
    }
}
