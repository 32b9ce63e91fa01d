/*
 * Holds three composable lambdas built at class initialization, each from a MenuComposables block
 * with its own fixed key, so every read of a field returns the same instance instead of a new
 * lambda.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons2 {
  public static final androidx.compose.runtime.internal.ComposableLambda emptyBlockB = ComposableLambdaKt.composableLambdaInstance(2137637605, false, MenuComposables.EmptyBlockB);
  public static final androidx.compose.runtime.internal.ComposableLambda emptyBlockC = ComposableLambdaKt.composableLambdaInstance(103906261, false, MenuComposables.EmptyBlockC);
  public static final androidx.compose.runtime.internal.ComposableLambda emptyBlockD = ComposableLambdaKt.composableLambdaInstance(-1072307723, false, MenuComposables.EmptyBlockD);
}
