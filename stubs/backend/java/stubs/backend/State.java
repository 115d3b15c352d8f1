package stubs.backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Everything the three servers know, in memory. It starts as a copy of the seed file and changes
 * only through requests. Callers synchronise on the instance (BackendServer does it per request).
 */
final class State {
    static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final DateTimeFormatter CAF_TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    static final DateTimeFormatter DOCUMENT_TIMESTAMP =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final Duration OTP_LIFETIME = Duration.ofMinutes(10);
    static final int OTP_MAX_ATTEMPTS = 5;

    /** A live one-time code, bound to the phone it was sent to and the account that asked. */
    static final class Otp {
        final String code;
        final int userId;
        final Instant expiresAt;
        int wrongAttempts;

        Otp(String code, int userId, Instant expiresAt) {
            this.code = code;
            this.userId = userId;
            this.expiresAt = expiresAt;
        }
    }

    record Blob(String contentType, byte[] data) {
    }

    final SecureRandom random = new SecureRandom();
    /**
     * Word placed before "OTP" in the SMS text (system property backend.smsPrefix); the default
     * gives the form MainActivity's SMS reader takes.
     */
    final String smsPrefix = System.getProperty("backend.smsPrefix", "Excitel");
    /** "http://127.0.0.1:<port>/", set once the port is bound. */
    String baseUrl = "";

    final List<JsonObject> subscribers;
    final List<JsonObject> tickets;
    final Map<String, JsonObject> workflows = new LinkedHashMap<>();
    final JsonArray tenants;
    final JsonArray ticketReasons;
    final JsonArray ticketReasonWarnings;
    final JsonArray paymentMethods;
    final JsonArray depositOffers;
    final JsonObject paymentSettings;

    final Map<String, String> sessions = new HashMap<>();
    final Map<String, Otp> otps = new HashMap<>();
    final Map<String, String> lastOtp = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    final Map<String, Blob> blobs = new LinkedHashMap<>();
    final Map<String, String> blobSignatures = new HashMap<>();
    final Map<String, JsonObject> paymentOrders = new HashMap<>();
    final List<JsonObject> locationReports = new ArrayList<>();
    int nextTicketId;

    State(JsonObject seed) {
        subscribers = Json.objects(Json.a(seed, "subscribers"));
        tickets = Json.objects(Json.a(seed, "tickets"));
        for (JsonObject wf : Json.objects(Json.a(seed, "workflows"))) {
            workflows.put(Json.str(wf, "workflowId"), wf);
        }
        tenants = Json.a(seed, "tenants");
        ticketReasons = Json.a(seed, "ticketReasons");
        ticketReasonWarnings = Json.a(seed, "ticketReasonWarnings");
        paymentMethods = Json.a(seed, "paymentMethods");
        depositOffers = Json.a(seed, "depositOffers");
        paymentSettings = Json.has(seed, "paymentSettings") ? seed.getAsJsonObject("paymentSettings") : new JsonObject();
        nextTicketId = tickets.stream().mapToInt(t -> Json.integer(t, "ticketId", 0)).max().orElse(100000) + 1;
    }

    static State load(Path seedFile) {
        try {
            String text = Files.readString(seedFile, StandardCharsets.UTF_8);
            return new State(Json.parse(text).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read seed file " + seedFile.toAbsolutePath(), e);
        }
    }

    // ---- subscribers and sessions -------------------------------------------------------------

    static JsonObject profile(JsonObject sub) {
        return sub.getAsJsonObject("profile");
    }

    static int subscriberId(JsonObject sub) {
        return profile(sub).get("subscriberId").getAsInt();
    }

    JsonObject byUsername(String username) {
        if (username == null) return null;
        return subscribers.stream().filter(s -> username.trim().equalsIgnoreCase(Json.str(s, "username")))
                .findFirst().orElse(null);
    }

    JsonObject byPhone(String phone) {
        if (phone == null) return null;
        return subscribers.stream().filter(s -> phone.trim().equals(Json.str(s, "phone"))).findFirst().orElse(null);
    }

    JsonObject byId(int id) {
        return subscribers.stream().filter(s -> subscriberId(s) == id).findFirst().orElse(null);
    }

    String openSession(JsonObject sub) {
        String id = hex(24);
        sessions.put(id, Json.str(sub, "username"));
        return id;
    }

    JsonObject sessionSubscriber(String sessionId) {
        return sessionId == null ? null : byUsername(sessions.get(sessionId));
    }

    // ---- one-time codes ---------------------------------------------------------------------

    /** Sends a new 6-digit code (the app's OTP field holds six) and prints the SMS. */
    void issueOtp(String phone, int userId) {
        String code = digits(6);
        otps.put(phone, new Otp(code, userId, Instant.now().plus(OTP_LIFETIME)));
        lastOtp.put(phone, code);
        String sms = smsPrefix + " OTP " + code + ". Valid for " + OTP_LIFETIME.toMinutes() + " minutes.";
        lastSms.put(phone, sms);
        System.out.println("[SMS to " + phone + "] " + sms);
    }

    /** Throws unless code is the live code sent to phone for userId; consume ends its use. */
    void checkOtp(String phone, String code, int userId, boolean consume) {
        Otp otp = otps.get(phone);
        boolean live = otp != null && otp.userId == userId && Instant.now().isBefore(otp.expiresAt);
        if (!live) {
            throw new Fail(400, "The OTP code has expired. Please request a new one.", "otpCode");
        }
        if (!otp.code.equals(code == null ? "" : code.trim())) {
            if (++otp.wrongAttempts >= OTP_MAX_ATTEMPTS) otps.remove(phone);
            throw new Fail(400, "The OTP code is not correct.", "otpCode");
        }
        if (consume) otps.remove(phone);
    }

    // ---- registration data ------------------------------------------------------------------

    JsonObject tenant(String name) {
        for (JsonObject t : Json.objects(tenants)) {
            if (Json.str(t, "name").equalsIgnoreCase(name)) return t;
        }
        throw new Fail(404, "Unknown tenant '" + name + "'.", "tenantName");
    }

    static JsonObject city(JsonObject tenant, String cityId) {
        for (JsonObject c : Json.objects(Json.a(tenant, "cities"))) {
            if (Json.str(c, "id").equals(cityId)) return c;
        }
        return null;
    }

    /** The shared-access signature of a stored (or about to be stored) blob. */
    String signature(String blobPath) {
        return blobSignatures.computeIfAbsent(blobPath, p -> hex(16));
    }

    // ---- random values and time -------------------------------------------------------------

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    String digits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append(random.nextInt(10));
        return sb.toString();
    }

    static String now() {
        return LocalDateTime.now().format(TIMESTAMP);
    }

    static String cafNow() {
        return LocalDateTime.now().format(CAF_TIMESTAMP);
    }

    static String documentNow() {
        return DOCUMENT_TIMESTAMP.format(Instant.now());
    }

    static String plusHours(String timestamp, int hours) {
        return LocalDateTime.parse(timestamp, TIMESTAMP).plusHours(hours).format(TIMESTAMP);
    }

    /** Whole days from now until a "yyyy-MM-dd HH:mm:ss" time; 0 once it has passed. */
    static int daysUntil(String timestamp) {
        try {
            long days = ChronoUnit.DAYS.between(LocalDateTime.now(), LocalDateTime.parse(timestamp, TIMESTAMP));
            return (int) Math.max(0, days);
        } catch (DateTimeParseException | NullPointerException e) {
            return 0;
        }
    }
}
