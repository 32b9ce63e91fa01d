/*
 * Renders a row-scoped button label: the Send string resource, centered, padded by 8, stretched to
 * full width and colored with AppColors.buttonColor. When the change mask check against 16 passes
 * and the composer is skipping, it jumps to the group end instead. The shared instance has arity
 * three, matching the RowScope, Composer and change flags that invoke takes.
 */
package app.ui.content

import androidx.compose.material.TextCalls
import androidx.compose.ui.Modifier
import com.veltebex.lines.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.res.ResourceCalls
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextAlign
import theme.AppColors
import kotlin.jvm.internal.Lambda

class SendButtonContent(arity: Int) : Lambda<Unit>(arity), Function3<RowScope, Composer, Int, Unit> {

	override fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
		if ((changed and 0x51) == 16 && composer.skipping) {
			composer.skipToGroupEnd()
		} else {
			TextCalls.Text(
				ResourceCalls.stringResource(R.string.Send, composer),
				androidx.compose.foundation.layout.PaddingCalls.padding(Modifier, 8f).then(androidx.compose.foundation.layout.SizeCalls.fillMaxWidth),
				AppColors.buttonColor,
				0L,
				0L,
				TextAlign.Center,
				null,
				0L,
				0,
				0,
				composer,
				432,
				984
			)
		}
	}

	companion object {
		@JvmField
		val instance = SendButtonContent(3)
	}
}
