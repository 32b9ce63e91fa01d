/*
 * Holds a single composable lambda, built once with a fixed key and untracked.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons3 {
  public static final androidx.compose.runtime.internal.ComposableLambda searchHint = ComposableLambdaKt.composableLambdaInstance(-36274739, false, MenuComposables.SearchHint);
}
