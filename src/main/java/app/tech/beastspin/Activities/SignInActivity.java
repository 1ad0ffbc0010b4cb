/*
 * Entry screen that goes straight to MainActivity when SharedPrefManager already holds a user id,
 * and otherwise asks for a phone number or email. After a non-empty entry, the server is asked
 * whether that account exists. Either way, OtpActivity opens with the entry and an account flag of
 * 1 for an existing account or 0 for a new one. App settings are also fetched to store the Google
 * key in client_id, while the Google button only shows a notice.
 */
package app.tech.beastspin.Activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import app.tech.beastspin.API.APIClient;
import app.tech.beastspin.API.MyApi;
import app.tech.beastspin.API.SharedPrefManager;
import app.tech.beastspin.MainActivity;
import app.tech.beastspin.Model.AppModel;
import app.tech.beastspin.Model.CheckEmailPhoneResponse;
import app.tech.beastspin.databinding.ActivitySignInBinding;

import com.google.android.gms.auth.api.signin.GoogleSignInClient;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SignInActivity extends AppCompatActivity {
    ActivitySignInBinding binding;
    MyApi myApi;
    int RC_SIGN_IN = 11;
    /**
     * Filled asynchronously from app settings; stays null if the fetch fails or returns no rows.
     */
    String client_id;

    /**
     * Shown while the account check runs and dismissed in both of its callbacks.
     */
    ProgressDialog pd;
    GoogleSignInClient mGoogleSignInClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignInBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        myApi = APIClient.getApiClient(getApplicationContext()).create(MyApi.class);

        pd = new ProgressDialog(SignInActivity.this);
        pd.setTitle("Please Wait");
        pd.setMessage("Checking account info....");

        // Started before the logged-in check, so it is also sent when the activity finishes at
        // once.
        myApi.fetchAppSetting().enqueue(new Callback<ArrayList<AppModel>>() {
            @Override
            public void onResponse(Call<ArrayList<AppModel>> call, Response<ArrayList<AppModel>> response) {
                if (response.isSuccessful() && response.body() != null && !response.body().isEmpty()) {
                    AppModel model = response.body().get(0);
                    client_id = model.getGooglekey();
                }
            }

            @Override
            public void onFailure(Call<ArrayList<AppModel>> call, Throwable t) {
                Toast.makeText(SignInActivity.this, "Failed to fetch app settings", Toast.LENGTH_SHORT).show();
            }
        });

        // Check if the user is already logged in
        long userId = SharedPrefManager.getInstance(this).getUserId();
        // The code treats -1 as no stored user; any other id counts as logged in.
        if (userId != -1) {
            // User is already logged in, navigate to the main activity
            navigateToMainActivity();
            return; // Exit onCreate to skip further setup
        }

        binding.btnSignIn.setOnClickListener(v -> {
            // The trimmed input is sent unchanged to checkPhoneExists; only an empty value is
            // rejected here.
            String phone = binding.userMobile.getText().toString().trim();
            if (TextUtils.isEmpty(phone)) {
                binding.userMobile.setError("Email or Phone is required");
                return;
            }
            pd.show();
            checkPhoneAndLogin(phone);
        });

        binding.googleBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
           Toast.makeText(SignInActivity.this, "This facility not available...", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void checkPhoneAndLogin(String phoneno) {
        // Shows the dialog itself as well, so it appears however this method is reached.
        pd.show();

            myApi.checkPhoneExists(phoneno).enqueue(new Callback<CheckEmailPhoneResponse>() {
                @Override
                public void onResponse(@NonNull Call<CheckEmailPhoneResponse> call,
                                       @NonNull Response<CheckEmailPhoneResponse> response) {
                    pd.dismiss();
                    if (response.isSuccessful() && response.body() != null) {
                        CheckEmailPhoneResponse res = response.body();

                        // Both branches open OtpActivity with the same phoneno extra; only the
                        // account extra differs, and it is the only thing telling the next screen
                        // whether the account exists.
                        if (res.isSuccess()) {
                            // User already exists
                            Intent intent = new Intent(SignInActivity.this, OtpActivity.class);
                            intent.putExtra("phoneno", phoneno);
                            intent.putExtra("account","1");
                            startActivity(intent);

                            } else {
                            // User does NOT exist
                            Intent intent = new Intent(SignInActivity.this, OtpActivity.class);
                            intent.putExtra("phoneno", phoneno);
                            intent.putExtra("account","0");
                            startActivity(intent);
                            Log.d("API Error1", String.valueOf(res.getMessage()));
                        }

                    }else {
                        // API failed or server error
                        String errorMsg = "Account check failed";
                        // Reading the error body can throw, so on an exception the message falls
                        // back to the plain prefix.
                        try {
                            if (response.errorBody() != null) {
                                errorMsg += ": " + response.errorBody().string();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        Toast.makeText(SignInActivity.this, errorMsg, Toast.LENGTH_SHORT).show();
                        Log.d("Error Msg", errorMsg);

                    }
                }

                @Override
                public void onFailure(@NonNull Call<CheckEmailPhoneResponse> call, @NonNull Throwable t) {
                    pd.dismiss();

                    Toast.makeText(SignInActivity.this, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                    Log.d("Error Msg Failed: ", String.valueOf(t.getMessage()));
                }
            });

    }

    private void navigateToMainActivity() {
        Intent intent = new Intent(this, MainActivity.class);
        // finish removes this screen after the launch, so Back from MainActivity does not return
        // to sign-in.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish(); // Close the sign-in activity
    }

}
