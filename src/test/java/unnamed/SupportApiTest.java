/*
 * Drives SupportApi through a Retrofit built with the app's JsonConfig.json and a MockWebServer,
 * so each test sees the exact path and body the converter sends and how the reply is read back.
 * Input goes inside a RequestEnvelope, which puts it under a json key. Replies come wrapped as
 * result.data.json, and ApiResponse.data() unwraps them. Each test enqueues its response before
 * the call, since the server answers requests in order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import mockwebserver3.MockResponse;
import mockwebserver3.MockWebServer;
import mockwebserver3.RecordedRequest;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Support (tRPC) API bodies through the app's Retrofit converter and Json. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SupportApiTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, started in start
     * and closed in stop.
     */
    private final MockWebServer server = new MockWebServer();
    private SupportApi api;

    @Before
    public void start() throws Exception {
        server.start();
        // Retrofit as Brushes.createRetrofit builds it: the app's Json behind the kotlinx-serialization converter.
        api = new Retrofit.Builder()
                .baseUrl(server.url("/api/trpc/").toString())
                .client(new OkHttpClient())
                .addConverterFactory(KotlinSerializationConverterFactory.create(JsonConfig.json,
                        MediaType.get("application/json; charset=utf-8")))
                .build()
                .create(SupportApi.class);
    }

    @After
    public void stop() {
        server.close();
    }

    @Test
    public void createTicketSendsTheInputInAnEnvelopeAndReadsTheNewId() throws Exception {
        server.enqueue(new MockResponse.Builder()
                .body("{\"result\":{\"data\":{\"json\":{\"id\":42,\"status\":\"open\"}}}}").build());

        // runBlocking drives the suspend createTicket from Java, which takes the continuation as
        // its last argument.
        ApiResponse<CreatedTicket> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.createTicket(new RequestEnvelope<>(new TicketRequest("VPN", "No traffic", 3, java.util.Collections.emptyList())), c));

        RecordedRequest request = server.takeRequest();
        // The procedure name is the last segment of the path, after /api/trpc/.
        assertEquals("/api/trpc/support.createTicket", request.getUrl().encodedPath());
        // The empty attachment list passed as the fourth argument does not appear in the body, and
        // the keys come in the order subject, message, departmentId.
        assertEquals("{\"json\":{\"subject\":\"VPN\",\"message\":\"No traffic\",\"departmentId\":3}}",
                request.getBody().utf8());
        // The reply also carries status, but only id is checked here.
        assertEquals(42, response.data().id);
    }

    @Test
    public void aResponseWithoutResultHasNoData() throws Exception {
        // A bare empty object has no result key, and data() returns null rather than throwing.
        server.enqueue(new MockResponse.Builder().body("{}").build());

        ApiResponse<CreatedTicket> response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> api.createTicket(new RequestEnvelope<>(new TicketRequest("VPN", "x", null, java.util.Collections.emptyList())), c));

        assertEquals(null, response.data());
        // A null departmentId is left out of the body rather than sent as null.
        assertEquals("{\"json\":{\"subject\":\"VPN\",\"message\":\"x\"}}", server.takeRequest().getBody().utf8());
    }
}
