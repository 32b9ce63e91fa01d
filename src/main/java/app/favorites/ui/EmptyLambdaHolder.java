/*
 * Exposes one shared DataStoreMigrations subclass instance, created when the class loads.
 */
package app.favorites.ui;

public final class EmptyLambdaHolder extends app.datastore.DataStoreMigrations {
  public static final EmptyLambdaHolder instance = new EmptyLambdaHolder();
}
