/*
 * Drives ReferActivity against TestServer, which answers each path with a canned body, and checks
 * what the screen shows and what it sends. Each test starts from a cleared session that holds user
 * id 7, with a settings reply already registered. open then waits until both the app URL and the
 * refer code are filled in. The redeem tests follow the withdraw chain in order: transaction
 * store, withdraw store with the returned id, balance update, then a profile reload. next skips
 * app-setting requests, so the other requests can be asserted in sequence.
 */
package app.tech.beastspin.Activities;

import static app.tech.beastspin.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import app.tech.beastspin.API.SharedPrefManager;
import app.tech.beastspin.R;
import app.tech.beastspin.TestServer;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReferActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private TestServer backend;

    @Before
    public void setUp() throws Exception {
        // freshSession must run before saveUserId, because it replaces the singleton and wipes the
        // store that the id is written to.
        TestServer.freshSession();
        SharedPrefManager.getInstance(context).saveUserId(7);
        // The server binds to base_url's host and port, so the activity reaches it without further
        // setup.
        backend = new TestServer();
        backend.reply("app-setting", "[{\"websiteUrl\":\"https://example.test/app\",\"googlekey\":\"key\"}]");
    }

    @After
    public void tearDown() throws Exception {
        // Shutting down frees the fixed port for the next test's server, which binds to the same
        // address.
        backend.server.shutdown();
    }

    /**
     * Only the balance varies between calls; the refer code and the count of three referrals are
     * the same in every test.
     */
    private static String profile(double balance) {
        return "{\"success\":true,\"user\":{\"name\":\"Asha\",\"email\":\"asha@example.test\","
                + "\"phoneno\":\"9876543210\",\"referCode\":\"ASHA77\",\"bonusBalance\":" + balance
                + ",\"totalReferredCount\":3}}";
    }

    private ReferActivity open(double balance) throws Exception {
        // The reply is registered before the activity is built, so the first profile request
        // already finds it.
        backend.reply("user/profile/7", profile(balance));
        ReferActivity activity = Robolectric.buildActivity(ReferActivity.class).setup().get();
        // Settings and profile replies can land in either order, so both are waited for.
        waitFor(() -> !activity.appurl.isEmpty() && activity.binding.referCode.length() > 0);
        return activity;
    }

    private RecordedRequest next(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            // takeRequest with no timeout blocks until another request is recorded.
            request = backend.server.takeRequest();
        } while (request.getPath().equals("/app-setting"));
        assertEquals("/" + path, request.getPath());
        return request;
    }

    @Test
    public void profileShowsCodeBalanceAndReferralsWithRedeemFromHundred() throws Exception {
        ReferActivity rich = open(150);
        assertEquals("ASHA77", rich.binding.referCode.getText().toString());
        assertEquals("150.00", rich.binding.totalEarning.getText().toString());
        assertEquals("150.00", rich.binding.totalEarned.getText().toString());
        assertEquals("3", rich.binding.totalReferral.getText().toString());
        assertEquals(View.VISIBLE, rich.binding.redeemBtn.getVisibility());
        next("user/profile/7");

        // 99.5 is below the 100 minimum, so the button is hidden; a second activity is opened
        // against the same server with a new profile reply.
        assertEquals(View.GONE, open(99.5).binding.redeemBtn.getVisibility());
    }

    @Test
    public void copyPutsTheReferCodeOnTheClipboard() throws Exception {
        ReferActivity activity = open(20);
        activity.binding.copyCode.performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("ASHA77", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Refer Code Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void shareOffersTheCodeAndTheAppUrl() throws Exception {
        ReferActivity activity = open(20);
        activity.binding.shareBtn.performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text must contain the code, the settings' website URL and the app name; the
        // assertion message prints the whole text on failure.
        assertTrue(text, text.contains("ASHA77") && text.contains("https://example.test/app")
                && text.contains(activity.getString(R.string.app_name)));
    }

    @Test
    public void redeemBelowHundredIsRefused() throws Exception {
        ReferActivity activity = open(99.5);
        // The count is taken after start-up, so any request caused by the click would raise it.
        int requests = backend.server.getRequestCount();
        activity.binding.redeemBtn.performClick();
        assertEquals("Minimum ₹100 required to withdraw", ShadowToast.getTextOfLatestToast());
        assertEquals(requests, backend.server.getRequestCount());
    }

    @Test
    public void redeemStoresTransactionThenWithdrawThenZeroesTheBalance() throws Exception {
        ReferActivity activity = open(150);
        // Consumes the start-up profile request, so the later next calls see only the withdraw
        // chain.
        next("user/profile/7");
        activity.binding.redeemBtn.performClick();
        Dialog upi = ShadowDialog.getLatestDialog();
        assertEquals("150.00", ((TextView) upi.findViewById(R.id.amount)).getText().toString());

        EditText upiId = upi.findViewById(R.id.upiIdEdt);
        // A click with an empty UPI field must set an error and send nothing; the two requests
        // counted are the start-up settings and profile calls.
        upi.findViewById(R.id.upiWithdrawBtn).performClick();
        assertNotNull(upiId.getError());
        assertEquals(2, backend.server.getRequestCount());

        // Replies for the whole chain are set before the click, because its steps run with no
        // further action from the test.
        backend.reply("users/transaction/store", "{\"transaction_id\":41}");
        backend.reply("withdraw/store", "{\"id\":5}");
        backend.reply("users/update/7", "{\"success\":true}");
        upiId.setText("asha@upi");
        upi.findViewById(R.id.upiWithdrawBtn).performClick();
        // The profile reply is switched to a zero balance, so the reload at the end of the chain
        // shows 0.00.
        backend.reply("user/profile/7", profile(0));
        waitFor(() -> "Amount debited.".equals(ShadowToast.getTextOfLatestToast()));

        String transaction = next("users/transaction/store").getBody().readUtf8();
        assertTrue(transaction, transaction.contains("type=Withdraw") && transaction.contains("status=Pending"));
        String withdraw = next("withdraw/store").getBody().readUtf8();
        // The transaction body is form-encoded, so @ becomes %40, and transaction_id carries the
        // 41 that the store call returned.
        assertTrue(withdraw, withdraw.contains("upiId=asha%40upi") && withdraw.contains("amount=150.00")
                && withdraw.contains("transaction_id=41"));
        // The update is a JSON body that carries only the zeroed balance, written as 0.0.
        assertEquals("{\"bonusBalance\":0.0}", next("users/update/7").getBody().readUtf8());
        next("user/profile/7");
        waitFor(() -> activity.binding.redeemBtn.getVisibility() == View.GONE);
        assertEquals("0.00", activity.binding.totalEarning.getText().toString());
    }

    @Test
    public void withdrawnBalanceCannotBeRedeemedAgainWhenItsUpdateFails() throws Exception {
        // No users/update reply is registered, so that call gets the dispatcher's 404 and the
        // balance update fails.
        ReferActivity activity = open(150);
        activity.binding.redeemBtn.performClick();
        Dialog upi = ShadowDialog.getLatestDialog();
        backend.reply("users/transaction/store", "{\"transaction_id\":41}");
        backend.reply("withdraw/store", "{\"id\":5}");
        ((EditText) upi.findViewById(R.id.upiIdEdt)).setText("asha@upi");
        upi.findViewById(R.id.upiWithdrawBtn).performClick();
        waitFor(() -> "Failed to update balance".equals(ShadowToast.getTextOfLatestToast()));

        // After the failed update, a second redeem is still refused by the minimum check, so the
        // same amount cannot be withdrawn twice.
        activity.binding.redeemBtn.performClick();
        assertEquals("Minimum ₹100 required to withdraw", ShadowToast.getTextOfLatestToast());
    }
}
