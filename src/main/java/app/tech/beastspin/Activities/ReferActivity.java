/*
 * Shows the user's referral code and referral bonus balance, lets them copy or share the code, and
 * turns the whole balance into a UPI withdrawal request. onCreate starts two independent requests:
 * app settings for the share link, and the user profile for the code, balance and contact details.
 * Both fill fields that the click handlers read later. A withdrawal runs as a chain of callbacks:
 * a pending Withdraw transaction is stored first, and its server id is passed into the withdraw
 * record. Only after that succeeds is the bonus balance set to zero on the server and the profile
 * reloaded.
 */
package app.tech.beastspin.Activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.tech.beastspin.API.APIClient;
import app.tech.beastspin.API.MyApi;
import app.tech.beastspin.API.SharedPrefManager;
import app.tech.beastspin.Model.ApiResponse;
import app.tech.beastspin.Model.AppModel;
import app.tech.beastspin.Model.TransactionModel;
import app.tech.beastspin.Model.UserModel;
import app.tech.beastspin.Model.UserResponse;
import app.tech.beastspin.Model.WithdrawModel;
import app.tech.beastspin.R;
import app.tech.beastspin.databinding.ActivityReferBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReferActivity extends AppCompatActivity {

    /**
     * Empty until fetchUserProfile succeeds, so sharing before then sends a message with a blank
     * code.
     */
    String referCode = "";
    /**
     * Loading dialog shared by fetchAppSettings and fetchUserProfile; since each response
     * dismisses it, the first of the two to return hides it even while the other is still pending.
     */
    Dialog dialog;

    private ClipboardManager myClipboard;
    private ClipData myClip;

    ActivityReferBinding binding;

    /**
     * Referral bonus as last reported by the profile; it gates the redeem button at 100 and is the
     * exact amount every withdrawal requests.
     */
    double referBalance = 0.0;

    /**
     * Profile fields copied in fetchUserProfile and sent with the transaction and withdraw
     * records; they stay null, and appurl stays empty, until their responses arrive.
     */
    String email, phoneno, username, appurl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityReferBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myClipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(true);

        // Both requests are enqueued back to back and their callbacks may arrive in either order;
        // neither depends on the other's result.
        fetchAppSettings();
        fetchUserProfile(); // Load immediately

        binding.redeemBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked again on click because the button's visibility is only set once the
                // profile loads: a balance of 99.99 shows the toast, while 100.00 opens the
                // withdraw dialog.
                if (referBalance >= 100) {
                    withdrawMoney();
                } else {
                    Toast.makeText(ReferActivity.this, "Minimum ₹100 required to withdraw", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.copyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Copies whatever the view currently shows rather than the referCode field, so the
                // two match only after the profile has loaded.
                String text = binding.referCode.getText().toString();
                myClip = ClipData.newPlainText("text", text);
                myClipboard.setPrimaryClip(myClip);
                Toast.makeText(ReferActivity.this, "Refer Code Copied", Toast.LENGTH_SHORT).show();
            }
        });

        String appname = getString(R.string.app_name);

        binding.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");

                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "🎯 Spin & Earn – Win Real Cash Instantly!");

                    // Built at click time so it picks up referCode and appurl as they are then;
                    // either can still be blank if its request has not completed or has failed.
                    String shareMessage = "Hey! 👋\n\n" +
                            "I'm using " + appname + " – the most exciting *Spin & Earn* app! 🎡\n" +
                            "Spin the wheel, test your luck, and win real cash every day 💰\n\n" +
                            "💎 Get ₹10 instantly on signup and 20% bonus on your first deposit!\n" +
                            "Use my referral code: " + referCode + "\n\n" +
                            "Download now and start spinning 👉 " + appurl;

                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share via"));
                } catch (Exception e) {
                    Toast.makeText(ReferActivity.this, "Something went wrong!", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void fetchAppSettings() {

        dialog.show();

        MyApi myApi = APIClient.getApiClient(this).create(MyApi.class);
        Call<ArrayList<AppModel>> call = myApi.fetchAppSetting();

        call.enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call,
                                   Response<ArrayList<AppModel>> response) {

                dialog.dismiss();

                // Only the first settings row is used; an empty list is handled the same way as an
                // unsuccessful response.
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {

                    AppModel model = response.body().get(0);

                    appurl = model.getWebsiteUrl();

                } else {
                    Toast.makeText(ReferActivity.this, "No app settings found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(ReferActivity.this, "Something went wrong fetching settings", Toast.LENGTH_SHORT).show();
            }
        });
    }
    private void fetchUserProfile() {

        dialog.show();

        // The profile is keyed by the user id saved in SharedPrefManager.
        long userId = SharedPrefManager.getInstance(this).getUserId();

        MyApi myApi = APIClient.getApiClient(this).create(MyApi.class);
        Call<ApiResponse> call = myApi.fetchProfileData(userId);

        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {

                // Dismissed before the body is checked so the spinner closes on every response,
                // error or not.
                dialog.dismiss();

                if (response.isSuccessful() && response.body() != null) {

                    UserModel model = response.body().getUser();

                    // A successful response without a user leaves every field and view unchanged
                    // and shows no message.
                    if (model != null) {
                        // Store refer code, balance, email, phone, username
                        referCode = model.getReferCode();
                        referBalance = model.getBonusBalance();
                        email = model.getEmail();
                        phoneno = model.getPhoneno();
                        username = model.getName();

                        // The button is hidden below 100, so the click check mostly sees
                        // qualifying balances; for example, 250.5 shows the button and is
                        // displayed as 250.50.
                        if (referBalance >= 100) {
                            binding.redeemBtn.setVisibility(View.VISIBLE);
                        } else {
                            binding.redeemBtn.setVisibility(View.GONE);
                        }

                        // Display UI values
                        binding.referCode.setText(referCode);
                        binding.totalEarning.setText(String.format(Locale.getDefault(), "%.2f", referBalance));
                        binding.totalEarned.setText(String.format(Locale.getDefault(), "%.2f", referBalance));

                        Integer totalRef = model.getTotalReferredCount();
                        // A null count is shown as 0 instead of failing on the conversion.
                        binding.totalReferral.setText(totalRef != null ? String.valueOf(totalRef) : "0");
                    }

                } else {
                    Toast.makeText(ReferActivity.this, "Failed to load user data", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                dialog.dismiss();
                Toast.makeText(ReferActivity.this, "Something went wrong loading profile", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Opens a dialog asking for a UPI id and, on confirm, withdraws the whole current
     * referBalance; no partial amount can be entered.
     */
    private void withdrawMoney() {
        AlertDialog alertDialogs;
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        View mView = getLayoutInflater().inflate(R.layout.upi_layout, null);

        EditText userUpiId = mView.findViewById(R.id.upiIdEdt);
        TextView amount = mView.findViewById(R.id.amount);
        Button withdrawBtn = mView.findViewById(R.id.upiWithdrawBtn);

        // Show current referral balance
        amount.setText(String.format(Locale.getDefault(), "%.2f", referBalance));

        builder.setView(mView);
        alertDialogs = builder.create();

        withdrawBtn.setOnClickListener(view -> {
            String upiId = userUpiId.getText().toString().trim();

            // Only emptiness is checked; the UPI id is passed on as typed, minus surrounding
            // spaces.
            if (TextUtils.isEmpty(upiId)) {
                Toast.makeText(this, "Enter Your UPI Id.", Toast.LENGTH_SHORT).show();
                userUpiId.setError("Enter UPI Id");
                return;
            }

            // Formatted once here so the transaction and withdraw records carry the same string;
            // because it uses Locale.getDefault, a device set to German turns 150.5 into 150,50
            // rather than 150.50.
            String withdrawAmountStr = String.format(Locale.getDefault(), "%.2f", referBalance);

            // disable button while saving
            withdrawBtn.setEnabled(false);

            // Step 1 of the chain. Every path below re-enables the button, so a second tap cannot
            // start another request while one is in flight, but a failed attempt can be retried.
            saveUsersTransactionDetails(withdrawAmountStr, "referral", new OnTransactionSaved() {
                @Override
                public void onSaved(String dbTransactionId) {

                    storeWithdraw(
                            dbTransactionId,
                            upiId,
                            withdrawAmountStr,
                            alertDialogs,
                            new OnWithdrawStored() {
                                @Override
                                public void onWithdrawStored(boolean success) {
                                    // Re-enabled on success too, though by then storeWithdraw has
                                    // already dismissed the dialog.
                                    withdrawBtn.setEnabled(true);
                                    if (success) {
                                        // The server balance is zeroed only after both records
                                        // exist; if that update fails, the withdraw request still
                                        // stands.
                                        deductedMoneyAndRefreshUI();
                                    } else {
                                        Toast.makeText(ReferActivity.this, "Withdraw request failed to submit", Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }
                    );
                }

                @Override
                public void onFailed(String error) {
                    withdrawBtn.setEnabled(true);
                    Toast.makeText(ReferActivity.this, "Failed to create transaction: " + error, Toast.LENGTH_LONG).show();
                }
            });
        });

        alertDialogs.show();
    }

    /**
     * Callback interface for transaction creation
     */
    interface OnTransactionSaved {
        /**
         * Receives the server's numeric transaction id already converted to a string.
         */
        void onSaved(String dbTransactionId);

        void onFailed(String error);
    }

    /**
     * Step 1: Create a pending withdraw transaction record
     */
    private void saveUsersTransactionDetails(String amountToRecord, String withdrawType, OnTransactionSaved listener) {

        long userIdLong = SharedPrefManager.getInstance(this).getUserId();
        String userIdStr = String.valueOf(userIdLong);

        // Date and time come from two separate Calendar reads and are sent as separate fields, for
        // example 05-03-24 and 14:07:09.
        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        String time = new SimpleDateFormat("HH:mm:ss", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        // Client-side reference made of TRAN followed by the current epoch milliseconds.
        String transactionUniqueId = "TRAN" + System.currentTimeMillis();

        MyApi myApi = APIClient.getApiClient(this).create(MyApi.class);
        // Records a Pending Withdraw entry against Wallet, using the email loaded by
        // fetchUserProfile.
        Call<TransactionModel> call = myApi.storeUserTransaction(
                userIdStr,
                "Withdraw",
                email,
                amountToRecord,
                date,
                time,
                transactionUniqueId,
                "Wallet",
                "Pending"
        );

        call.enqueue(new Callback<TransactionModel>() {
            @Override
            public void onResponse(@NonNull Call<TransactionModel> call, @NonNull Response<TransactionModel> response) {
                if (response.isSuccessful() && response.body() != null) {
                    TransactionModel tx = response.body();

                    // The server-assigned id, not transactionUniqueId, is what links the withdraw
                    // record to this transaction.
                    long transactionIdNumeric = tx.getTransaction_id();
                    listener.onSaved(String.valueOf(transactionIdNumeric));
                } else {
                    listener.onFailed(response != null ? response.message() : "Unknown error");
                }
            }

            @Override
            public void onFailure(@NonNull Call<TransactionModel> call, @NonNull Throwable t) {
                // Network errors and unsuccessful responses both end in onFailed, which re-enables
                // the withdraw button and shows the reason.
                listener.onFailed(t.getMessage());
            }
        });
    }

    /**
     * Step 2: Store the withdrawal request with a pending status
     */
    private void storeWithdraw(String dbTransactionId, String upiId, String withdrawAmountStr,
                               AlertDialog alertDialogs, OnWithdrawStored cb) {

        // Status and method are fixed: every request from this screen is a Pending UPI withdrawal
        // tagged Referral.
        String status = "Pending";
        String method = "UPI";

        String date = new SimpleDateFormat("dd-MM-yy", Locale.getDefault())
                .format(Calendar.getInstance().getTime());

        long userId = SharedPrefManager.getInstance(this).getUserId();

        MyApi myApi = APIClient.getApiClient(this).create(MyApi.class);
        // Arguments are positional, so their order must match the storeWithdraw declaration in
        // MyApi; the four N/A entries are fixed values.
        Call<WithdrawModel> call = myApi.storeWithdraw(
                String.valueOf(userId),
                withdrawAmountStr,
                username,
                email,
                phoneno,
                date,
                upiId,
                "N/A",
                "N/A",
                "N/A",
                "N/A",
                status,
                method,
                dbTransactionId,
                "Referral"
        );

        call.enqueue(new Callback<WithdrawModel>() {
            @Override
            public void onResponse(@NonNull Call<WithdrawModel> call, @NonNull Response<WithdrawModel> response) {
                if (response.isSuccessful() && response.body() != null) {

                    Toast.makeText(ReferActivity.this, "Withdraw request submitted successfully!", Toast.LENGTH_SHORT).show();

                    // Close dialog
                    if (alertDialogs != null && alertDialogs.isShowing()) {
                        alertDialogs.dismiss();
                    }

                    // Reset the balance and its displayed values: this withdraw has taken it
                    referBalance = 0;
                    binding.totalEarning.setText("0.00");
                    binding.totalEarned.setText("0.00");
                    binding.totalReferral.setText("0.00");

                    // The callback fires only after the local reset, so deductedMoneyAndRefreshUI
                    // starts with referBalance already 0.
                    cb.onWithdrawStored(true);

                } else {
                    // No toast here; the caller's callback reports the failure.
                    cb.onWithdrawStored(false);
                }
            }

            @Override
            public void onFailure(@NonNull Call<WithdrawModel> call, @NonNull Throwable t) {
                cb.onWithdrawStored(false);
                Toast.makeText(ReferActivity.this, "Withdraw error: " + t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    interface OnWithdrawStored {
        void onWithdrawStored(boolean success);
    }

    /**
     * Step 3: writes bonusBalance 0 to the user record through updateUser, sending a map that
     * holds only that one field.
     */
    private void deductedMoneyAndRefreshUI() {
        double finalCoins = 0;

        Map<String, Object> updateData = new HashMap<>();
        updateData.put("bonusBalance", finalCoins);

        MyApi myApi = APIClient.getApiClient(ReferActivity.this).create(MyApi.class);
        long userId = SharedPrefManager.getInstance(this).getUserId();
        Call<UserResponse> call = myApi.updateUser(userId, updateData);
        call.enqueue(new Callback<UserResponse>() {
            @Override
            public void onResponse(@NonNull Call<UserResponse> call, @NonNull Response<UserResponse> response) {
                // Requires the body's own success flag as well as HTTP success before touching
                // local state.
                if (response.isSuccessful() && response.body() != null && response.body().isSuccess()) {

                    // Update locally and refresh UI
                    referBalance = finalCoins;
                    binding.totalEarning.setText(String.format(Locale.getDefault(), "%.2f", referBalance));
                    binding.totalEarned.setText(String.format(Locale.getDefault(), "%.2f", referBalance));
                    binding.totalReferral.setText(String.format(Locale.getDefault(), "%.2f", referBalance));

                    // Reloading the profile replaces the local zero with whatever the server now
                    // holds and re-runs the redeem-button visibility check.
                    fetchUserProfile();

                    Toast.makeText(ReferActivity.this, "Amount debited.", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(ReferActivity.this, "Failed to update balance", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<UserResponse> call, @NonNull Throwable t) {
                Toast.makeText(ReferActivity.this, "Error updating balance: " + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
