/*
 * Converts BackupScheduleResponse to and from its serialized form through a two-property
 * descriptor built once in the static block. Reading asks the decoder for property indexes until
 * it gets -1. It records in a bit mask which of the two properties were seen and passes that mask
 * to the response constructor. Writing leaves out each property that still holds its default, a
 * null schedule or a zero backupLimit, unless composite.w reports otherwise. d() returns the same
 * descriptor that both directions use.
 */
package unnamed;

/**
 * Serializer for {@link BackupScheduleResponse} with the optional properties "schedule" and "backupLimit".
 */
public final class BackupScheduleResponseSerializer implements r91 {
    /**
     * Declared before descriptor, so it is already set when the static block passes it to the xo2
     * constructor; with the two swapped, null would be passed.
     */
    public static final BackupScheduleResponseSerializer INSTANCE = new BackupScheduleResponseSerializer();
    private static final o63 descriptor;

    static {
        xo2 pluginDescriptor = new xo2("app.norvaza.mobile.data.gs.BackupScheduleResponse", INSTANCE, 2);
        pluginDescriptor.l("schedule", true);
        pluginDescriptor.l("backupLimit", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final ao1[] a() {
        // Child serializers in descriptor index order: index 0 for schedule, index 1 for
        // backupLimit.
        return new ao1[]{mv.m(BackupScheduleSerializer.INSTANCE), oj1.a};
    }

    @Override
    public final Object b(og0 decoder) {
        o63 descriptor = BackupScheduleResponseSerializer.descriptor;
        n70 composite = decoder.C(descriptor);
        int readMore = 1;
        // One bit per property found in the input
        int seenMask = 0;
        int backupLimit = 0;
        BackupSchedule schedule = null;
        while (readMore != 0) {
            // Example: input holding only backupLimit yields index 1 and then -1, so seenMask ends
            // as 2 and schedule stays null.
            int index = composite.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        backupLimit = composite.x(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to av0.g, and null is returned without
                    // composite.q being called.
                    av0.g(index);
                    return null;
                }
                // The schedule read so far is passed as the last argument, and bit 1 records that
                // schedule was present.
                schedule = (BackupSchedule) composite.g(descriptor, 0, BackupScheduleSerializer.INSTANCE, schedule);
                seenMask |= 1;
                continue;
            }
            readMore = 0;
        }
        // Reached only after index -1; it finishes reading the structure before the response is
        // built.
        composite.q(descriptor);
        return new BackupScheduleResponse(seenMask, schedule, backupLimit);
    }

    @Override
    public final o63 d() {
        return descriptor;
    }

    @Override
    public final void e(mk3 encoder, Object value) {
        BackupScheduleResponse response = (BackupScheduleResponse) value;
        int backupLimit = response.backupLimit;
        BackupSchedule schedule = response.schedule;
        o63 descriptor = BackupScheduleResponseSerializer.descriptor;
        mk3 composite = encoder.a(descriptor);
        // Properties are written when defaults are forced or the value differs from its default
        if (composite.w(descriptor) || schedule != null) {
            composite.p(descriptor, 0, BackupScheduleSerializer.INSTANCE, schedule);
        }
        if (composite.w(descriptor) || backupLimit != 0) {
            composite.l(1, backupLimit, descriptor);
        }
        composite.v(descriptor);
    }
}
