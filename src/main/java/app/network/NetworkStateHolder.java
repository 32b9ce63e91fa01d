/*
 * Shared static state for network monitoring: register stores the ConnectivityManager and attaches
 * the single callback, which then fills activeNetworks and drives hasNetworkState.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import java.util.HashSet;

public final class NetworkStateHolder {
  /**
   * A HashSet, so a network reported available twice is stored once.
   */
  public static final HashSet activeNetworks = new HashSet();
  public static ConnectivityManager connectivityManager;
  public static final MutableStateFlow hasNetworkState;
  public static final NetworkStateCallback callback;

  static {
    // Starts false, so observers see no network until the first matching onAvailable arrives.
    hasNetworkState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    callback = new NetworkStateCallback();
  }

  /**
   * Watches the networks with internet access for the whole app.
   */
  public static void register(Context context) {
    connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    NetworkRequest request = new NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build();
    connectivityManager.registerNetworkCallback(request, callback);
  }
}
