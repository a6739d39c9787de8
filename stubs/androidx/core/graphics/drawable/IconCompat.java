/*
 * Stand-in for androidx.core's IconCompat (androidx.core:core is an AAR that is not on this
 * build's class path): an icon given by a resource of a package, turned into a platform Icon.
 */
package androidx.core.graphics.drawable;

import android.content.Context;
import android.graphics.drawable.Icon;

/**
 * An icon from a drawable resource.
 */
public class IconCompat {
    private final String resPackage;
    private final int resId;

    private IconCompat(String resPackage, int resId) {
        this.resPackage = resPackage;
        this.resId = resId;
    }

    /** An icon of the drawable resId in context's package. */
    public static IconCompat createWithResource(Context context, int resId) {
        return new IconCompat(context.getPackageName(), resId);
    }

    public int getResId() {
        return resId;
    }

    /** The platform icon. */
    public Icon toIcon(Context context) {
        return Icon.createWithResource(resPackage, resId);
    }
}
