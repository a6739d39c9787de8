/*
 * Checks that the app's shared JsonConfig.json writes an auth verify body and reads session-check
 * responses, reaching the generated Kotlin serializers from Java through Companion.serializer().
 * One test reads a full response field by field. The other gives a user object with most fields
 * missing and some extra keys, so it depends on each property's default and on the Json accepting
 * keys the class lacks.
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

/** Auth API bodies through the app's Json (the one its Retrofit converter uses). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AuthJsonTest {

    @Test
    public void verifyBodyIsEncodedAndSessionIsDecoded() {
        // The expected string fixes both the key names and their order, phoneNumber then code, so
        // renaming or reordering the properties breaks this equality.
        assertEquals("{\"phoneNumber\":\"09120000000\",\"code\":\"123456\"}",
                JsonConfig.json.encodeToString(PhoneVerifyBody.Companion.serializer(),
                        new PhoneVerifyBody("09120000000", "123456")));

        // From Java, decodeFromString returns Object, hence the cast to the response type.
        SessionCheckResponse response = (SessionCheckResponse) JsonConfig.json.decodeFromString(SessionCheckResponse.Companion.serializer(),
                "{\"session\":{\"id\":\"s1\",\"token\":\"t1\",\"expiresAt\":\"2027-01-01T00:00:00Z\"},"
                        + "\"user\":{\"id\":\"u1\",\"name\":\"Sara\",\"email\":\"s@x.ir\",\"emailVerified\":true,"
                        + "\"role\":\"user\",\"phoneNumber\":\"0912\",\"createdAt\":\"2026-01-01\"}}");

        assertEquals("t1", response.session.token);
        assertEquals("2027-01-01T00:00:00Z", response.session.expiresAt);
        AuthSession user = response.user;
        assertEquals("u1", user.id);
        assertEquals("Sara", user.name);
        assertEquals("s@x.ir", user.email);
        assertTrue(user.emailVerified);
        assertEquals("user", user.role);
        assertEquals("0912", user.phoneNumber);
        assertEquals("2026-01-01", user.createdAt);
    }

    @Test
    public void userFieldsLeftOutOrUnknownTakeTheirDefaults() {
        // The body has no session key, and phoneNumberVerified and plan are treated as unknown
        // keys, so this decode throws unless the Json ignores keys the class does not declare.
        AuthSession user = ((SessionCheckResponse) JsonConfig.json.decodeFromString(SessionCheckResponse.Companion.serializer(),
                "{\"user\":{\"email\":\"s@x.ir\",\"phoneNumberVerified\":true,\"plan\":\"gold\"}}")).user;

        // A missing id becomes an empty string, not null, while a missing name stays null.
        assertEquals("", user.id);
        assertNull(user.name);
        assertFalse(user.emailVerified);
        assertFalse(user.banned);
        // With no key given, verified comes back true, unlike emailVerified and banned, which
        // default to false.
        assertTrue(user.verified);
        assertNull(user.pendingEmail);
    }
}
