package app.favorites.ui;

public abstract class ComposableSingletons6 {
  /**
   * Each field is one block created at class load and shared by every composition. It pairs a
   * fixed key with a lambda from MenuComposables or IconContentLambda, always with false.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambda = app.jobs.ComposableBlocks.createBlock(2019990196, MenuComposables.CopyLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaB = app.jobs.ComposableBlocks.createBlock(-1183758307, MenuComposables.SmsIcon, false);
  /**
   * From here several blocks take their lambdas from IconContentLambda rather than
   * MenuComposables.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaC = app.jobs.ComposableBlocks.createBlock(1155062076, IconContentLambda.editIcon, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaD = app.jobs.ComposableBlocks.createBlock(-499844626, IconContentLambda.shareLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaE = app.jobs.ComposableBlocks.createBlock(558945165, IconContentLambda.whatsAppLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaF = app.jobs.ComposableBlocks.createBlock(436079082, IconContentLambda.whatsAppIcon, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaG = app.jobs.ComposableBlocks.createBlock(-827946570, IconContentLambda.messengerLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaH = app.jobs.ComposableBlocks.createBlock(1356831955, IconContentLambda.facebookIcon, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaI = app.jobs.ComposableBlocks.createBlock(-516555499, IconContentLambda.telegramLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaJ = app.jobs.ComposableBlocks.createBlock(1668223026, MenuComposables.TelegramIcon, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaK = app.jobs.ComposableBlocks.createBlock(-205164428, MenuComposables.OtherAppLabel, false);
  public static final androidx.compose.runtime.internal.ComposableLambda composableLambdaL = app.jobs.ComposableBlocks.createBlock(1979614097, MenuComposables.AppRegistrationIcon, false);

  static {
    // This block is created after all field initializers above have run, since static initializers
    // execute in source order.
    app.jobs.ComposableBlocks.createBlock(-1372289216, MenuComposables.EmptyBlockE, false);
  }
}
