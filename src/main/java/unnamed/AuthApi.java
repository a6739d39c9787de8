package unnamed;

import java.util.List;

/**
 * Each method takes the continuation last and returns Object, which is how a suspending call looks
 * from Java.
 */
public interface AuthApi {
    @HttpPost("change-password")
    Object changePassword(@JsonBody ChangePasswordBody changePasswordBody,
            SuspendContinuation<? super ApiResponse<AuthResult>> continuation);

    /**
     * getCurrentSession and getSession use the same get-session path but decode different types,
     * so a path change must touch both.
     */
    @HttpGet("get-session")
    Object getCurrentSession(SuspendContinuation<? super SessionCheckResponse> continuation);

    @HttpGet("get-session")
    Object getSession(SuspendContinuation<? super ApiResponse<SessionData>> continuation);

    /**
     * Decodes straight into a list, not wrapped in ApiResponse like the sign-in calls.
     */
    @HttpGet("list-sessions")
    Object listSessions(SuspendContinuation<? super List<SessionSummary>> continuation);

    @HttpPost("email-otp/request-password-reset")
    Object requestPasswordResetByEmailOtp(@JsonBody EmailPasswordResetRequestBody emailPasswordResetRequestBody,
            SuspendContinuation<? super StatusResponse> continuation);

    /**
     * Shares PhoneOtpSendBody with sendPhoneOtp, so changing that type changes both requests.
     */
    @HttpPost("phone-number/request-password-reset")
    Object requestPasswordResetByPhone(@JsonBody PhoneOtpSendBody phoneOtpSendBody,
            SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("email-otp/reset-password")
    Object resetPasswordByEmailOtp(@JsonBody EmailResetBody emailResetBody,
            SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("phone-number/reset-password")
    Object resetPasswordByPhone(@JsonBody PhoneResetBody phoneResetBody,
            SuspendContinuation<? super StatusResponse> continuation);

    /**
     * Sends no body; only the continuation is passed.
     */
    @HttpPost("revoke-other-sessions")
    Object revokeOtherSessions(SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("revoke-session")
    Object revokeSession(@JsonBody RevokeSessionBody revokeSessionBody,
            SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("email-otp/send-verification-otp")
    Object sendEmailVerificationOtp(@JsonBody EmailOtpSendBody emailOtpSendBody,
            SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("phone-number/send-otp")
    Object sendPhoneOtp(@JsonBody PhoneOtpSendBody phoneOtpSendBody,
            SuspendContinuation<? super StatusResponse> continuation);

    /**
     * Sign-in, password change and phone verification return ApiResponse<AuthResult>; the
     * status-only calls return StatusResponse.
     */
    @HttpPost("sign-in/email")
    Object signInWithEmail(@JsonBody EmailSignInBody emailSignInBody,
            SuspendContinuation<? super ApiResponse<AuthResult>> continuation);

    @HttpPost("sign-in/email-otp")
    Object signInWithEmailOtp(@JsonBody EmailOtpSignInBody emailOtpSignInBody,
            SuspendContinuation<? super ApiResponse<AuthResult>> continuation);

    @HttpPost("sign-in/phone-number")
    Object signInWithPhoneNumber(@JsonBody PhonePasswordBody phonePasswordBody,
            SuspendContinuation<? super ApiResponse<AuthResult>> continuation);

    @HttpPost("sign-out")
    Object signOut(SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("update-user")
    Object updateUser(@JsonBody UpdateUserBody updateUserBody,
            SuspendContinuation<? super StatusResponse> continuation);

    @HttpPost("phone-number/verify")
    Object verifyPhoneNumber(@JsonBody PhoneVerifyBody phoneVerifyBody,
            SuspendContinuation<? super ApiResponse<AuthResult>> continuation);
}
