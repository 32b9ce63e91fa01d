package app.favorites.ui;

public abstract class ComposableSingletons2 {
  /**
   * Each field holds one block made at class load. Its key and lambda are fixed, and every block
   * passes false.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(2137637605, MenuComposables.EmptyBlockB, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaAlt = app.jobs.ComposableBlocks.createBlock(103906261, MenuComposables.EmptyBlockC, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaAltTwo = app.jobs.ComposableBlocks.createBlock(-1072307723, MenuComposables.EmptyBlockD, false);
}
