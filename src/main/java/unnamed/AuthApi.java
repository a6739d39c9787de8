/*
 * Declares the Retrofit endpoints of an authentication service: email, email-OTP and phone
 * sign-in, sign-out, session listing and revocation, password change and reset, user update and
 * phone verification. Each method takes a trailing Continuation and returns Object, which is how a
 * Kotlin suspend function looks from Java, so callers invoke these methods from coroutines. The
 * paths have no leading slash, so Retrofit resolves them against the path of its base URL.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.Continuation;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthApi {
    @POST("change-password")
    Object changePassword(@Body ChangePasswordBody changePasswordBody,
            Continuation<? super ApiResponse<AuthResult>> continuation);

    /**
     * Two methods call get-session with different response types. getCurrentSession decodes the
     * reply as SessionCheckResponse and getSession decodes it as ApiResponse<SessionData>, so the
     * declared type picks which shape the same reply is parsed into.
     */
    @GET("get-session")
    Object getCurrentSession(Continuation<? super SessionCheckResponse> continuation);

    @GET("get-session")
    Object getSession(Continuation<? super ApiResponse<SessionData>> continuation);

    @GET("list-sessions")
    Object listSessions(Continuation<? super List<SessionSummary>> continuation);

    /**
     * Each reset channel has a request endpoint and a matching reset-password endpoint. The phone
     * request reuses PhoneOtpSendBody, the same body type that sendPhoneOtp sends.
     */
    @POST("email-otp/request-password-reset")
    Object requestPasswordResetByEmailOtp(@Body EmailPasswordResetRequestBody emailPasswordResetRequestBody,
            Continuation<? super StatusResponse> continuation);

    @POST("phone-number/request-password-reset")
    Object requestPasswordResetByPhone(@Body PhoneOtpSendBody phoneOtpSendBody,
            Continuation<? super StatusResponse> continuation);

    @POST("email-otp/reset-password")
    Object resetPasswordByEmailOtp(@Body EmailResetBody emailResetBody,
            Continuation<? super StatusResponse> continuation);

    @POST("phone-number/reset-password")
    Object resetPasswordByPhone(@Body PhoneResetBody phoneResetBody,
            Continuation<? super StatusResponse> continuation);

    @POST("revoke-other-sessions")
    Object revokeOtherSessions(Continuation<? super StatusResponse> continuation);

    @POST("revoke-session")
    Object revokeSession(@Body RevokeSessionBody revokeSessionBody,
            Continuation<? super StatusResponse> continuation);

    @POST("email-otp/send-verification-otp")
    Object sendEmailVerificationOtp(@Body EmailOtpSendBody emailOtpSendBody,
            Continuation<? super StatusResponse> continuation);

    @POST("phone-number/send-otp")
    Object sendPhoneOtp(@Body PhoneOtpSendBody phoneOtpSendBody,
            Continuation<? super StatusResponse> continuation);

    @POST("sign-in/email")
    Object signInWithEmail(@Body EmailSignInBody emailSignInBody,
            Continuation<? super ApiResponse<AuthResult>> continuation);

    @POST("sign-in/email-otp")
    Object signInWithEmailOtp(@Body EmailOtpSignInBody emailOtpSignInBody,
            Continuation<? super ApiResponse<AuthResult>> continuation);

    @POST("sign-in/phone-number")
    Object signInWithPhoneNumber(@Body PhonePasswordBody phonePasswordBody,
            Continuation<? super ApiResponse<AuthResult>> continuation);

    @POST("sign-out")
    Object signOut(Continuation<? super StatusResponse> continuation);

    @POST("update-user")
    Object updateUser(@Body UpdateUserBody updateUserBody,
            Continuation<? super StatusResponse> continuation);

    @POST("phone-number/verify")
    Object verifyPhoneNumber(@Body PhoneVerifyBody phoneVerifyBody,
            Continuation<? super ApiResponse<AuthResult>> continuation);
}
