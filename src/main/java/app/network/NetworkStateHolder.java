package app.network;

import android.net.ConnectivityManager;

import app.flow.FlowStates;
import app.flow.MutableFlowState;

import app.dynamite.CursorUtil;

import java.util.HashSet;

public final class NetworkStateHolder {
  /**
   * Networks currently tracked; hasNetworkState is true exactly while this is non-empty.
   */
  public static final HashSet activeNetworks = new HashSet();
  public static ConnectivityManager connectivityManager;
  public static final MutableFlowState hasNetworkState;
  public static final NetworkStateCallback callback;

  static {
    // Runs before the flow state and callback are created.
    CursorUtil.initialize();
    hasNetworkState = FlowStates.create(Boolean.FALSE);
    callback = new NetworkStateCallback();
  }
}
