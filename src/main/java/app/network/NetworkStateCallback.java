/*
 * Keeps NetworkStateHolder's set of internet-capable networks current and republishes whether it
 * is non-empty after each change.
 */
package app.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
  @Override
  public final void onAvailable(Network network) {
    app.ui.util.IconCache.requireNotNull("network", network);
    ConnectivityManager connectivityManager = NetworkStateHolder.connectivityManager;
    // register in NetworkStateHolder must run first, because it assigns the manager read here.
    if (connectivityManager == null) {
      app.ui.util.IconCache.throwUninitialized("connectivityManager");
      throw null;
    }
    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
    // Null capabilities never equal TRUE, so networks without capability data or internet are
    // ignored.
    if (app.ui.util.IconCache.areEqual(networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) : null, Boolean.TRUE)) {
      NetworkStateHolder.activeNetworks.add(network);
      NetworkStateHolder.hasNetworkState.setValue(Boolean.valueOf(!NetworkStateHolder.activeNetworks.isEmpty()));
    }
  }

  @Override
  public final void onLost(Network network) {
    app.ui.util.IconCache.requireNotNull("network", network);
    // Removing an unknown network leaves the set as is but republishes; e.g. with two networks,
    // the first loss publishes true and the second false.
    NetworkStateHolder.activeNetworks.remove(network);
    NetworkStateHolder.hasNetworkState.setValue(Boolean.valueOf(!NetworkStateHolder.activeNetworks.isEmpty()));
  }
}
