/*
 * Holds one composable lambda, built once at class load with a fixed key, untracked.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons0 {
  public static final androidx.compose.runtime.internal.ComposableLambda logoIcon = ComposableLambdaKt.composableLambdaInstance(438038089, false, MenuComposables.LogoIcon);
}
