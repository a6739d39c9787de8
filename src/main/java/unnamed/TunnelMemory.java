/*
 * Opens the "tunnel_memory" preferences file in private mode (0) once, from the given context, and
 * keeps it for later reads and writes.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Holds the "tunnel_memory" SharedPreferences. */
public final class TunnelMemory {
  public final SharedPreferences prefs;
  public TunnelMemory(Context context) {
    this.prefs = context.getSharedPreferences("tunnel_memory", 0);
  }
}
