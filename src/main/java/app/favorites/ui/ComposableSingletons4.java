/*
 * Holds one composable lambda built from EmptyScaffoldLambda.instance; the static block builds a
 * second one from MenuComposables.TitleText during class initialization.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons4 {
  public static final androidx.compose.runtime.internal.ComposableLambda emptyScaffold = ComposableLambdaKt.composableLambdaInstance(-3335883, false, EmptyScaffoldLambda.instance);

  static {
    ComposableLambdaKt.composableLambdaInstance(1806328918, false, MenuComposables.TitleText);
  }
}
