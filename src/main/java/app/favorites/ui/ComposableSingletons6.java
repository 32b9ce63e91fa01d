/*
 * Holds composable lambdas for share-target icons and labels plus copy, message and edit actions,
 * each created once at class initialization with a fixed key and the untracked flag false. Blocks
 * come from two sources, MenuComposables and the static fields of IconContentLambda, and a
 * lambda's identity rests on its key rather than on which class supplied the block.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons6 {
  public static final androidx.compose.runtime.internal.ComposableLambda copyIcon = ComposableLambdaKt.composableLambdaInstance(2019990196, false, MenuComposables.CopyIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda smsIcon = ComposableLambdaKt.composableLambdaInstance(-1183758307, false, MenuComposables.SmsIcon);
  /**
   * From here the blocks come from IconContentLambda fields, switching back to MenuComposables for
   * the last three fields.
   */
  public static final androidx.compose.runtime.internal.ComposableLambda editIcon = ComposableLambdaKt.composableLambdaInstance(1155062076, false, IconContentLambda.editIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda shareLabel = ComposableLambdaKt.composableLambdaInstance(-499844626, false, IconContentLambda.shareLabel);
  public static final androidx.compose.runtime.internal.ComposableLambda whatsAppLabel = ComposableLambdaKt.composableLambdaInstance(558945165, false, IconContentLambda.whatsAppLabel);
  public static final androidx.compose.runtime.internal.ComposableLambda whatsAppIcon = ComposableLambdaKt.composableLambdaInstance(436079082, false, IconContentLambda.whatsAppIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda messengerLabel = ComposableLambdaKt.composableLambdaInstance(-827946570, false, IconContentLambda.messengerLabel);
  public static final androidx.compose.runtime.internal.ComposableLambda messengerIcon = ComposableLambdaKt.composableLambdaInstance(1356831955, false, IconContentLambda.messengerIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda telegramLabel = ComposableLambdaKt.composableLambdaInstance(-516555499, false, IconContentLambda.telegramLabel);
  public static final androidx.compose.runtime.internal.ComposableLambda telegramIcon = ComposableLambdaKt.composableLambdaInstance(1668223026, false, MenuComposables.TelegramIcon);
  public static final androidx.compose.runtime.internal.ComposableLambda otherAppLabel = ComposableLambdaKt.composableLambdaInstance(-205164428, false, MenuComposables.OtherAppLabel);
  public static final androidx.compose.runtime.internal.ComposableLambda appRegistrationIcon = ComposableLambdaKt.composableLambdaInstance(1979614097, false, MenuComposables.AppRegistrationIcon);

  static {
    // Runs after all field initializers above, because static initializers execute in textual
    // order.
    ComposableLambdaKt.composableLambdaInstance(-1372289216, false, MenuComposables.EmptyBlockE);
  }
}
