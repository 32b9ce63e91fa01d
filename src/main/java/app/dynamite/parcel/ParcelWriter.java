/*
 * Writes a binder interface into a parcel through play-services-basement's helper; the class holds
 * only a static method, and its private constructor prevents instances.
 */
package app.dynamite.parcel;

import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.common.zzc;

/** play-services-basement's parcel helper (com.google.android.gms.internal.common.zzc). */
public final class ParcelWriter {
  private ParcelWriter() {
  }

  public static void writeStrongInterface(Parcel data, IInterface value) {
    zzc.zze(data, value);
  }
}
