package providers;

import javax.inject.Provider;

/**
 * A provider of one binding, typed by its caller's cast.
 */
public interface InstanceProvider extends Provider<Object> {
}
