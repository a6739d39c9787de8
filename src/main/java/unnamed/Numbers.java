package unnamed;

/**
 * updateChangedFlags under other names (see {@link RecomposeScopeImplKt}); also kotlinx.serialization's
 * {@code buildSerialDescriptor} for a descriptor without elements.
 */
public final class Numbers {
    private Numbers() {
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** A descriptor named {@code serialName} of {@code kind} with these type parameters and no elements. */
    public static SerialDescriptor createDescriptor(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            SerialDescriptor[] typeParameters) {
        return DescriptorAdapter.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE));
    }

    /**
     * Adds the text context menu's standard items: one per app that offers a text action
     * ({@code ACTION_PROCESS_TEXT}), given the selected part of {@code text} ({@code range}: start in the high 32
     * bits, end in the low 32) and whether the text may be replaced.
     */
    public static void addStandardItems(ContextMenuScope menuScope, android.content.Context context, boolean editable, String text,
            long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), (int) range));
        int end = Math.min(text.length(), Math.max((int) (range >> 32), (int) range));
        if (start >= end) {
            return;
        }
        String selected = text.substring(start, end);
        android.content.pm.PackageManager packages = context.getPackageManager();
        java.util.List<android.content.pm.ResolveInfo> activities = packages.queryIntentActivities(
                new android.content.Intent(android.content.Intent.ACTION_PROCESS_TEXT).setType("text/plain"), 0);
        for (android.content.pm.ResolveInfo info : activities) {
            android.content.pm.ActivityInfo activity = info.activityInfo;
            menuScope.items.add(new ProcessTextMenuItem(new android.content.ComponentName(activity.packageName, activity.name),
                    String.valueOf(info.loadLabel(packages)), selected, !editable));
        }
    }
}
