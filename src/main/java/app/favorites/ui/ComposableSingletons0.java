package app.favorites.ui;

public abstract class ComposableSingletons0 {
  /**
   * Built once at class load, so every composition reuses one block.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(438038089, MenuComposables.LogoIcon, false);
}
