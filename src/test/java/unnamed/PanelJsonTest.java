/*
 * Checks the app's Json on game-server backup schedules: a BackupScheduleBody encoded in full, and
 * a BackupScheduleResponse decoded once with every field and once with fields missing or null.
 * decode keeps the Java-side cast of decodeFromString's Object result in one place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Game-server panel API bodies through the app's Json (the one its Retrofit converter uses). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PanelJsonTest {

    private static BackupScheduleResponse decode(String json) {
        return (BackupScheduleResponse) JsonConfig.json.decodeFromString(BackupScheduleResponseSerializer.INSTANCE, json);
    }

    @Test
    public void scheduleBodyIsEncodedAndScheduleResponseIsDecoded() {
        // Four constructor arguments produce five keys. isEnabled is not passed but is still
        // written as true, and the rest follow in order: intervalHours 6, hourOfDay 3, dayOfWeek
        // 2, onlyWhenOnline true.
        assertEquals("{\"isEnabled\":true,\"intervalHours\":6,\"hourOfDay\":3,\"dayOfWeek\":2,\"onlyWhenOnline\":true}",
                JsonConfig.json.encodeToString(BackupScheduleBodySerializer.INSTANCE, new BackupScheduleBody(6, 3, 2, true)));

        BackupScheduleResponse response = decode("{\"schedule\":{\"id\":9,\"isEnabled\":true,\"intervalHours\":6,"
                + "\"hourOfDay\":3,\"dayOfWeek\":2,\"onlyWhenOnline\":true,\"nextRunAt\":\"2026-12-17T03:00:00Z\","
                + "\"lastRunAt\":\"2026-12-16T21:00:00Z\"},\"backupLimit\":3}");

        assertEquals(3, response.backupLimit);
        BackupSchedule schedule = response.schedule;
        // id and dayOfWeek are boxed Integers that may be null, so they are compared with Integer
        // values. intervalHours and hourOfDay are compared as plain ints.
        assertEquals(Integer.valueOf(9), schedule.id);
        assertTrue(schedule.isEnabled);
        assertEquals(6, schedule.intervalHours);
        assertEquals(3, schedule.hourOfDay);
        assertEquals(Integer.valueOf(2), schedule.dayOfWeek);
        assertTrue(schedule.onlyWhenOnline);
        assertEquals("2026-12-17T03:00:00Z", schedule.nextRunAt);
        assertEquals("2026-12-16T21:00:00Z", schedule.lastRunAt);
    }

    @Test
    public void scheduleFieldsMissingOrNullTakeTheirDefaults() {
        // intervalHours is given as an explicit null and the other fields are left out, so both
        // the null case and the missing case are covered.
        BackupSchedule schedule = decode("{\"schedule\":{\"id\":9,\"intervalHours\":null}}").schedule;

        // The explicit null for intervalHours still comes back as its default of 24, just as the
        // missing hourOfDay comes back as 4.
        assertEquals(24, schedule.intervalHours);
        assertEquals(4, schedule.hourOfDay);
        assertFalse(schedule.isEnabled);
        assertNull(schedule.dayOfWeek);
        // A response without a schedule key gives a null schedule, while backupLimit is still
        // read.
        assertNull(decode("{\"backupLimit\":1}").schedule);
    }
}
