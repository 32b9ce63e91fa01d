/*
 * Holds two composable lambdas built once at class load; each has a fixed key, and false marks it
 * untracked, so every caller shares one instance.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons1 {
  public static final androidx.compose.runtime.internal.ComposableLambda emptyBlockA = ComposableLambdaKt.composableLambdaInstance(-407195462, false, MenuComposables.EmptyBlockA);
  public static final androidx.compose.runtime.internal.ComposableLambda loadingPlaceholder = ComposableLambdaKt.composableLambdaInstance(995500859, false, MenuComposables.LoadingPlaceholder);
}
