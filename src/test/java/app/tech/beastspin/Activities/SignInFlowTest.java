/*
 * Follows sign-in from the launcher entry, through the phone check and the OTP screen, to
 * MainActivity, against TestServer. launch resolves the launcher intent and asserts that it names
 * SignInActivity before building that activity with it, so changing the entry point fails here.
 * signIn and otpScreen type a value, click, and hand back what the screen did. Every test starts
 * with a cleared session and a registered settings reply.
 */
package app.tech.beastspin.Activities;

import static app.tech.beastspin.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;

import app.tech.beastspin.API.SharedPrefManager;
import app.tech.beastspin.MainActivity;
import app.tech.beastspin.R;
import app.tech.beastspin.TestServer;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SignInFlowTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TestServer backend;

    @Before
    public void setUp() throws Exception {
        // Without this, a user id saved by another test would send launch straight to
        // MainActivity.
        TestServer.freshSession();
        backend = new TestServer();
        backend.reply("app-setting", "[{\"websiteUrl\":\"https://example.test/app\",\"googlekey\":\"key\"}]");
    }

    @After
    public void tearDown() throws Exception {
        backend.server.shutdown();
    }

    private SignInActivity launch() throws ClassNotFoundException {
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<?> start = Class.forName(launcher.getComponent().getClassName());
        assertEquals(SignInActivity.class, start);
        // Building with the launcher intent mirrors a real start, with its MAIN action and
        // LAUNCHER category.
        return Robolectric.buildActivity(SignInActivity.class, launcher).setup().get();
    }

    private Intent signIn(SignInActivity activity, String phone) throws Exception {
        activity.binding.userMobile.setText(phone);
        activity.binding.btnSignIn.performClick();
        // peek leaves the intent in place, so the get that follows can return it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    private OtpActivity otpScreen(String code) {
        Intent intent = new Intent(context, OtpActivity.class)
                .putExtra("phoneno", "9876543210").putExtra("account", "1");
        OtpActivity activity = Robolectric.buildActivity(OtpActivity.class, intent).setup().get();
        ((EditText) activity.findViewById(R.id.otpCode)).setText(code);
        activity.findViewById(R.id.verifyBtn).performClick();
        return activity;
    }

    @Test
    public void launchShowsSignInOrOpensMainForAStoredUser() throws Exception {
        SignInActivity fresh = launch();
        assertFalse(fresh.isFinishing());
        assertTrue(fresh.binding.btnSignIn.isShown());

        // With a stored id, the same launch must forward to MainActivity and finish the sign-in
        // screen.
        SharedPrefManager.getInstance(context).saveUserId(7);
        SignInActivity returning = launch();
        assertEquals(MainActivity.class.getName(),
                shadowOf(returning).getNextStartedActivity().getComponent().getClassName());
        assertTrue(returning.isFinishing());
    }

    @Test
    public void phoneCheckOpensOtpScreenMarkingKnownAndNewNumbers() throws Exception {
        backend.reply("check-email-or-phone", "{\"success\":true,\"message\":\"Account found\"}");
        SignInActivity activity = launch();
        Intent known = signIn(activity, "9876543210");
        assertEquals(OtpActivity.class.getName(), known.getComponent().getClassName());
        assertEquals("9876543210", known.getStringExtra("phoneno"));
        // The check's success flag becomes the account extra: true gives "1", and false, below,
        // gives "0".
        assertEquals("1", known.getStringExtra("account"));

        backend.reply("check-email-or-phone", "{\"success\":false,\"message\":\"No account\"}");
        // Swapping the reply between sign-ins changes the result without restarting the activity.
        assertEquals("0", signIn(activity, "9000000001").getStringExtra("account"));

        RecordedRequest check;
        do {
            // Requests are scanned past app-setting to the first phone check, whose query must
            // carry the number that was typed.
            check = backend.server.takeRequest(1, TimeUnit.SECONDS);
        } while (!check.getPath().startsWith("/check-email-or-phone"));
        assertEquals("9876543210", check.getRequestUrl().queryParameter("phoneno"));
    }

    @Test
    public void phoneCheckRefusesAnEmptyFieldAndReportsServerErrors() throws Exception {
        SignInActivity activity = launch();
        // Waits for the start-up settings request, so the count below measures only the click.
        waitFor(() -> backend.server.getRequestCount() == 1);
        activity.binding.btnSignIn.performClick();
        assertEquals("Email or Phone is required", activity.binding.userMobile.getError().toString());
        assertEquals(1, backend.server.getRequestCount());

        // replies is written directly because reply only builds 200 responses; the 500 body "down"
        // ends up appended to the toast text.
        backend.replies.put("check-email-or-phone", new MockResponse().setResponseCode(500).setBody("down"));
        activity.binding.userMobile.setText("9876543210");
        activity.binding.btnSignIn.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Account check failed: down", ShadowToast.getTextOfLatestToast());
        // A failed check must not open the OTP screen.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void googleButtonSaysItIsNotAvailable() throws Exception {
        launch().binding.googleBtn.performClick();
        assertEquals("This facility not available...", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rightOtpStoresTheUserAndOpensMain() throws Exception {
        backend.reply("verify-otp", "{\"success\":true,\"message\":\"Verified\",\"user_id\":42}");
        OtpActivity activity = otpScreen("123456");
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The user_id from the reply is what gets stored as the session id.
        assertEquals(42, SharedPrefManager.getInstance(context).getUserId());
        String body = backend.server.takeRequest().getBody().readUtf8();
        // The body is Gson JSON from OtpVerifyRequest, so the fields appear as quoted key-value
        // pairs.
        assertTrue(body, body.contains("\"otp\":\"123456\"") && body.contains("\"account\":\"1\""));
    }

    @Test
    public void wrongOrEmptyOtpStoresNothing() throws Exception {
        OtpActivity empty = otpScreen("");
        // An empty code is rejected before any request is sent.
        assertEquals(0, backend.server.getRequestCount());
        assertTrue(((EditText) empty.findViewById(R.id.otpCode)).getError() != null);

        backend.reply("verify-otp", "{\"success\":false,\"message\":\"Invalid OTP\"}");
        OtpActivity activity = otpScreen("000000");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // A failed verification shows the server's message, not the fallback text.
        assertEquals("Invalid OTP", ShadowToast.getTextOfLatestToast());
        assertFalse(SharedPrefManager.getInstance(context).isLoggedIn());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void mainScreenOpensReferAndEarn() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // This test needs no server reply, because MainActivity makes no request in this flow.
        main.findViewById(R.id.referBtn).performClick();
        assertEquals(ReferActivity.class.getName(),
                shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sessionIsStoredInPlainPreferencesAndCleared() {
        SharedPrefManager prefs = SharedPrefManager.getInstance(context);
        prefs.saveUserId(42);
        assertTrue(prefs.isLoggedIn());
        // Reads the id back as a long under user_id in the secure_user_data preferences file,
        // which pins both where and how it is stored.
        assertEquals(42, context.getSharedPreferences("secure_user_data", Context.MODE_PRIVATE)
                .getLong("user_id", -1));
        // clearUserData must end the session that saveUserId began.
        prefs.clearUserData();
        assertFalse(prefs.isLoggedIn());
    }
}
