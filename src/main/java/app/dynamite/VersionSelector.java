/*
 * Declares two int version lookups per module id; the remote one also takes a flag.
 */
package app.dynamite;

import android.content.Context;

public interface VersionSelector {
  int getLocalVersion(Context context, String moduleId);

  int getRemoteVersion(Context context, String moduleId, boolean flag);
}
