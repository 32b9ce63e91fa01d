package app.di;

/**
 * The application's injector; MainApplication has no injected members.
 */
public interface ApplicationInjector {
}
