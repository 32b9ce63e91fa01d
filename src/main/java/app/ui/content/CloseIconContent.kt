/*
 * Draws an X-shaped icon in gray as a composable lambda, building its vector once into IconCache
 * and reusing it on later calls. When the change mask check passes and the composer is skipping,
 * it jumps to the group end and draws nothing. One shared instance with arity 2 is exposed.
 */
package app.ui.content

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PackedColors
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVectorBuilder
import androidx.compose.ui.graphics.vector.PathBuilderCalls
import androidx.compose.material.IconCalls
import androidx.compose.runtime.Composer
import app.ui.util.IconCache
import kotlin.jvm.internal.Lambda

class CloseIconContent(arity: Int) : Lambda<Unit>(arity), Function2<Composer, Int, Unit> {

	override fun invoke(composer: Composer, changed: Int) {
		if ((changed and 0xb) == 2 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			// the close icon is built on first use and cached
			var closeIcon = IconCache.closeIcon
			if (closeIcon == null) {
				val builder = ImageVectorBuilder("Filled.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224)
				val fill = SolidColor(Color.Black)
				// Twelve points on the 24 viewport outline two crossing bars about 2 wide that
				// meet at (12, 12), with arm tips at 5 and 19.
				val path = PathBuilderCalls.pathStartingAt(1, 0, 19.0f, 6.41f)
				path.lineTo(17.59f, 5.0f)
				path.lineTo(12.0f, 10.59f)
				path.lineTo(6.41f, 5.0f)
				path.lineTo(5.0f, 6.41f)
				path.lineTo(10.59f, 12.0f)
				path.lineTo(5.0f, 17.59f)
				path.lineTo(6.41f, 19.0f)
				path.lineTo(12.0f, 13.41f)
				path.lineTo(17.59f, 19.0f)
				path.lineTo(19.0f, 17.59f)
				path.lineTo(13.41f, 12.0f)
				path.close()
				ImageVectorBuilder.addPath(builder, path.nodes, fill)
				closeIcon = builder.build()
				IconCache.closeIcon = closeIcon
			}
			// Drawn without a content description, tinted gray.
			IconCalls.Icon(closeIcon, null, null, PackedColors.Gray, composer, 3120, 4)
		}
	}

	companion object {
		@JvmField
		val instance = CloseIconContent(2)
	}
}
