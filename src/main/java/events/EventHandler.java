package events;

/**
 * The app's singleton event handler, handed to the home view model.
 */
public final class EventHandler {
}
