package kotlin.jvm.internal;

/** compose-runtime's invalidApplier(), as the inlined Layouts call it. */
public final class j_2 {
  public static void C() {
    androidx.compose.runtime.ComposablesKt.invalidApplier();
  }
}
