/*
 * Holds one notification action: a sanitized title, the pending intent to fire, an empty extras
 * bundle and no icon, with active and auto-cancel both true.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

public final class NotificationAction {
    public boolean autoCancel;
    public final Bundle extras;
    public final boolean active;
    public IconCompat icon;
    public final CharSequence title;
    public final PendingIntent intent;

    public NotificationAction(CharSequence charSequence, PendingIntent pendingIntent) {
        Bundle bundle = new Bundle();
        this.autoCancel = true;
        this.icon = null;
        // The title is stored only after NotificationBuilder.sanitize, never as passed in.
        this.title = NotificationBuilder.sanitize(charSequence);
        this.intent = pendingIntent;
        this.extras = bundle;
        this.active = true;
        this.autoCancel = true;
    }
}
