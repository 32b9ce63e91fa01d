/*
 * Base for binder proxies that exposes the library base's obtain and transact calls under readable
 * names, so subclasses build a request parcel, send it and read the reply.
 */
package app.dynamite.proxy;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.common.zza;

/**
 * play-services-basement's binder proxy base (com.google.android.gms.internal.common.zza) under
 * the names the module-loader proxies call. The int is the proxies' kind tag, which the library's
 * base does not take: it takes only the binder and the descriptor.
 */
public class BaseProxy extends zza {
  protected BaseProxy(IBinder binder, String descriptor, int kind) {
    super(binder, descriptor);
  }

  /** A parcel with the interface token written. */
  protected final Parcel obtainData() {
    return zza();
  }

  /** Sends data under code and returns the reply. */
  protected final Parcel transactForReply(Parcel data, int code) throws RemoteException {
    // Here the parcel comes first and the code second, but the library's call takes the code
    // first, so the arguments are swapped when forwarding.
    return zzB(code, data);
  }
}
