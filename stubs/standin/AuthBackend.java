/*
 * Stand-in for the vendor's servers: the account service at https://auth.vendor.example/api/auth/
 * (AuthApi). Part of a local test back end, not the vendor's code.
 */
package standin;

import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import mockwebserver3.MockResponse;

/**
 * Accounts, one-time codes, sessions and bearer tokens. Sign-up happens on the first successful
 * code sign-in (email) or phone verification. Codes are kept per identifier and purpose; the last
 * one issued can be read with {@link #lastCode()} / {@link #lastCode(String)}.
 */
public final class AuthBackend {
    /** How long a session lasts. */
    public static final Duration SESSION_LIFETIME = Duration.ofDays(7);
    /** How long a one-time code can be used. */
    public static final Duration CODE_LIFETIME = Duration.ofMinutes(5);

    private final SecureRandom random = new SecureRandom();
    private final Map<String, Account> accounts = new LinkedHashMap<>();
    private final Map<String, Session> sessions = new LinkedHashMap<>();
    private final Map<String, Code> codes = new LinkedHashMap<>();
    private final Map<String, String> lastCodes = new LinkedHashMap<>();
    private String lastCode;

    /** One account. */
    public static final class Account {
        public final String id;
        public String email;
        public String phoneNumber;
        public String password;
        public String name;
        public String image;
        public boolean emailVerified;
        public boolean phoneNumberVerified;
        public final Instant createdAt = Js.now();

        Account(String id) {
            this.id = id;
        }
    }

    /** One session; its token is the bearer token. */
    public static final class Session {
        public final String id;
        public final String token;
        public final String userId;
        public final Instant createdAt = Js.now();
        public Instant updatedAt = createdAt;
        public Instant expiresAt;
        public String ipAddress;
        public String userAgent;

        Session(String id, String token, String userId, Instant expiresAt) {
            this.id = id;
            this.token = token;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    private static final class Code {
        final String value;
        final Instant expiresAt;
        int wrongTries;

        Code(String value, Instant expiresAt) {
            this.value = value;
            this.expiresAt = expiresAt;
        }
    }

    AuthBackend() {
        // Seed: one account with a password, for runs that sign in without a code.
        Account seed = new Account("user_seed_1");
        seed.email = "player@example.com";
        seed.phoneNumber = "+989120000001";
        seed.password = "Passw0rd!";
        seed.name = "Seed Player";
        seed.emailVerified = true;
        seed.phoneNumberVerified = true;
        accounts.put(seed.id, seed);
    }

    // ----- API for the run and the tests -----

    /** The last one-time code issued to anyone, or null. */
    public synchronized String lastCode() {
        return lastCode;
    }

    /** The last one-time code issued to this email or phone number, or null. */
    public synchronized String lastCode(String identifier) {
        return lastCodes.get(key(identifier));
    }

    /** Makes a session (by its token) expire now; later requests with it get 401. */
    public synchronized void expireSession(String token) {
        Session s = sessions.get(token);
        if (s != null) {
            s.expiresAt = Js.now().minusSeconds(1);
        }
    }

    /** Signs the account in from another device, as its browser would: a new session with that agent and address. */
    public synchronized Session signInFrom(String identifier, String userAgent, String ipAddress) {
        Session s = new Session("sess_" + UUID.randomUUID(), token(), findAccount(identifier).id, Js.now().plus(SESSION_LIFETIME));
        s.userAgent = userAgent;
        s.ipAddress = ipAddress;
        sessions.put(s.token, s);
        return s;
    }

    /** The account with this email or phone number, or null. */
    public synchronized Account findAccount(String identifier) {
        String k = key(identifier);
        for (Account a : accounts.values()) {
            if (k.equals(key(a.email)) || k.equals(key(a.phoneNumber))) {
                return a;
            }
        }
        return null;
    }

    /** The account a bearer token belongs to, or null when the token is unknown, expired or revoked. */
    public synchronized Account accountFor(String token) {
        Session s = liveSession(token);
        return s == null ? null : accounts.get(s.userId);
    }

    Session liveSession(String token) {
        if (token == null) {
            return null;
        }
        Session s = sessions.get(token);
        if (s == null || s.expiresAt.isBefore(Js.now())) {
            return null;
        }
        return s;
    }

    /** The signed-in account of a request; 401 otherwise. */
    Account requireAccount(Exchange ex) {
        Account a = accountFor(ex.bearer());
        if (a == null) {
            throw new Exchange.Fail(401, "Unauthorized", "UNAUTHORIZED");
        }
        return a;
    }

    // ----- HTTP -----

    synchronized MockResponse handle(Exchange ex) {
        // Paths are under api/auth/.
        if (!"api".equals(ex.segment(0)) || !"auth".equals(ex.segment(1))) {
            throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
        if (ex.is("GET", 2, "get-session")) {
            return getSession(ex);
        }
        if (ex.is("GET", 2, "list-sessions")) {
            Account a = requireAccount(ex);
            List<Object> list = new ArrayList<>();
            for (Session s : sessions.values()) {
                if (s.userId.equals(a.id) && !s.expiresAt.isBefore(Js.now())) {
                    list.add(sessionJson(s));
                }
            }
            return Exchange.ok(list);
        }
        if (!ex.method.equals("POST")) {
            throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
        String path = String.join("/", ex.segments.subList(2, ex.segments.size()));
        Map<String, Object> b = ex.body();
        switch (path) {
            case "email-otp/send-verification-otp": {
                String email = ex.need(b, "email").toLowerCase();
                String type = Js.str(b, "type") == null ? "sign-in" : Js.str(b, "type");
                issue(email, type);
                return status("Verification code sent");
            }
            case "sign-in/email-otp": {
                String email = ex.need(b, "email").toLowerCase();
                String otp = ex.need(b, "otp");
                if (!consume(email, "sign-in", otp) && !consume(email, "email-verification", otp)) {
                    throw new Exchange.Fail(400, "Invalid OTP", "INVALID_OTP");
                }
                Account a = findAccount(email);
                if (a == null) {
                    a = newAccount();
                    a.email = email;
                    a.name = email.substring(0, email.indexOf('@') > 0 ? email.indexOf('@') : email.length());
                }
                a.emailVerified = true;
                return signedIn(ex, a);
            }
            case "sign-in/email": {
                String email = ex.need(b, "email").toLowerCase();
                String password = ex.need(b, "password");
                Account a = findAccount(email);
                if (a == null || a.email == null || a.password == null || !a.password.equals(password)) {
                    throw new Exchange.Fail(401, "Invalid email or password", "INVALID_EMAIL_OR_PASSWORD");
                }
                return signedIn(ex, a);
            }
            case "phone-number/send-otp": {
                issue(phone(ex.need(b, "phoneNumber")), "phone-verify");
                return status("Code sent");
            }
            case "phone-number/verify": {
                String phone = phone(ex.need(b, "phoneNumber"));
                String code = ex.need(b, "code");
                if (!consume(phone, "phone-verify", code)) {
                    throw new Exchange.Fail(400, "Invalid OTP", "INVALID_OTP");
                }
                Account a = findAccount(phone);
                if (a == null) {
                    a = newAccount();
                    a.phoneNumber = phone;
                    a.name = phone;
                }
                a.phoneNumberVerified = true;
                return signedIn(ex, a);
            }
            case "sign-in/phone-number": {
                String phone = phone(ex.need(b, "phoneNumber"));
                String password = ex.need(b, "password");
                Account a = findAccount(phone);
                if (a == null || a.password == null || !a.password.equals(password)) {
                    throw new Exchange.Fail(401, "Invalid phone number or password", "INVALID_PHONE_NUMBER_OR_PASSWORD");
                }
                return signedIn(ex, a);
            }
            case "email-otp/request-password-reset": {
                String email = ex.need(b, "email").toLowerCase();
                // Answered alike whether or not the account exists; a code is only issued for one.
                if (findAccount(email) != null) {
                    issue(email, "forget-password");
                }
                return status("If the account exists, a code was sent");
            }
            case "email-otp/reset-password": {
                String email = ex.need(b, "email").toLowerCase();
                String otp = ex.need(b, "otp");
                String password = ex.need(b, "password");
                Account a = findAccount(email);
                if (a == null || !consume(email, "forget-password", otp)) {
                    throw new Exchange.Fail(400, "Invalid OTP", "INVALID_OTP");
                }
                setPassword(a, password);
                return status("Password reset");
            }
            case "phone-number/request-password-reset": {
                String phone = phone(ex.need(b, "phoneNumber"));
                if (findAccount(phone) != null) {
                    issue(phone, "phone-reset");
                }
                return status("If the account exists, a code was sent");
            }
            case "phone-number/reset-password": {
                String phone = phone(ex.need(b, "phoneNumber"));
                String otp = ex.need(b, "otp");
                String password = ex.need(b, "newPassword");
                Account a = findAccount(phone);
                if (a == null || !consume(phone, "phone-reset", otp)) {
                    throw new Exchange.Fail(400, "Invalid OTP", "INVALID_OTP");
                }
                setPassword(a, password);
                return status("Password reset");
            }
            case "change-password": {
                Account a = requireAccount(ex);
                String current = ex.need(b, "currentPassword");
                String next = ex.need(b, "newPassword");
                if (a.password == null || !a.password.equals(current)) {
                    throw new Exchange.Fail(400, "Invalid password", "INVALID_PASSWORD");
                }
                checkPassword(next);
                a.password = next;
                if (Js.bool(b, "revokeOtherSessions", false)) {
                    revokeAllBut(a, ex.bearer());
                }
                return signedIn(ex, a, liveSession(ex.bearer()));
            }
            case "update-user": {
                Account a = requireAccount(ex);
                if (b.containsKey("name")) {
                    a.name = Js.str(b, "name");
                }
                if (b.containsKey("image")) {
                    a.image = Js.str(b, "image");
                }
                return status("User updated");
            }
            case "revoke-session": {
                Account a = requireAccount(ex);
                String token = ex.need(b, "token");
                Session s = sessions.get(token);
                if (s == null || !s.userId.equals(a.id)) {
                    throw new Exchange.Fail(404, "Session not found", "SESSION_NOT_FOUND");
                }
                sessions.remove(token);
                return status("Session revoked");
            }
            case "revoke-other-sessions": {
                Account a = requireAccount(ex);
                revokeAllBut(a, ex.bearer());
                return status("Other sessions revoked");
            }
            case "sign-out": {
                Session s = liveSession(ex.bearer());
                if (s != null) {
                    sessions.remove(s.token);
                }
                return status("Signed out");
            }
            default:
                throw new Exchange.Fail(404, "Not found", "NOT_FOUND");
        }
    }

    private MockResponse getSession(Exchange ex) {
        Session s = liveSession(ex.bearer());
        if (s == null) {
            throw new Exchange.Fail(401, "Unauthorized", "UNAUTHORIZED");
        }
        s.updatedAt = Js.now();
        Map<String, Object> data = Js.obj("session", sessionJson(s), "user", userJson(accounts.get(s.userId)));
        // The same path is read both bare ({session, user}) and tRPC-wrapped; the body carries both.
        Map<String, Object> out = new LinkedHashMap<>(data);
        out.put("result", Js.obj("data", Js.obj("json", data)));
        return Exchange.ok(out);
    }

    private MockResponse signedIn(Exchange ex, Account a) {
        Session s = new Session("sess_" + UUID.randomUUID(), token(), a.id, Js.now().plus(SESSION_LIFETIME));
        s.ipAddress = "127.0.0.1";
        s.userAgent = ex.header("User-Agent");
        sessions.put(s.token, s);
        return signedIn(ex, a, s);
    }

    private MockResponse signedIn(Exchange ex, Account a, Session s) {
        String token = s == null ? null : s.token;
        Map<String, Object> data = Js.obj("token", token, "redirect", false, "url", null, "user", userJson(a));
        Map<String, Object> out = new LinkedHashMap<>(data);
        if (s != null) {
            out.put("session", sessionJson(s));
        }
        out.put("result", Js.obj("data", Js.obj("json", data)));
        MockResponse.Builder r = new MockResponse.Builder(Exchange.ok(out));
        if (token != null) {
            r.setHeader("set-auth-token", token);
        }
        return r.build();
    }

    private static MockResponse status(String message) {
        return Exchange.ok(Js.obj("status", true, "success", true, "message", message));
    }

    static Map<String, Object> userJson(Account a) {
        return Js.obj("id", a.id, "name", a.name, "email", a.email, "emailVerified", a.emailVerified,
                "image", a.image, "role", "user", "banned", false, "banReason", null,
                "phoneNumber", a.phoneNumber, "phoneNumberVerified", a.phoneNumberVerified,
                "createdAt", a.createdAt.toString());
    }

    private static Map<String, Object> sessionJson(Session s) {
        return Js.obj("id", s.id, "token", s.token, "userId", s.userId, "expiresAt", s.expiresAt.toString(),
                "createdAt", s.createdAt.toString(), "updatedAt", s.updatedAt.toString(),
                "ipAddress", s.ipAddress, "userAgent", s.userAgent);
    }

    private Account newAccount() {
        Account a = new Account("user_" + UUID.randomUUID().toString().replace("-", "").substring(0, 16));
        accounts.put(a.id, a);
        return a;
    }

    private void revokeAllBut(Account a, String keepToken) {
        sessions.values().removeIf(s -> s.userId.equals(a.id) && !s.token.equals(keepToken));
    }

    private void setPassword(Account a, String password) {
        checkPassword(password);
        a.password = password;
        // A reset ends every session of the account.
        sessions.values().removeIf(s -> s.userId.equals(a.id));
    }

    private static void checkPassword(String password) {
        if (password.length() < 8) {
            throw new Exchange.Fail(400, "Password too short", "PASSWORD_TOO_SHORT");
        }
    }

    private void issue(String identifier, String purpose) {
        String value = String.format("%06d", random.nextInt(1_000_000));
        codes.put(key(identifier) + "|" + purpose, new Code(value, Js.now().plus(CODE_LIFETIME)));
        lastCodes.put(key(identifier), value);
        lastCode = value;
    }

    /** Uses up a matching code; three wrong tries void it. */
    private boolean consume(String identifier, String purpose, String value) {
        String k = key(identifier) + "|" + purpose;
        Code c = codes.get(k);
        if (c == null || c.expiresAt.isBefore(Js.now())) {
            codes.remove(k);
            return false;
        }
        if (!c.value.equals(value.trim())) {
            if (++c.wrongTries >= 3) {
                codes.remove(k);
            }
            return false;
        }
        codes.remove(k);
        return true;
    }

    private String token() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String phone(String p) {
        return p.replace(" ", "").replace("-", "");
    }

    private static String key(String identifier) {
        return identifier == null ? "" : phone(identifier.trim().toLowerCase());
    }
}
