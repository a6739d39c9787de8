package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What a launcher asks for and what it gets back (ActivityResultContract), by kind:
 * 0 an activity for a result (Intent in, result Intent out, null unless RESULT_OK),
 * 1 open a document (mime types in, Uri or null out),
 * 2 pick photos ({@link qm2} in, the List of picked Uris out, empty when none),
 * 3 one permission (name in, Boolean granted out),
 * 4 several permissions (names in, Map of name to Boolean out).
 */
public final class ResultContract {
    public final int kind;

    public ResultContract(int kind) {
        this.kind = kind;
    }

    /** Whether this contract asks for permissions rather than starting an activity. */
    public final boolean isPermission() {
        return kind == 3 || kind == 4;
    }

    /** The permissions input asks for (kinds 3 and 4). */
    public final String[] permissions(Object input) {
        return kind == 3 ? new String[]{(String) input} : (String[]) input;
    }

    /** The result at once, without asking, when every permission is held already; else null. */
    public final Object grantedResult(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return null;
            }
        }
        int[] granted = new int[permissions.length];
        return parsePermissions(permissions, granted);
    }

    /** The result of a permission request. */
    public final Object parsePermissions(String[] permissions, int[] grantResults) {
        if (kind == 3) {
            return grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        }
        Map<String, Boolean> result = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            result.put(permissions[i], i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED);
        }
        return result;
    }

    /** The intent that asks for input (kinds 0 to 2). */
    public final Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT)
                        .addCategory(Intent.CATEGORY_OPENABLE)
                        .putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 2: {
                qm2 request = (qm2) input;
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*");
                    if (request != null && request.b > 1) {
                        intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, request.b);
                    }
                    return intent;
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, request != null && request.b > 1);
            }
            default:
                return (Intent) input;
        }
    }

    /** The output for an activity's result. */
    public final Object parseResult(int resultCode, Intent data) {
        if (kind == 0) {
            return resultCode == Activity.RESULT_OK ? data : null;
        }
        if (kind == 2) {
            java.util.List<Uri> picked = new java.util.ArrayList<>();
            android.content.ClipData clip = resultCode == Activity.RESULT_OK && data != null ? data.getClipData() : null;
            for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                picked.add(clip.getItemAt(i).getUri());
            }
            if (clip == null && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
                picked.add(data.getData());
            }
            return picked;
        }
        if (resultCode != Activity.RESULT_OK || data == null) {
            return null;
        }
        Uri uri = data.getData();
        if (uri == null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
            uri = data.getClipData().getItemAt(0).getUri();
        }
        return uri;
    }
}
