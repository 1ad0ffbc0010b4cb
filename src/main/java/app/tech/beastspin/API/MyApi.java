/*
 * Declares the app's REST endpoints as a Retrofit interface: each method maps to one HTTP request
 * and returns a lazy Call that sends nothing until execute or enqueue is called. Calls fall into
 * three shapes. Form-encoded posts send each argument as a named field. JSON posts pass one
 * request object through the configured converter. Simple gets take query or path values. The
 * endpoints cover sign-up and login, password recovery by OTP, profile updates, transactions,
 * withdrawals, tickets, and read-only app settings such as banners, sliders and notifications.
 */
package app.tech.beastspin.API;

import app.tech.beastspin.Model.ApiResponse;
import app.tech.beastspin.Model.AppModel;
import app.tech.beastspin.Model.BannerModel;
import app.tech.beastspin.Model.BuyTicketRequest;
import app.tech.beastspin.Model.ChangePasswordRequest;
import app.tech.beastspin.Model.CheckEmailPhoneResponse;
import app.tech.beastspin.Model.CheckEmailResponse;
import app.tech.beastspin.Model.CommonResponse;
import app.tech.beastspin.Model.ForgetPasswordRequest;
import app.tech.beastspin.Model.ForgetPasswordResponse;
import app.tech.beastspin.Model.LoginResponse;
import app.tech.beastspin.Model.NotificationModel;
import app.tech.beastspin.Model.OtpVerifyRequest;
import app.tech.beastspin.Model.OtpVerifyResponse;
import app.tech.beastspin.Model.PaymentModel;
import app.tech.beastspin.Model.SliderModel;
import app.tech.beastspin.Model.TicketResponse;
import app.tech.beastspin.Model.TransactionModel;
import app.tech.beastspin.Model.TransactionResponse;
import app.tech.beastspin.Model.UserModel;
import app.tech.beastspin.Model.UserRequest;
import app.tech.beastspin.Model.UserResponse;
import app.tech.beastspin.Model.WithdrawModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MyApi {


    /**
     * Takes no arguments, so whichever client builds this interface must supply any session
     * identity, for example through headers.
     */
    @POST("users/logout")
    Call<ResponseBody> logout();

    /**
     * The phone number goes out as a query parameter, e.g. check-email-or-phone?phoneno=98765;
     * Retrofit drops the parameter entirely when the value is null.
     */
    @GET("check-email-or-phone")
    Call<CheckEmailPhoneResponse> checkPhoneExists(@Query("phoneno") String phoneno);


    /**
     * Every argument becomes one form field; the long balances and totalEarning are written as
     * decimal text, so 0 is sent as "0". A null String field is left out of the body rather than
     * sent empty.
     */
    @FormUrlEncoded
    @POST("users/store")
    Call<UserModel> registerUser(
            @Field("name") String name,
            @Field("email") String email,
            @Field("password") String password,
            @Field("phoneno") String phoneno,
            @Field("profile") String profile,
            @Field("depoBalance") long depoBalance,
            @Field("winBalance") long winBalance,
            @Field("bonusBalance") long bonusBalance,
            @Field("referred") String referred,
            @Field("joinedDate") String joinedDate,
            @Field("loginVia") String loginVia,
            @Field("status") String status,
            @Field("referCode") String referCode,
            @Field("totalEarning") long totalEarning
    );


    /**
     * Login sends only the phone number; any token in the LoginResponse has to be stored by the
     * caller.
     */
    @FormUrlEncoded
    @POST("users/login")
    Call<LoginResponse> loginUser(@Field("phoneno") String phoneno);


    @GET("users/order-by-earning")
    Call<List<UserModel>> getUsersOrderedByEarning();


    @GET("app-setting")
    Call<ArrayList<AppModel>> fetchAppSetting();

    /**
     * Unlike storeUserTransaction below, this form identifies the user by phone number and sends
     * amount as text, so the caller formats the number.
     */
    @FormUrlEncoded
    @POST("/transaction/store")
    Call<TransactionModel> addTransaction(
            @Field("phoneno") String phoneno,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId") String transactionId,
            @Field("method") String method,
            @Field("status") String status
    );

    /**
     * All fifteen values are strings, including amount and the bank or UPI details. The caller
     * picks which payout fields to fill; null ones are dropped from the form.
     */
    @FormUrlEncoded
    @POST("withdraw/store")
    Call<WithdrawModel> storeWithdraw(
            @Field("userId") String userId,
            @Field("amount") String amount,
            @Field("username") String username,
            @Field("emailId") String emailId,
            @Field("phoneno") String phoneno,
            @Field("date") String date,
            @Field("upiId") String upiId,
            @Field("bankname") String bankname,
            @Field("accountno") String accountno,
            @Field("ifsccode") String ifsccode,
            @Field("holdername") String holdername,
            @Field("status") String status,
            @Field("method") String method,
            @Field("transaction_id") String transaction_id,
            @Field("withdraw_type") String withdraw_type
    );

    /**
     * Takes the same fields as addTransaction except that userId replaces phoneno.
     */
    @FormUrlEncoded
    @POST("users/transaction/store")
    Call<TransactionModel> storeUserTransaction(
            @Field("userId") String userId,
            @Field("type") String type,
            @Field("email") String email,
            @Field("amount") String amount,
            @Field("date") String date,
            @Field("time") String time,
            @Field("transactionId")String transactionId,
            @Field("method")String method,
            @Field("status")String status
    );

    /**
     * The long id is placed into the path as its decimal string, e.g. 42 gives
     * users/transaction/42.
     */
    @GET("users/transaction/{userId}")
    Call<TransactionResponse> fetchUserTransaction(@Path("userId") long userId);

    @GET("banner")
    Call<java.util.List<BannerModel>> fetchBanner();

    @GET("sliders")
    Call<java.util.List<SliderModel>> fetchSlider();

    @GET("latest-notification")
    Call<NotificationModel> fetchLatestNotification();

    @GET("notification")
    Call<java.util.ArrayList<NotificationModel>> fetchNotification();

    @GET("check-email")
    Call<CheckEmailResponse> checkEmailExists(@Query("email") String email);

    @GET("checkReferral")
    Call<ApiResponse> checkReferral(@Query("referCode") String referCode);

    /**
     * userId is sent as a decimal form field beside the current and new passwords.
     */
    @FormUrlEncoded
    @POST("changepass")
    Call<ApiResponse> changePassword(
            @Field("userId") long userId,
            @Field("currentPass") String currentPass,
            @Field("newPass") String newPass
    );

    /**
     * Multipart form: name and phoneno must already be wrapped as RequestBody parts. The profile
     * part carries its own part name and filename, so the caller builds it with
     * MultipartBody.Part.createFormData. It shares the users/update/{id} path with updateUser.
     */
    @Multipart
    @POST("users/update/{id}")
    Call<ResponseBody> updateProfileWithImage(
            @Path("id") long userId,
            @Part("name") RequestBody name,
            @Part("phoneno") RequestBody phoneno,
            @Part MultipartBody.Part profile
    );


    @GET("user/profile/{userId}")
    Call<ApiResponse> fetchProfileData(@Path("userId") long userId);

    @POST("user/forgetpass")
    Call<ForgetPasswordResponse> forgetPassword(@Body ForgetPasswordRequest request);

    /**
     * Verifies the code sent by forgetPassword. Its response decides whether changeForgetPassword
     * may follow.
     */
    @POST("verify-otp")
    Call<OtpVerifyResponse> verifyOtp(@Body OtpVerifyRequest request);

    @POST("change-forget-password")
    Call<ApiResponse> changeForgetPassword(@Body ChangePasswordRequest request);

    @GET("payment-setting")
    Call<java.util.ArrayList<PaymentModel>> fetchPaymentSetting();

    /**
     * A POST with a body is used to fetch tickets, so the user details travel in UserRequest
     * rather than in the URL.
     */
    @POST("tickets")
    Call<TicketResponse> getTickets(@Body UserRequest request);
    @POST("buy-ticket")
    Call<CommonResponse> buyTicket(@Body BuyTicketRequest request);

    /**
     * Same path as updateProfileWithImage, but sends a JSON object built from the map. Only the
     * keys the caller puts in are sent, which allows partial updates.
     */
    @POST("users/update/{id}")
    Call<UserResponse> updateUser(@Path("id") long userId, @Body java.util.Map<String, Object> fields);

}
