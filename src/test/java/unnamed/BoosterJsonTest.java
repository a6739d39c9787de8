/*
 * Checks the app's Json on booster bodies: an IpBody encoded with its serializer object, and a
 * FreeUpgradeOffer decoded once with every field set and once from an empty object. decodeOffer
 * keeps the cast of decodeFromString's Object result in one place.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Booster API bodies through the app's Json (the one its Retrofit converter uses). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BoosterJsonTest {

    private static FreeUpgradeOffer decodeOffer(String json) {
        return (FreeUpgradeOffer) JsonConfig.json.decodeFromString(FreeUpgradeOffer.Companion.serializer(), json);
    }

    @Test
    public void ipBodyIsEncodedAndOfferIsDecoded() {
        // IpBodySerializer.INSTANCE is the serializer object itself, passed where the other tests
        // use Companion.serializer().
        assertEquals("{\"ip\":\"5.6.7.8\"}", JsonConfig.json.encodeToString(IpBodySerializer.INSTANCE, new IpBody("5.6.7.8")));

        FreeUpgradeOffer offer = decodeOffer("{\"type\":\"percent\",\"value\":20,\"maxDiscount\":50000,"
                + "\"ends_at\":\"2027-01-01\",\"discounts\":{\"3\":15.5}}");

        assertEquals("percent", offer.type);
        // The integer 20 in the JSON is read into a double, and the delta of 0.0 demands an exact
        // match.
        assertEquals(20.0, offer.value, 0.0);
        // maxDiscount is a boxed Double, so it can be null and is compared with equals.
        assertEquals(Double.valueOf(50000), offer.maxDiscount);
        assertEquals("2027-01-01", offer.ends_at);
        // The map keeps its keys as strings, so "3" maps to 15.5.
        assertEquals(Collections.singletonMap("3", 15.5), offer.discounts);
    }

    @Test
    public void offerFieldsLeftOutTakeTheirDefaultsAndANullIpIsLeftOut() {
        FreeUpgradeOffer offer = decodeOffer("{}");
        assertEquals("fixed", offer.type);
        assertEquals(0.0, offer.value, 0.0);
        assertNull(offer.maxDiscount);
        assertEquals(Collections.emptyMap(), offer.discounts);

        // A null ip yields an empty object, not an ip key holding null. The cast gives the null
        // argument the type String.
        assertEquals("{}", JsonConfig.json.encodeToString(IpBodySerializer.INSTANCE, new IpBody((String) null)));
    }
}
