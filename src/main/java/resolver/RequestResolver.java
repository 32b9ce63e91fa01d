package resolver;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Holds no state, so one instance can be reused.
 */
public final class RequestResolver implements Interceptor {
    // Passes the chain's pending request on unchanged.
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        return chain.proceed(chain.request());
    }
}
