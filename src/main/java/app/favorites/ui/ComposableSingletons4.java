package app.favorites.ui;

public abstract class ComposableSingletons4 {
  /**
   * Wraps the shared empty scaffold lambda under its fixed key.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(-3335883, EmptyScaffoldLambda.instance, false);

  static {
    app.jobs.ComposableBlocks.createBlock(1806328918, MenuComposables.TitleText, false);
  }
}
