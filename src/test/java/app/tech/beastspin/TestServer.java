/*
 * Lets tests run the app's real Retrofit calls against a MockWebServer bound to the host and port
 * in base_url. Replies come from a map keyed by path, which tests fill before or during a flow.
 * dispatch looks up each request's path without its leading slash and answers 404 with "no route"
 * for any path not set. freshSession and waitFor give each test a clean session and a way to wait
 * for asynchronous replies.
 */
package app.tech.beastspin;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tech.beastspin.API.SharedPrefManager;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.robolectric.RuntimeEnvironment;

/** A local test server at the base_url setting's address, answering each path with a set reply. */
public class TestServer extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    /**
     * The same MockResponse answers every matching request until the entry is replaced.
     */
    public final Map<String, MockResponse> replies = new HashMap<>();

    public TestServer() throws IOException {
        HttpUrl url = HttpUrl.get(RuntimeEnvironment.getApplication().getString(R.string.base_url));
        server.setDispatcher(this);
        server.start(InetAddress.getByName(url.host()), url.port());
    }

    public void reply(String path, String json) {
        replies.put(path, new MockResponse().setBody(json));
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        // encodedPath excludes the query, so a request to check-email-or-phone with phoneno
        // attached still matches the key check-email-or-phone.
        String path = request.getRequestUrl().encodedPath().substring(1);
        MockResponse reply = replies.get(path);
        return reply != null ? reply : new MockResponse().setResponseCode(404).setBody("no route");
    }

    /** Drops the session singleton, which outlives each test's application, and clears its store. */
    public static void freshSession() throws ReflectiveOperationException {
        Field instance = SharedPrefManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // Nulling the static field makes the next getInstance build a new manager for the current
        // application.
        instance.set(null, null);
        SharedPrefManager.getInstance(RuntimeEnvironment.getApplication()).clearAll();
    }

    /** Runs the main looper until done holds, as replies arrive on OkHttp's threads. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        // Idles once first, so a condition already met after pending work returns without
        // sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
