/*
 * Builds composable lambdas from MenuComposables blocks the first time the class is used. The six
 * final fields have no initializers and are assigned inside the static block, which Java allows
 * because a static final field may be set exactly once in a static initializer. Each call pairs a
 * fixed integer key with a block and false, the untracked flag.
 */
package app.favorites.ui;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons5 {
  public static final androidx.compose.runtime.internal.ComposableLambda supportLabel;
  public static final androidx.compose.runtime.internal.ComposableLambda helpIcon;
  public static final androidx.compose.runtime.internal.ComposableLambda shareLabel;
  public static final androidx.compose.runtime.internal.ComposableLambda shareIcon;
  public static final androidx.compose.runtime.internal.ComposableLambda newLetterIcon;
  public static final androidx.compose.runtime.internal.ComposableLambda errorIcon;

  static {
    // These ten calls run in textual order, before any of the six fields below is assigned.
    ComposableLambdaKt.composableLambdaInstance(-2007727800, false, MenuComposables.DefaultOrderItem);
    ComposableLambdaKt.composableLambdaInstance(-1099065627, false, MenuComposables.AboutIconPadded);
    ComposableLambdaKt.composableLambdaInstance(-1947276879, false, MenuComposables.NewestOrderItem);
    ComposableLambdaKt.composableLambdaInstance(-601289714, false, MenuComposables.AboutIconPlain);
    ComposableLambdaKt.composableLambdaInstance(2042055888, false, MenuComposables.OldestOrderItem);
    ComposableLambdaKt.composableLambdaInstance(-906924243, false, MenuComposables.AboutIconOutline);
    ComposableLambdaKt.composableLambdaInstance(1736421359, false, MenuComposables.NameOrderItem);
    ComposableLambdaKt.composableLambdaInstance(-1212558772, false, MenuComposables.AboutIconFilled);
    ComposableLambdaKt.composableLambdaInstance(1430786830, false, MenuComposables.ReminderOrderItem);
    ComposableLambdaKt.composableLambdaInstance(-1518193301, false, MenuComposables.AboutIcon);
    // Each field is assigned only here, once, so every later read returns the same instance while
    // the class stays loaded.
    supportLabel = ComposableLambdaKt.composableLambdaInstance(-1005000442, false, MenuComposables.SupportLabel);
    helpIcon = ComposableLambdaKt.composableLambdaInstance(-268897757, false, MenuComposables.HelpIcon);
    shareLabel = ComposableLambdaKt.composableLambdaInstance(280870155, false, MenuComposables.ShareLabel);
    shareIcon = ComposableLambdaKt.composableLambdaInstance(-858864152, false, MenuComposables.ShareIcon);
    newLetterIcon = ComposableLambdaKt.composableLambdaInstance(-1390363375, false, MenuComposables.NewLetterIcon);
    errorIcon = ComposableLambdaKt.composableLambdaInstance(-669998534, false, MenuComposables.ErrorIcon);
  }
}
