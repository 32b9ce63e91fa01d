/*
 * Second binder proxy: each method writes a wrapper, a module name, an int and a second wrapper,
 * then reads one strong binder back as an IObjectWrapper. The two methods write identical
 * arguments and differ only in the transaction code, 2 or 3, so the code alone selects what the
 * remote side does.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.parcel.ParcelWriter;
import app.dynamite.proxy.BaseProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ModuleLoaderProxyV2 extends BaseProxy {
  public ModuleLoaderProxyV2(IBinder binder, String descriptor, int kind) {
    super(binder, descriptor, kind);
  }

  public final IObjectWrapper loadModuleV2(IObjectWrapper moduleBinderSource, String moduleName, int version, IObjectWrapper moduleBinderSource2) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelWriter.writeStrongInterface(data, moduleBinderSource2);
    // Unlike the code-2 call in ModuleLoaderProxyV1, this layout ends with a second wrapper, so
    // the receiver here must expect four fields.
    Parcel reply = transactForReply(data, 2);
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }

  public final IObjectWrapper loadModuleWithCallerV2(IObjectWrapper moduleBinderSource, String moduleName, int version, IObjectWrapper moduleBinderSource2) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelWriter.writeStrongInterface(data, moduleBinderSource2);
    Parcel reply = transactForReply(data, 3);
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }
}
