package app.di;

import com.google.gson.Gson;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;

import com.veltebex.lines.MainApplication;
import com.veltebex.lines.R;

import okhttp3.OkHttpClient;

import providers.InstanceProvider;

import resolver.RequestResolver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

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
            case 4:
                MainApplication application = (MainApplication) singletonCImpl.appContextProvider.get();
                // The base URL is the base_url resource; a base_url system property, when set, points
                // the client at a stand-in server on another port.
                String baseUrl = System.getProperty("base_url", application.getString(R.string.base_url));
                OkHttpClient okHttpClient = new OkHttpClient.Builder().addInterceptor(new RequestResolver()).build();
                return new Retrofit.Builder().baseUrl(baseUrl).client(okHttpClient).addConverterFactory(GsonConverterFactory.create(new Gson())).build();
            default:
                throw new AssertionError(this.switchId);
        }
    }
}
