package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.util.DisplayMetrics;
import java.util.Locale;
import java.util.UUID;

/**
 * The lazily made values of Analytics, chosen by kind: 12 the User-Agent, 13 the language tag,
 * 14 the screen size ("widthxheight" in pixels), 15 the analytics preferences ("analytics"),
 * 16 the install id (a random UUID kept in those preferences under "install_id").
 */
public final class Supplier implements Callback {
    public final int kind;

    public Supplier(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
                return Analytics.sanitize("Mozilla/5.0 (Linux; Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ") Norvaza");
            case 13:
                return Locale.getDefault().toLanguageTag();
            case 14: {
                DisplayMetrics metrics = AppGlobals.getAppContext().getResources().getDisplayMetrics();
                return metrics.widthPixels + "x" + metrics.heightPixels;
            }
            case 15:
                return AppGlobals.getAppContext().getSharedPreferences("analytics", Context.MODE_PRIVATE);
            default: {
                SharedPreferences preferences = (SharedPreferences) Analytics.preferences.getValue();
                String id = preferences.getString("install_id", null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    preferences.edit().putString("install_id", id).apply();
                }
                return id;
            }
        }
    }
}
