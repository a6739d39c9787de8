package unnamed;

/**
 * Steps of the login card, in ordinal order: identifier, password, one-time code, password reset code.
 */
public enum LoginStep {
    Identifier,
    Password,
    Otp,
    ForgotOtp;
}
