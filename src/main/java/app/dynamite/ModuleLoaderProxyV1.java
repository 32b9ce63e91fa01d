/*
 * Client-side binder proxy: each method fills a fresh data parcel in a fixed field order, sends it
 * under one transaction code, reads a single strong binder from the reply and wraps it as an
 * IObjectWrapper. The four methods differ only in their code (2, 8, 4 or 7) and in the fields they
 * write, so the receiver must read fields in the same order. Parcel and binder setup come from
 * BaseProxy.
 */
package app.dynamite;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import app.dynamite.parcel.ParcelWriter;
import app.dynamite.proxy.BaseProxy;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class ModuleLoaderProxyV1 extends BaseProxy {
  public ModuleLoaderProxyV1(IBinder binder, String descriptor, int kind) {
    super(binder, descriptor, kind);
  }

  public final IObjectWrapper loadModule(IObjectWrapper moduleBinderSource, String moduleName, int version) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    data.writeInt(version);
    Parcel reply = transactForReply(data, 2);
    // The binder is read and converted before recycle, because a recycled Parcel goes back to the
    // pool and must not be read afterwards.
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }

  public final IObjectWrapper loadModuleWithCaller(IObjectWrapper moduleBinderSource, String moduleName, int version, IObjectWrapper moduleBinderSource2) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    data.writeInt(version);
    ParcelWriter.writeStrongInterface(data, moduleBinderSource2);
    Parcel reply = transactForReply(data, 8);
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }

  public final IObjectWrapper getModuleProvider(IObjectWrapper moduleBinderSource, String moduleName, int version) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    data.writeInt(version);
    Parcel reply = transactForReply(data, 4);
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }

  public final IObjectWrapper loadModuleWithTimeout(IObjectWrapper moduleBinderSource, String moduleName, boolean enabled, long timeout) throws RemoteException {
    Parcel data = obtainData();
    ParcelWriter.writeStrongInterface(data, moduleBinderSource);
    data.writeString(moduleName);
    // The boolean goes out as an int, 1 for true and 0 for false, before the long, so
    // int-then-long is part of this call's layout.
    data.writeInt(enabled ? 1 : 0);
    data.writeLong(timeout);
    Parcel reply = transactForReply(data, 7);
    IObjectWrapper provider = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
    reply.recycle();
    return provider;
  }
}
