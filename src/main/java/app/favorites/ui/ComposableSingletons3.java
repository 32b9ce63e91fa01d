package app.favorites.ui;

public abstract class ComposableSingletons3 {
  /**
   * Built once when the class loads and shared by all uses.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(-36274739, MenuComposables.SearchHint, false);
}
