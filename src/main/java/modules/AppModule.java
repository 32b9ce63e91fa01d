package modules;

/**
 * The app's module instance; the components inline its bindings and only null-check it.
 */
public final class AppModule {
}
