/*
 * Checks the code the user types against the backend, for the phone number and account flag handed
 * over by the sign-in screen. A click validates the field, shows the progress dialog and calls
 * verifyOtp, whose callback dismisses the dialog on every outcome. A response moves on only if it
 * is HTTP-successful, has a body and reports success; it then stores the returned user id and
 * opens MainActivity. Anything else shows a toast and leaves this screen open for another try.
 */
package app.tech.beastspin.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.tech.beastspin.API.APIClient;
import app.tech.beastspin.API.MyApi;
import app.tech.beastspin.API.SharedPrefManager;
import app.tech.beastspin.MainActivity;
import app.tech.beastspin.Model.OtpVerifyRequest;
import app.tech.beastspin.Model.OtpVerifyResponse;
import app.tech.beastspin.R;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class OtpActivity extends AppCompatActivity {
    MyApi myApi;
    ProgressDialog pd;
    String phoneno, account;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_otp);

        // Both values are read once and sent with every attempt; the sign-in tests pass "1" for a
        // found account and "0" otherwise.
        phoneno = getIntent().getStringExtra("phoneno");
        account = getIntent().getStringExtra("account");

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        pd = new ProgressDialog(OtpActivity.this);
        pd.setTitle("Please Wait");
        pd.setMessage("Verifying OTP....");

        EditText otpCode = findViewById(R.id.otpCode);
        Button verifyBtn = findViewById(R.id.verifyBtn);

        verifyBtn.setOnClickListener(v -> {
            String otp = otpCode.getText().toString().trim();
            if (TextUtils.isEmpty(otp)) {
                otpCode.setError("OTP is required");
                return;
            }
            // The dialog is shown only after validation, so an empty field never leaves open a
            // dialog that no callback would dismiss.
            pd.show();
            verifyOtp(otp);
        });
    }

    private void verifyOtp(String otp) {
        myApi.verifyOtp(new OtpVerifyRequest(phoneno, otp, account)).enqueue(new Callback<OtpVerifyResponse>() {
            @Override
            public void onResponse(@NonNull Call<OtpVerifyResponse> call,
                                   @NonNull Response<OtpVerifyResponse> response) {
                pd.dismiss();
                OtpVerifyResponse res = response.body();
                if (response.isSuccessful() && res != null && res.isSuccess()) {
                    SharedPrefManager.getInstance(OtpActivity.this).saveUserId(res.getUserId());
                    navigateToMainActivity();
                } else {
                    // A non-2xx reply leaves body() null, which gives the fixed text; a body that
                    // reports failure shows the server's own message.
                    Toast.makeText(OtpActivity.this, res != null ? res.getMessage() : "OTP verification failed",
                            Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<OtpVerifyResponse> call, @NonNull Throwable t) {
                pd.dismiss();
                Toast.makeText(OtpActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void navigateToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // CLEAR_TOP removes screens above an existing MainActivity and finish() closes this one,
        // so Back cannot return to code entry.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }
}
