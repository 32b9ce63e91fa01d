package app.di;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import com.veltebex.lines.MainApplication;

import providers.InstanceProvider;

import storage.KeyValueStore;

/**
 * Builds the singleton binding selected by switchId; SingletonCImpl memoizes each one.
 */
public final class SingletonSwitchingProvider implements InstanceProvider {
    public final SingletonCImpl singletonComponent;
    public final int switchId;

    public SingletonSwitchingProvider(SingletonCImpl singletonCImpl, int switchId) {
        this.singletonComponent = singletonCImpl;
        this.switchId = switchId;
    }

    @Override // providers.InstanceProvider
    public final Object get() {
        SingletonCImpl singletonCImpl = this.singletonComponent;
        switch (this.switchId) {
            case 2:
                return (MainApplication) ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.appModule);
            case 3:
                return new KeyValueStore(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.appModule));
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
