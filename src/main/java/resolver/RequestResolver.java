package resolver;

import la.i0_2;
import la.v_2;

import qa.f_2;

/**
 * Holds no state, so one instance can be reused.
 */
public final class RequestResolver implements v_2 {
    // Passes the chain's pending request on unchanged.
    @Override
    public final i0_2 a(f_2 chain) {
        return chain.b(chain.e);
    }
}
