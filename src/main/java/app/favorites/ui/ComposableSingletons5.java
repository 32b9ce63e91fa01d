package app.favorites.ui;

public abstract class ComposableSingletons5 {
  /**
   * These final fields are assigned exactly once, in the static block below.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda;
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaB;
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaC;
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaD;
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaE;
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaF;

  static {
    // Blocks are created in this order during class initialization. Each pairs a fixed integer key
    // with a MenuComposables lambda, and every call passes false.
    app.jobs.ComposableBlocks.createBlock(-2007727800, MenuComposables.DefaultOrderItem, false);
    app.jobs.ComposableBlocks.createBlock(-1099065627, MenuComposables.AboutIconPadded, false);
    app.jobs.ComposableBlocks.createBlock(-1947276879, MenuComposables.NewestOrderItem, false);
    app.jobs.ComposableBlocks.createBlock(-601289714, MenuComposables.AboutIconPlain, false);
    app.jobs.ComposableBlocks.createBlock(2042055888, MenuComposables.OldestOrderItem, false);
    app.jobs.ComposableBlocks.createBlock(-906924243, MenuComposables.AboutIconOutline, false);
    app.jobs.ComposableBlocks.createBlock(1736421359, MenuComposables.NameOrderItem, false);
    app.jobs.ComposableBlocks.createBlock(-1212558772, MenuComposables.AboutIconFilled, false);
    app.jobs.ComposableBlocks.createBlock(1430786830, MenuComposables.ReminderOrderItem, false);
    app.jobs.ComposableBlocks.createBlock(-1518193301, MenuComposables.AboutIcon, false);
    // The fields are assigned in declaration order, each with its own key and lambda.
    composableLambda = app.jobs.ComposableBlocks.createBlock(-1005000442, MenuComposables.SupportLabel, false);
    composableLambdaB = app.jobs.ComposableBlocks.createBlock(-268897757, MenuComposables.HelpIcon, false);
    composableLambdaC = app.jobs.ComposableBlocks.createBlock(280870155, MenuComposables.ShareLabel, false);
    composableLambdaD = app.jobs.ComposableBlocks.createBlock(-858864152, MenuComposables.ShareIcon, false);
    composableLambdaE = app.jobs.ComposableBlocks.createBlock(-1390363375, MenuComposables.NewLetterIcon, false);
    composableLambdaF = app.jobs.ComposableBlocks.createBlock(-669998534, MenuComposables.ErrorIcon, false);
  }
}
