package app.favorites.ui;

public abstract class ComposableSingletons1 {
  /**
   * Each block pairs a fixed integer key with its lambda.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(-407195462, MenuComposables.EmptyBlockA, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaAlt = app.jobs.ComposableBlocks.createBlock(995500859, MenuComposables.SortHeader, false);
}
