/*
 * Builds a Retrofit instance that decodes JSON with Gson; screens such as the OTP screen call it
 * in onCreate and create their service interface from it. Nothing is cached, so each call builds a
 * new instance.
 */
package app.tech.beastspin.API;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.tech.beastspin.R;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class APIClient {

    /**
     * The base URL is the string resource base_url. Callbacks run on the main thread, as the
     * screens touch views in them.
     */
    public static Retrofit getApiClient(Context context) {
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url))
                .addConverterFactory(GsonConverterFactory.create())
                .callbackExecutor(ContextCompat.getMainExecutor(context))
                .build();
    }
}
