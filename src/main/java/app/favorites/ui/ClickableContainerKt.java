/*
 * Renders a clickable surface whose modifier chain clips to the shape, fills it with the container
 * color and handles clicks, then shows the caller's content through ContainerContent.
 * Per-parameter change state is gathered into two dirty words, and the whole body is skipped when
 * nothing changed and the composer allows skipping. Otherwise, defaults flagged in defaults are
 * resolved from a remembered interaction source, the local palette and ButtonDefaults padding.
 * Finally a ContentWrapperLambda holding the resolved values is handed to the restart scope so the
 * call can be rerun.
 */
package app.favorites.ui;

import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import app.graphics.ColorValues;
import androidx.compose.ui.graphics.Shape;
import app.graphics.ShapeValues;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.internal.ComposableLambdaCalls;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.semantics.ElementRole;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import app.theme.ColorPalette;
import androidx.compose.material.ButtonDefaults;
import androidx.compose.material.SurfaceCalls;
import app.theme.PaletteProvider;
import androidx.compose.ui.Modifier;
import app.ui.util.IconCache;

public abstract class ClickableContainerKt {
  /**
   * RoundedCornerShape(50) rounds each corner by half the size, giving a pill; used when defaults
   * bit 16 asks for the default shape.
   */
  public static final RoundedCornerShape defaultSpacing = RoundedCornerShapeKt.RoundedCornerShape(50);

  public static final void ClickableContainer(
      final Function0 onClick, final Modifier modifier, boolean enabled, final MutableInteractionSource interactionSource,
      final Shape shape, final BorderStroke border, long containerColor, long altContainerColor,
      long contentColor, long disabledContentColor, final PaddingValues contentPadding, final Function3 content,
      Composer composer, final int changed, final int changed1, final int defaults) {
    IconCache.requireNotNull("onClick", onClick);
    IconCache.requireNotNull("content", content);
    ComposerImpl impl = (ComposerImpl) composer;
    impl.startRestartGroup(-931521180);
    // Each parameter owns a bit group in the dirty flags telling the composer whether it changed.
    int dirty;
    // For onClick, 6 marks a defaulted argument, 4 changed and 2 unchanged; bits the caller
    // already set under changed & 14 are taken as given instead of asking the composer.
    if ((defaults & 1) != 0) {
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
      // changedInstance compares by identity, so a new lambda object counts as changed even if it
      // behaves the same.
      dirty = (impl.changedInstance(onClick) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    int modifierDefault = defaults & 2;
    Modifier currentModifier;
    if (modifierDefault != 0) {
      dirty |= 48;
      currentModifier = modifier;
    } else if ((changed & 112) == 0) {
      currentModifier = modifier;
      dirty |= impl.changed(modifier) ? 32 : 16;
    } else {
      currentModifier = modifier;
    }
    int enabledDefault = defaults & 4;
    if (enabledDefault != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
      dirty |= impl.changed(enabled) ? 256 : 128;
    }
    int interactionDefault = defaults & 8;
    MutableInteractionSource currentInteraction;
    if (interactionDefault != 0) {
      dirty |= 3072;
      currentInteraction = interactionSource;
    } else if ((changed & 7168) == 0) {
      currentInteraction = interactionSource;
      dirty |= impl.changed(interactionSource) ? 2048 : 1024;
    } else {
      currentInteraction = interactionSource;
    }
    int shapeDefault = defaults & 16;
    if (shapeDefault != 0) {
      dirty |= 24576;
    } else if ((changed & 57344) == 0) {
      dirty |= impl.changed(shape) ? 16384 : 8192;
    }
    int borderDefault = defaults & 32;
    if (borderDefault != 0) {
      dirty |= 196608;
    } else if ((changed & 458752) == 0) {
      dirty |= impl.changed(border) ? 131072 : 65536;
    }
    // A defaulted color is written as unchanged, e.g. 524288 for containerColor, because its real
    // value is only resolved further down.
    if ((changed & 3670016) == 0) {
      dirty |= (defaults & 64) == 0 && impl.changed(containerColor) ? 1048576 : 524288;
    }
    if ((changed & 234881024) == 0) {
      dirty |= (defaults & 256) == 0 && impl.changed(contentColor) ? 67108864 : 33554432;
    }
    if ((1879048192 & changed) == 0) {
      dirty |= (defaults & 512) == 0 && impl.changed(disabledContentColor) ? 536870912 : 268435456;
    }
    int dirty1;
    if ((changed1 & 14) == 0) {
      // contentPadding and content use dirty1 at masks 14 and 112, the same positions onClick and
      // modifier take in dirty.
      dirty1 = changed1 | ((defaults & 1024) == 0 && impl.changed(contentPadding) ? 4 : 2);
    } else {
      dirty1 = changed1;
    }
    if ((defaults & 2048) != 0) {
      dirty1 |= 48;
    } else if ((changed1 & 112) == 0) {
      dirty1 |= impl.changedInstance(content) ? 32 : 16;
    }
    Shape currentShape;
    PaddingValues currentPadding;
    BorderStroke currentBorder;
    // Skipping needs the masked dirty groups to match the fixed pattern, dirty1 to give 18 under
    // mask 91, and the composer to be skipping; the passed-in shape, padding and border are then
    // kept for the restart lambda.
    if ((1512945371 & dirty) == 302589074 && (dirty1 & 91) == 18 && impl.getSkipping()) {
      impl.skipToGroupEnd();
      currentShape = shape;
      currentPadding = contentPadding;
      currentBorder = border;
    } else {
      impl.startDefaults();
      // With bit 0 of changed set and defaults still valid, the default expressions are not rerun:
      // the group is skipped and the bits of each defaulted color and padding are cleared.
      if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
        impl.skipToGroupEnd();
        if ((defaults & 64) != 0) {
          dirty &= -3670017;
        }
        if ((defaults & 128) != 0) {
          dirty &= -29360129;
        }
        if ((defaults & 256) != 0) {
          dirty &= -234881025;
        }
        if ((defaults & 512) != 0) {
          dirty &= -1879048193;
        }
        if ((defaults & 1024) != 0) {
          currentBorder = border;
          dirty1 &= -15;
          currentShape = shape;
        } else {
          currentShape = shape;
          currentBorder = border;
        }
        currentPadding = contentPadding;
      } else {
        // Otherwise each parameter whose defaults bit is set gets its default, e.g. defaults bit 2
        // gives Modifier.Companion and bit 4 sets enabled to true.
        currentModifier = modifierDefault != 0 ? Modifier.Companion : currentModifier;
        if (enabledDefault != 0) {
          enabled = true;
        }
        if (interactionDefault != 0) {
          // Remembered in its own replaceable group, so the interaction source is created once per
          // position and the same instance survives recompositions.
          impl.startReplaceableGroup(-492369756);
          Object remembered = impl.rememberedValue();
          if (remembered == Composer.Companion.getEmpty()) {
            remembered = androidx.compose.foundation.interaction.InteractionSourceKt.MutableInteractionSource();
            impl.updateRememberedValue(remembered);
          }
          impl.endReplaceableGroup();
          currentInteraction = (MutableInteractionSource) remembered;
        }
        if (shapeDefault != 0) {
          currentShape = defaultSpacing;
        } else {
          currentShape = shape;
        }
        if (borderDefault != 0) {
          currentBorder = null;
        } else {
          currentBorder = border;
        }
        if ((defaults & 64) != 0) {
          // Default colors come from the palette provided through PaletteProvider.LOCAL; their
          // dirty bits are cleared because the caller did not supply them.
          containerColor = ((ColorPalette) impl.consume(PaletteProvider.LOCAL)).containerColor();
          dirty &= -3670017;
        }
        if ((defaults & 128) != 0) {
          altContainerColor = ((ColorPalette) impl.consume(PaletteProvider.LOCAL)).altContainerColor();
          dirty &= -29360129;
        }
        if ((defaults & 256) != 0) {
          contentColor = ((ColorPalette) impl.consume(PaletteProvider.LOCAL)).contentColor();
          dirty &= -234881025;
        }
        if ((defaults & 512) != 0) {
          disabledContentColor = ((ColorPalette) impl.consume(PaletteProvider.LOCAL)).disabledContentColor();
          dirty &= -1879048193;
        }
        if ((defaults & 1024) != 0) {
          PaddingValuesImpl defaultPadding = (PaddingValuesImpl) ButtonDefaults.INSTANCE.getContentPadding();
          dirty1 &= -15;
          currentPadding = defaultPadding;
        } else {
          currentPadding = contentPadding;
        }
      }
      impl.endDefaults();
      // The surface stays transparent because the container color is drawn by the background
      // modifier; only the content color depends on enabled.
      long surfaceColor = ColorValues.TRANSPARENT;
      long currentContentColor = enabled ? contentColor : disabledContentColor;
      // Clip comes before background and clickable, so both the fill and the click area follow
      // currentShape.
      SurfaceCalls.Surface(androidx.compose.foundation.FoundationCalls.clickable(androidx.compose.foundation.FoundationCalls.background(androidx.compose.ui.draw.DrawModifierCalls.clip(currentModifier,
              currentShape), containerColor, ShapeValues.RECTANGLE), currentInteraction, null, enabled, new ElementRole(0), onClick, 8),
          currentShape, surfaceColor, currentContentColor, currentBorder, 0.0F,
          ComposableLambdaCalls.composableLambda(impl, -2007262198, new ContainerContent(currentInteraction, currentPadding, content, dirty1, 1)), impl,
          dirty >> 9 & 112 | 1573248 | dirty >> 3 & 57344, 32);
    }
    ScopeUpdateScope scope = impl.endRestartGroup();
    // When the composer returns a scope, it gets the resolved values together with the original
    // changed, changed1 and defaults.
    if (scope != null) {
      scope.updateScope(new ContentWrapperLambda(onClick, currentModifier, enabled, currentInteraction, currentShape, currentBorder,
          containerColor, altContainerColor, contentColor, disabledContentColor, currentPadding, content, changed, changed1, defaults));
    }
  }
}
