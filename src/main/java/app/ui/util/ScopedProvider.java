package app.ui.util;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/**
 * Scoped bindings: the delegate is called once and its result kept.
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static Provider memoize(Provider delegate) {
        Provider<Object> provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
