package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * A text context menu item that hands the selected text to another app's text action
 * ({@code Intent.ACTION_PROCESS_TEXT}, e.g. translate); its key is the activity.
 */
public final class ProcessTextMenuItem extends ValueHolder {
    public final String label;
    public final String text;
    public final boolean readOnly;

    public ProcessTextMenuItem(ComponentName activity, String label, String text, boolean readOnly) {
        super(activity);
        this.label = label;
        this.text = text;
        this.readOnly = readOnly;
    }

    /** Starts the activity on the text. */
    public void run(Context context) {
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain")
                .setComponent((ComponentName) value)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text)
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
