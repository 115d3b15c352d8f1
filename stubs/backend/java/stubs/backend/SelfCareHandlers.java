package stubs.backend;

import static stubs.backend.Json.a;
import static stubs.backend.Json.arr;
import static stubs.backend.Json.bool;
import static stubs.backend.Json.has;
import static stubs.backend.Json.html;
import static stubs.backend.Json.integer;
import static stubs.backend.Json.o;
import static stubs.backend.Json.obj;
import static stubs.backend.Json.objects;
import static stubs.backend.Json.str;
import static stubs.backend.State.profile;
import static stubs.backend.State.subscriberId;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import java.math.BigDecimal;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.BiFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The SelfCare server: subscriber account, bills, payments, tickets, OTP and Wi-Fi provisioning.
 * Every answer is the JSON envelope {status:{message,code}, success, messages, result}. Requests
 * other than login, OTP and password resend need the "selfcare" session cookie.
 */
final class SelfCareHandlers {
    private static final Set<String> PUBLIC = Set.of("login", "otp/request", "otp/requestByPhone", "otp/verify",
            "password/resend");
    private static final String API_VERSION = "1.0";
    private static final Pattern PHONE = Pattern.compile("[6-9]\\d{9}");
    private static final Pattern GSTIN = Pattern.compile("^$|^\\d{2}[A-Z]{5}\\d{4}[A-Z][A-Z\\d]Z[A-Z\\d]$");
    private static final Pattern DATA_URL = Pattern.compile("^data:([\\w.+/-]+);base64,(.*)$", Pattern.DOTALL);
    /** Ticket status ids as the app reads them: 5 resolved (can be reopened), 6 closed. */
    private static final String[] TICKET_STATUS = {"", "New", "Open", "In Progress", "On Hold", "Resolved", "Closed"};
    private static final int MAX_ATTACHMENTS = 5;

    private record Endpoint(String method, BiFunction<Request, JsonObject, JsonElement> handler) {
    }

    private final State st;
    private final Map<String, Endpoint> routes = new HashMap<>();

    SelfCareHandlers(State state) {
        this.st = state;
        post("login", this::login);
        post("otp/requestByPhone", this::requestOtpByPhone);
        post("otp/request", this::requestOtp);
        post("otp/verify", this::verifyOtp);
        post("password/resend", this::resendPassword);
        get("subscriber/showDashboard", (r, s) -> obj("subscriberData", subscriberData(s), "firstPayment", s.get("firstPayment")));
        get("subscriber/showSubscriberOttServices", this::ottServices);
        get("subscriber/showInvoiceDetails", this::invoiceDetails);
        get("subscriber/showInvoiceHtml", this::invoiceHtml);
        get("subscriber/showReceiptHtml", this::receiptHtml);
        get("subscriber/showSessions", this::sessions);
        get("subscriber/getShowRating", (r, s) -> obj("showRating", !has(s, "rating")));
        post("subscriber/addRating", this::addRating);
        get("subscriber/getExtendedFiberData", (r, s) -> has(s, "fiber") ? s.get("fiber") : new JsonObject());
        get("subscriber/getFtthStatus", (r, s) -> obj("ftthStatus", o(s, "ftthStatus")));
        post("subscriber/ftthSubscriberRequest", this::ftthInterested);
        get("subscriber/getGstNumber", (r, s) -> obj("gstNumber", s.get("gstNumber")));
        get("subscriber/changeGstNumber", this::changeGst);
        post("subscriber/changePassword", this::changePassword);
        get("payment/getPaymentsData", this::paymentsData);
        get("payment/getDepositPaymentData", this::depositPaymentData);
        post("payment/initiatePaymentRequest", this::initiatePayment);
        post("payment/isLastTransactionPending", (r, s) ->
                obj("isLastTransactionPending", lastTransactionPending(s, r.requiredInt("isDeposit") == 1)));
        get("ticket/list", this::ticketList);
        get("ticket/showTicket", (r, s) -> obj("ticketData", ticketData(ownTicket(s, r.requiredInt("ticketId")))));
        get("ticket/getPreInsertData", (r, s) -> obj("data", obj("reasons", reasonList(), "ticketReasonWarnings", st.ticketReasonWarnings)));
        post("ticket/insert", this::insertTicket);
        post("ticket/saveChanges", this::saveTicket);
        post("ticket/transitionStatus", (r, s) -> {
            JsonObject t = ownTicket(s, r.requiredInt("ticketId"));
            changeStatus(t, r.requiredInt("statusId"), s);
            return obj("ticketId", String.valueOf(integer(t, "ticketId", 0)), "statusId", integer(t, "statusId", 0));
        });
        post("ticket/isTechnicalIssueTicketAllowed", this::technicalTicketAllowed);
        post("ticket/preInsertConnectivityIssuesTicket", this::preInsertConnectivityTicket);
        post("provision/getWlanInfo", this::wlanInfo);
        post("provision/setWlanInfo", this::setWlanInfo);
    }

    private void get(String path, BiFunction<Request, JsonObject, JsonElement> handler) {
        routes.put(path, new Endpoint("GET", handler));
    }

    private void post(String path, BiFunction<Request, JsonObject, JsonElement> handler) {
        routes.put(path, new Endpoint("POST", handler));
    }

    Reply handle(Request r) {
        boolean silent = "true".equalsIgnoreCase(r.param("forceSilentError"));
        try {
            Endpoint endpoint = routes.get(r.path);
            if (endpoint == null) throw new Fail(404, "Unknown SelfCare endpoint /" + r.path + ".");
            r.expect(endpoint.method());
            JsonObject subscriber = null;
            if (!PUBLIC.contains(r.path)) {
                subscriber = st.sessionSubscriber(r.cookie("selfcare"));
                if (subscriber == null) throw new Fail(401, "Your session has expired. Please log in again.");
            }
            JsonElement result = endpoint.handler().apply(r, subscriber);
            Reply reply = Reply.json(200, envelope(200, true, new JsonArray(), result));
            reply.headers.putAll(r.replyHeaders);
            return reply;
        } catch (Fail f) {
            JsonArray messages = arr(obj("id", f.code, "type", "error", "text", f.getMessage(), "silent", silent));
            return Reply.json(f.code, envelope(f.code, false, messages, JsonNull.INSTANCE));
        }
    }

    static JsonObject envelope(int code, boolean success, JsonArray messages, JsonElement result) {
        return obj("status", obj("message", Reply.reason(code), "code", code), "success", success,
                "messages", messages, "result", result);
    }

    private static JsonObject stamp(JsonObject result) {
        result.addProperty("currentTime", State.now());
        result.addProperty("currentVersion", API_VERSION);
        return result;
    }

    // ---- sign-in, OTP and passwords -------------------------------------------------------------

    private JsonElement login(Request r, JsonObject none) {
        String username = r.param("username");
        String password = r.param("password");
        String phone = r.param("phone");
        JsonObject sub;
        if (password != null) {
            sub = st.byUsername(username);
            if (sub == null || !password.equals(str(sub, "password"))) {
                throw new Fail(400, "Incorrect username or password.", "username", "password");
            }
        } else if (phone != null && r.param("otpCode") != null) {
            sub = st.byPhone(phone);
            if (sub == null || (username != null && !username.isBlank() && !username.trim().equalsIgnoreCase(str(sub, "username")))) {
                throw new Fail(400, "No account is registered with this phone number.", "phone");
            }
            st.checkOtp(phone.trim(), r.param("otpCode"), subscriberId(sub), true);
            confirmPhone(sub, phone.trim());
        } else {
            throw new Fail(400, "Enter your username and password.", "username");
        }
        r.replyHeaders.put("Set-Cookie", "selfcare=" + st.openSession(sub) + "; Path=/");
        profile(sub).addProperty("lastLoginMobile", State.now());
        JsonObject tabs = new JsonObject();
        for (String tab : List.of("dashboard", "profile", "activeTickets", "onlinePayments", "bills", "plan",
                "planModification", "ftthRequest", "sessions", "selfHelp")) {
            tabs.add(tab, obj("moduleName", tab));
        }
        tabs.addProperty("modificationId", 1L);
        JsonObject user = obj("tabs", tabs, "token", null, "balance", arr(0));
        return stamp(obj("subscriberData", subscriberData(sub), "user", user));
    }

    private JsonElement requestOtpByPhone(Request r, JsonObject none) {
        String phone = validPhone(r.required("phone"));
        JsonObject sub = st.byPhone(phone);
        if (sub == null) throw new Fail(400, "This phone number is not registered with us.", "phone");
        st.issueOtp(phone, subscriberId(sub));
        return stamp(new JsonObject());
    }

    /** Sends a code to the account's own or a new phone number (phone confirmation, number change). */
    private JsonElement requestOtp(Request r, JsonObject none) {
        JsonObject sub = st.byId(r.requiredInt("userId"));
        if (sub == null) throw new Fail(400, "Unknown account.", "userId");
        if (!"sms".equalsIgnoreCase(r.required("notificationChannel"))) {
            throw new Fail(400, "Only SMS delivery is supported.", "notificationChannel");
        }
        String phone = validPhone(r.required("notificationChannelValue"));
        JsonObject owner = st.byPhone(phone);
        if (owner != null && owner != sub) {
            throw new Fail(400, "This phone number is already used by another account.", "notificationChannelValue");
        }
        st.issueOtp(phone, subscriberId(sub));
        return stamp(new JsonObject());
    }

    private JsonElement verifyOtp(Request r, JsonObject none) {
        String code = r.required("otpCode");
        JsonObject sub;
        if (r.param("userId") != null) {
            // Confirms a phone number for the account: the first confirmation or a new number.
            sub = st.byId(r.requiredInt("userId"));
            if (sub == null) throw new Fail(400, "Unknown account.", "userId");
            String phone = validPhone(r.required("validationValue"));
            st.checkOtp(phone, code, subscriberId(sub), true);
            confirmPhone(sub, phone);
        } else {
            // Checks a sign-in code; the code stays valid for the login call that follows.
            String phone = validPhone(r.required("phone"));
            sub = st.byPhone(phone);
            if (sub == null) throw new Fail(400, "This phone number is not registered with us.", "phone");
            st.checkOtp(phone, code, subscriberId(sub), false);
        }
        return stamp(obj("successfulConfirmation", true, "username", str(sub, "username")));
    }

    private void confirmPhone(JsonObject sub, String phone) {
        if (!phone.equals(str(sub, "phone")) || !bool(sub, "phoneConfirmed")) {
            profile(sub).addProperty("primaryPhoneConfirmationDate", State.now());
        }
        sub.addProperty("phone", phone);
        sub.addProperty("phoneConfirmed", true);
    }

    private JsonElement resendPassword(Request r, JsonObject none) {
        String username = r.param("username");
        String givenPhone = r.param("phone");
        boolean byName = username != null && !username.isBlank();
        boolean byPhone = givenPhone != null && !givenPhone.isBlank();
        JsonObject sub = byName ? st.byUsername(username) : byPhone ? st.byPhone(givenPhone) : null;
        if (sub == null || (byName && byPhone && !givenPhone.trim().equals(str(sub, "phone")))) {
            throw new Fail(400, "We could not find an account with these details.", "username", "phone");
        }
        String password = st.hex(4);
        sub.addProperty("password", password);
        String phone = str(sub, "phone");
        System.out.println("[SMS to " + phone + "] Your new password for " + str(sub, "username") + " is " + password + ".");
        return obj("sentTo", "******" + phone.substring(6));
    }

    private JsonElement changePassword(Request r, JsonObject s) {
        String oldPassword = r.required("oldPassword");
        String newPassword = r.required("newPassword");
        if (!oldPassword.equals(str(s, "password"))) throw new Fail(400, "The current password is not correct.", "oldPassword");
        if (newPassword.length() < 4) throw new Fail(400, "The new password must have at least 4 characters.", "newPassword");
        if (newPassword.equals(oldPassword)) throw new Fail(400, "The new password must differ from the current one.", "newPassword");
        if (!newPassword.equals(r.param("confirmNewPassword"))) {
            throw new Fail(400, "The new passwords do not match.", "confirmNewPassword");
        }
        s.addProperty("password", newPassword);
        return obj("subscriberId", subscriberId(s));
    }

    private static String validPhone(String phone) {
        if (!PHONE.matcher(phone).matches()) throw new Fail(400, "Enter a valid 10-digit mobile number.", "phone");
        return phone;
    }

    // ---- account -------------------------------------------------------------------------------

    /** The profile as SubscriberData / SubscriberLoginData, with the fields derived from state. */
    private JsonObject subscriberData(JsonObject sub) {
        JsonObject d = profile(sub).deepCopy();
        int id = subscriberId(sub);
        String phone = str(sub, "phone");
        boolean confirmed = bool(sub, "phoneConfirmed");
        d.addProperty("username", str(sub, "username"));
        d.addProperty("primaryPhone", Long.parseLong(phone));
        d.addProperty("primaryPhoneConfirmed", confirmed ? 1 : 0);
        if (!confirmed) {
            d.add("otpValidationData", obj("userId", id, "userType", 1, "notificationChannel", "Sms",
                    "notificationChannelValue", phone, "otpValidationType", 1));
        }
        d.addProperty("name", str(d, "firstName") + " " + str(d, "lastName"));
        d.addProperty("identityId", str(d, "subscriberCode"));
        d.addProperty("topicId", "subscriber-" + id);
        String tenant = str(d, "tenantName");
        d.add("pushNotificationTopics", obj("tenantTopicId", "tenant-" + tenant,
                "cityTopicId", "city-" + str(d, "city").toLowerCase(Locale.ROOT).replace(' ', '-'),
                "erpTopicId", "erp-" + str(d, "partnerErpId"),
                "planTopicId", "plan-" + integer(d, "internetBandwidth", 0),
                "statusTopicId", "status-" + str(d, "status").toLowerCase(Locale.ROOT),
                "infrastructureTopicId", "infrastructure-" + integer(d, "infrastructure", 0)));
        d.addProperty("locationTrackerUrl", st.baseUrl);
        JsonObject ftth = o(sub, "ftthStatus");
        d.addProperty("ftthInterested", ftth != null && bool(ftth, "isSubscriberFtthInterested") ? 1 : 0);
        JsonObject serviceStatus = o(d, "serviceStatus");
        if (serviceStatus != null) {
            serviceStatus.addProperty("remainingActiveDays", State.daysUntil(str(d, "serviceExpirationDate")));
        }
        return d;
    }

    private JsonElement ottServices(Request r, JsonObject s) {
        int limit = r.param("limit") == null ? 100 : r.requiredInt("limit");
        JsonArray list = new JsonArray();
        a(s, "ottServices").asList().stream().limit(Math.max(0, limit)).forEach(list::add);
        return obj("ottServices", list);
    }

    private JsonElement sessions(Request r, JsonObject s) {
        JsonObject sessions = o(s, "sessions");
        JsonArray months = a(sessions, "months");
        String month = r.param("monthId") != null ? r.param("monthId") : currentId(months);
        return obj("months", months, "sessions", a(o(sessions, "byMonth"), month));
    }

    /** The id of the entry flagged current (month or year lists), else the first one. */
    private static String currentId(JsonArray entries) {
        List<JsonObject> list = objects(entries);
        return list.stream().filter(e -> bool(e, "current")).findFirst()
                .or(() -> list.stream().findFirst()).map(e -> str(e, "id")).orElse("");
    }

    private JsonElement addRating(Request r, JsonObject s) {
        int rate = r.requiredInt("rate");
        if (rate < 1 || rate > 5) throw new Fail(400, "The rating must be between 1 and 5.", "rate");
        s.add("rating", obj("rate", rate, "comment", r.param("comment"), "appVersion", r.param("app_version"),
                "date", State.now()));
        return s.get("rating");
    }

    private JsonElement ftthInterested(Request r, JsonObject s) {
        JsonObject ftth = o(s, "ftthStatus");
        if (ftth == null || !bool(ftth, "isSubscriberFtthAllowed")) {
            throw new Fail(400, "Fiber is not available at your address yet.");
        }
        ftth.addProperty("isSubscriberFtthInterested", true);
        return obj("ftthStatus", ftth);
    }

    private JsonElement changeGst(Request r, JsonObject s) {
        String current = has(s, "gstNumber") ? str(s, "gstNumber") : "";
        String old = r.param("oldGstNumber") == null ? "" : r.param("oldGstNumber").trim();
        String gst = r.param("gstNumber") == null ? "" : r.param("gstNumber").trim();
        if (!old.equalsIgnoreCase(current)) throw new Fail(400, "The current GST number does not match.", "oldGstNumber");
        if (!GSTIN.matcher(gst).matches()) throw new Fail(400, "Enter a valid 15-character GSTIN.", "gstNumber");
        s.add("gstNumber", gst.isEmpty() ? JsonNull.INSTANCE : Json.el(gst));
        return obj("gstNumber", s.get("gstNumber"));
    }

    // ---- Wi-Fi (ONU provisioning) --------------------------------------------------------------

    private JsonObject wlan(JsonObject s) {
        JsonObject wlan = o(s, "wlan");
        if (wlan == null) throw new Fail(404, "No Wi-Fi device is linked to this account.");
        return wlan;
    }

    private JsonElement wlanInfo(Request r, JsonObject s) {
        JsonObject wlan = wlan(s);
        JsonArray data = new JsonArray();
        for (JsonObject radio : objects(a(wlan, "data"))) {
            JsonObject copy = radio.deepCopy();
            copy.remove("key"); // the Wi-Fi password is never sent back
            data.add(copy);
        }
        return obj("data", data, "vendor", wlan.get("vendor"));
    }

    private JsonElement setWlanInfo(Request r, JsonObject s) {
        int idx = r.requiredInt("idx");
        String radioType = r.required("radioType");
        JsonObject radio = objects(a(wlan(s), "data")).stream()
                .filter(w -> integer(w, "idx", -1) == idx && radioType.equals(str(w, "radioType")))
                .findFirst().orElseThrow(() -> new Fail(400, "Unknown Wi-Fi network " + idx + "/" + radioType + ".", "idx"));
        String ssid = r.required("ssid");
        if (ssid.length() > 32) throw new Fail(400, "The network name can have at most 32 characters.", "ssid");
        String key = r.param("key");
        if (key != null && !"true".equalsIgnoreCase(r.param("skipKey"))) {
            if (key.length() < 8 || key.length() > 63) {
                throw new Fail(400, "The Wi-Fi password must have 8 to 63 characters.", "key");
            }
            radio.addProperty("key", key);
        }
        radio.addProperty("ssid", ssid);
        if (r.param("broadCastSsid") != null) radio.addProperty("broadCastSsid", Boolean.parseBoolean(r.param("broadCastSsid")));
        if (r.param("enable") != null) radio.addProperty("enable", Boolean.parseBoolean(r.param("enable")));
        return obj("idx", idx, "radioType", radioType, "ssid", ssid);
    }

    // ---- bills and receipts --------------------------------------------------------------------

    private JsonElement invoiceDetails(Request r, JsonObject s) {
        JsonObject invoices = o(s, "invoices");
        JsonArray years = a(invoices, "years");
        String year = r.param("year") != null ? r.param("year") : currentId(years);
        return obj("years", years, "subscriberInvoices", a(o(invoices, "byYear"), year));
    }

    private JsonElement invoiceHtml(Request r, JsonObject s) {
        String voucher = r.required("voucherNo");
        String year = r.param("yearId");
        JsonObject byYear = o(o(s, "invoices"), "byYear");
        JsonObject invoice = byYear == null ? null : byYear.keySet().stream()
                .filter(y -> year == null || year.isBlank() || y.equals(year))
                .flatMap(y -> objects(a(byYear, y)).stream())
                .filter(i -> voucher.equals(str(i, "voucherNo"))).findFirst().orElse(null);
        if (invoice == null || !str(invoice, "paymentMode").equalsIgnoreCase(r.required("paymentMode"))) {
            throw new Fail(404, "Invoice " + voucher + " was not found.");
        }
        JsonObject p = profile(s);
        String page = "<html><body><h2>Tax invoice " + html(voucher) + "</h2>"
                + "<p>" + html(str(p, "firstName") + " " + str(p, "lastName")) + "<br>" + html(str(p, "address")) + ", "
                + html(str(p, "city")) + " " + html(str(p, "postalCode")) + "<br>GSTIN: " + html(str(s, "gstNumber")) + "</p>"
                + "<table border=\"1\"><tr><th>Date</th><th>Plan</th><th>Payment mode</th><th>Tax</th><th>Amount</th></tr>"
                + "<tr><td>" + html(str(invoice, "purchaseDate")) + "</td><td>" + html(str(invoice, "planName")) + "</td><td>"
                + html(str(invoice, "paymentMode")) + "</td><td>" + html(str(invoice, "serviceTax")) + "</td><td>"
                + html(str(invoice, "amount")) + "</td></tr></table></body></html>";
        return obj("subscriberInvoiceHtml", page);
    }

    /** Receipts exist for paid transactions and for invoices that carry a receipt number. */
    private JsonElement receiptHtml(Request r, JsonObject s) {
        String receiptNo = r.required("receiptNo");
        String date = null, amount = null, mode = null, plan = null;
        for (JsonObject t : objects(a(s, "transactions"))) {
            if (receiptNo.equals(str(t, "transactionId")) && "Success".equalsIgnoreCase(str(t, "status"))) {
                date = str(t, "transactionStartDate");
                amount = str(t, "paymentAmount");
                mode = str(t, "paymentMode");
                plan = str(t, "serviceName");
            }
        }
        JsonObject byYear = o(o(s, "invoices"), "byYear");
        if (date == null && byYear != null) {
            for (String y : byYear.keySet()) {
                for (JsonObject i : objects(a(byYear, y))) {
                    if (receiptNo.equals(str(i, "receiptNo"))) {
                        date = str(i, "purchaseDate");
                        amount = str(i, "amount");
                        mode = str(i, "paymentMode");
                        plan = str(i, "planName");
                    }
                }
            }
        }
        if (date == null) throw new Fail(444, "The receipt is not available yet.");
        JsonObject p = profile(s);
        String page = "<html><body><h2>Payment receipt " + html(receiptNo) + "</h2><p>Received from "
                + html(str(p, "firstName") + " " + str(p, "lastName")) + " (" + html(str(s, "username")) + ")</p>"
                + "<p>Date: " + html(date) + "<br>Plan: " + html(plan) + "<br>Mode: " + html(mode) + "<br>Amount: INR "
                + html(amount) + "</p></body></html>";
        return obj("subscriberReceiptHtml", page);
    }

    // ---- payments (never completed here: the provider page always ends unpaid) -----------------

    private JsonElement paymentsData(Request r, JsonObject s) {
        JsonObject payments = o(s, "payments");
        // The app charges the first service as the deposit while one is pending: the default offer leads.
        JsonArray listed = new JsonArray();
        if (bool(payments, "pendingSecurityDeposit")) {
            objects(st.depositOffers).stream().filter(x -> bool(x, "isDefault")).findFirst()
                    .ifPresent(offer -> listed.add(offer.get("service")));
        }
        listed.addAll(a(payments, "services"));
        JsonArray services = withPaymentMethods(listed, s);
        if (services.isEmpty()) throw new Fail(404, "There are no plans available for your account.");
        JsonObject d = payments.deepCopy();
        d.add("services", services);
        d.addProperty("primaryPhoneConfirmed", bool(s, "phoneConfirmed") ? 1 : 0);
        d.add("firstPayment", s.get("firstPayment"));
        d.add("lastTransactions", transactions(s, false));
        d.addProperty("isLastTransactionPending", lastTransactionPending(s, false));
        d.add("helpUrl", st.paymentSettings.get("helpUrl"));
        d.add("paymentProvidersMaintenance", st.paymentSettings.get("paymentProvidersMaintenance"));
        return obj("paymentData", d);
    }

    /** Deposit offers are open to accounts that have not paid a fiber device deposit. */
    private JsonElement depositPaymentData(Request r, JsonObject s) {
        JsonArray list = new JsonArray();
        if (o(o(s, "fiber"), "depositData") == null) {
            for (JsonObject offer : objects(st.depositOffers)) {
                JsonObject d = offer.deepCopy();
                JsonObject service = d.remove("service").getAsJsonObject();
                d.add("paymentData", obj("services", withPaymentMethods(arr(service), s).get(0),
                        "lastTransactions", transactions(s, true),
                        "isLastTransactionPending", lastTransactionPending(s, true),
                        "helpUrl", st.paymentSettings.get("helpUrl"),
                        "paymentProvidersMaintenance", st.paymentSettings.get("paymentProvidersMaintenance")));
                list.add(d);
            }
        }
        return obj("depositsPaymentData", list);
    }

    /** Copies of the services, each with the payment methods and a fresh merchant order id. */
    private JsonArray withPaymentMethods(JsonArray services, JsonObject s) {
        JsonArray out = new JsonArray();
        for (JsonObject service : objects(services)) {
            JsonObject copy = service.deepCopy();
            JsonArray methods = new JsonArray();
            for (JsonObject m : objects(st.paymentMethods)) {
                JsonObject method = m.deepCopy();
                JsonObject data = method.getAsJsonObject("paymentData");
                data.addProperty("merchantTxnId", "MT" + st.digits(12));
                data.addProperty("custId", str(profile(s), "subscriberCode"));
                methods.add(method);
            }
            copy.add("paymentMethods", methods);
            out.add(copy);
        }
        return out;
    }

    private JsonArray transactions(JsonObject s, boolean deposit) {
        JsonArray out = new JsonArray();
        // Newest made first, so that the stable sort keeps it first among payments of the same second.
        List<JsonObject> made = objects(a(s, "transactions"));
        Collections.reverse(made);
        made.stream().filter(t -> bool(t, "isDeposit") == deposit)
                .sorted(Comparator.comparing((JsonObject t) -> str(t, "transactionStartDate")).reversed())
                .limit(10).forEach(out::add);
        return out;
    }

    private boolean lastTransactionPending(JsonObject s, boolean deposit) {
        JsonArray list = transactions(s, deposit);
        return !list.isEmpty() && "pending".equals(str(list.get(0).getAsJsonObject(), "status"));
    }

    private JsonElement initiatePayment(Request r, JsonObject s) {
        String serviceName = r.required("serviceName");
        String providerId = r.required("paymentProviderId");
        String typeId = r.required("paymentTypeId");
        String amount = r.required("orderAmount");
        boolean deposit = Boolean.parseBoolean(r.param("isDepositPayment"));
        if (bool(o(st.paymentSettings, "paymentProvidersMaintenance"), "payin")) {
            throw new Fail(400, "Online payments are under maintenance. Please try again later.");
        }
        JsonArray candidates = a(o(s, "payments"), "services").deepCopy();
        if (deposit) st.depositOffers.forEach(offer -> candidates.add(offer.getAsJsonObject().get("service")));
        JsonObject service = objects(candidates).stream().filter(x -> serviceName.equals(str(x, "serviceName")))
                .findFirst().orElseThrow(() -> new Fail(400, "The selected plan is not available.", "serviceName"));
        JsonObject method = objects(st.paymentMethods).stream().filter(m -> {
            JsonObject data = m.getAsJsonObject("paymentData");
            return providerId.equals(str(data, "paymentProviderId")) && typeId.equals(str(data, "paymentTypeId"));
        }).findFirst().orElseThrow(() -> new Fail(400, "The selected payment method is not available.", "paymentTypeId"));
        if (!bool(method, "active") || !bool(method, "isMobileActive")) {
            throw new Fail(400, "The selected payment method is not available right now.", "paymentTypeId");
        }
        if (!sameAmount(amount, str(service, "orderAmountWithCharge")) && !sameAmount(amount, str(service, "orderAmount"))) {
            throw new Fail(400, "The payment amount does not match the plan price.", "orderAmount");
        }
        JsonObject tx = obj("transactionId", "TXN" + st.digits(10), "paymentProviderId", providerId,
                "transactionStatus", "PENDING", "statusCode", 0, "statusMsg", "Awaiting payment",
                "paymentAmount", amount, "paymentMode", str(method, "name"), "serviceName", serviceName,
                "transactionStartDate", State.now(), "providerData", null, "canCheckTransactionStatus", true,
                "status", "pending", "isDeposit", deposit, "merchantTxnId", r.param("merchantTxnId"));
        a(s, "transactions").add(tx);
        String token = st.hex(16);
        st.paymentOrders.put(token, obj("username", str(s, "username"), "transaction", tx));
        return obj("success", true, "payinPaymentRedirectUrl", st.baseUrl + "payin/checkout/" + token,
                "payinProviderDiscriminator", "payin");
    }

    private static boolean sameAmount(String a, String b) {
        try {
            return b != null && new BigDecimal(a.trim()).compareTo(new BigDecimal(b.trim())) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- tickets -------------------------------------------------------------------------------

    private JsonObject reason(int id) {
        return objects(st.ticketReasons).stream().filter(x -> integer(x, "id", -1) == id).findFirst().orElse(null);
    }

    private JsonArray reasonList() {
        JsonArray out = new JsonArray();
        for (JsonObject x : objects(st.ticketReasons)) {
            if (bool(x, "isSelfcareVisible")) out.add(obj("id", x.get("id"), "title", x.get("title"), "isSelfcareVisible", x.get("isSelfcareVisible")));
        }
        return out;
    }

    private JsonObject ownTicket(JsonObject s, int ticketId) {
        return st.tickets.stream()
                .filter(t -> integer(t, "ticketId", 0) == ticketId && str(s, "username").equals(str(t, "username")))
                .findFirst().orElseThrow(() -> new Fail(404, "Ticket " + ticketId + " was not found."));
    }

    private JsonElement ticketList(Request r, JsonObject s) {
        boolean allStatuses = false;
        try {
            JsonElement where = r.param("where") == null ? null : Json.parse(r.param("where"));
            allStatuses = where != null && where.isJsonObject() && bool(where.getAsJsonObject(), "allStatuses");
        } catch (JsonParseException e) {
            throw new Fail(400, "The 'where' filter must be JSON.", "where");
        }
        String search = r.param("searchText") == null ? "" : r.param("searchText").trim().toLowerCase(Locale.ROOT);
        int page = Math.max(1, r.param("currentPage") == null ? 1 : r.requiredInt("currentPage"));
        int perPage = Math.max(1, r.param("itemsPerPage") == null ? 50 : r.requiredInt("itemsPerPage"));
        boolean includeClosed = allStatuses;
        JsonArray list = new JsonArray();
        st.tickets.stream()
                .filter(t -> str(s, "username").equals(str(t, "username")))
                .filter(t -> includeClosed || integer(t, "statusId", 0) != 6)
                .filter(t -> search.isEmpty() || (str(t, "title") + " " + str(t, "description") + " " + str(t, "ticketId"))
                        .toLowerCase(Locale.ROOT).contains(search))
                .sorted(Comparator.comparing((JsonObject t) -> str(t, "lastChangeDate")).reversed())
                .skip((long) (page - 1) * perPage).limit(perPage)
                .forEach(t -> list.add(ticketListItem(t)));
        return obj("ticketList", list);
    }

    private JsonObject ticketListItem(JsonObject t) {
        int status = integer(t, "statusId", 1);
        int reasonId = integer(t, "reasonId", 0);
        JsonObject employee = o(t, "assignedToEmployee");
        return obj("ticketId", integer(t, "ticketId", 0), "title", str(t, "title"),
                "creationDate", str(t, "creationDate"), "lastChangeDate", str(t, "lastChangeDate"),
                "statusId", status, "reasonId", reasonId, "status", obj("id", status, "title", TICKET_STATUS[status]),
                "reason", reason(reasonId) == null ? "" : str(reason(reasonId), "title"),
                "assignedToEmployee", employee == null ? null : employee.get("employeeId"));
    }

    private JsonObject ticketData(JsonObject t) {
        int status = integer(t, "statusId", 1);
        JsonObject reason = reason(integer(t, "reasonId", 0));
        int typeId = integer(t, "typeId", 1);
        int slaHours = integer(reason, "slaHours", 48);
        JsonObject resolution = o(t, "resolution");
        String etr = str(t, "etrDate");
        return obj("ticketId", String.valueOf(integer(t, "ticketId", 0)), "title", str(t, "title"),
                "description", str(t, "description"),
                "reason", obj("current", reason == null ? null
                        : obj("id", reason.get("id"), "title", reason.get("title"), "isSelfcareVisible", reason.get("isSelfcareVisible"))),
                "slaMessage", status >= 5 ? null : "We aim to resolve this within " + slaHours + " hours.",
                "resolution", obj("current", resolution),
                "status", obj("current", obj("id", status, "title", TICKET_STATUS[status])),
                "accesses", obj("canSubscriberSolve", status <= 4),
                "type", obj("id", typeId, "title", typeId == 1 ? "Technical issue" : "Service request"),
                "depositMethod", t.get("depositMethod"),
                "assignedToEmployee", has(t, "assignedToEmployee") ? obj("current", t.get("assignedToEmployee")) : null,
                "assignedToTeam", has(t, "assignedToTeam") ? obj("current", t.get("assignedToTeam")) : null,
                "attachments", a(t, "attachments"),
                "commentTemplate", obj("attachments", new JsonArray(), "description", "", "visibilityLevel", 1,
                        "showOptions", status != 6),
                "comments", a(t, "comments"),
                "uploadsUrl", st.baseUrl + "uploads/",
                "ticketActionLog", a(t, "actionLog"),
                "partnerName", t.get("partnerName"),
                "creationDate", str(t, "creationDate"),
                "etrDate", etr, "showEtrDate", etr != null && status < 5);
    }

    private JsonElement insertTicket(Request r, JsonObject s) {
        String title = r.required("title");
        String description = r.required("description");
        int reasonId = r.param("reasonId") == null ? 0 : r.requiredInt("reasonId");
        JsonObject reason = reason(reasonId);
        if (reason == null) throw new Fail(400, "Choose a reason for your ticket.", "reasonId");
        String now = State.now();
        int id = st.nextTicketId++;
        JsonObject t = obj("ticketId", id, "username", str(s, "username"), "title", title, "description", description,
                "reasonId", reasonId, "typeId", r.param("ticketTypeId") == null ? 1 : r.requiredInt("ticketTypeId"),
                "sourceChannelId", r.param("sourceChannelId"), "statusId", 1,
                "contactPhone", r.param("phoneNumber"), "contactEmail", r.param("email"),
                "attachmentIds", Json.el(r.all("attachments")),
                "creationDate", now, "lastChangeDate", now, "etrDate", State.plusHours(now, integer(reason, "slaHours", 48)),
                "assignedToEmployee", null, "assignedToTeam", obj("teamId", 1, "teamName", "Customer Care"),
                "resolution", null, "depositMethod", null, "partnerName", str(profile(s), "partnerName"),
                "comments", new JsonArray(), "attachments", new JsonArray(),
                "actionLog", arr(obj("onDate", now, "isComment", false, "byUser", str(s, "username"),
                        "events", arr(obj("previousState", null, "newState", null, "action", "Ticket created")))));
        st.tickets.add(t);
        return obj("ticketId", String.valueOf(id));
    }

    /** Applies the subscriber's edit: a comment with attachments and/or a status change. */
    private JsonElement saveTicket(Request r, JsonObject s) {
        JsonObject data;
        try {
            data = Json.parse(r.required("ticketData")).getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            throw new Fail(400, "ticketData must be a JSON object.", "ticketData");
        }
        int ticketId;
        try {
            ticketId = Integer.parseInt(str(data, "ticketId"));
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(400, "ticketData.ticketId is missing.", "ticketId");
        }
        JsonObject t = ownTicket(s, ticketId);
        if (integer(t, "statusId", 1) == 6) throw new Fail(403, "This ticket is closed and can no longer be changed.");
        JsonObject template = o(data, "commentTemplate");
        String comment = template == null || str(template, "description") == null ? "" : str(template, "description").trim();
        JsonArray incoming = template == null ? new JsonArray() : a(template, "attachments");
        if (incoming.size() > MAX_ATTACHMENTS) throw new Fail(400, "A comment can carry at most 5 attachments.", "attachments");
        int newStatus = integer(o(data, "status"), "id", 0);
        boolean statusChange = newStatus != 0 && newStatus != integer(t, "statusId", 1);
        if (comment.isEmpty() && incoming.isEmpty() && !statusChange) throw new Fail(400, "Write a comment first.", "description");

        String now = State.now();
        JsonArray commentFiles = new JsonArray();
        for (JsonObject attachment : objects(incoming)) {
            String generated = storeUpload(attachment);
            commentFiles.add(obj("realName", str(attachment, "realName"), "generatedName", generated));
            a(t, "attachments").add(obj("data", null, "realName", str(attachment, "realName"),
                    "generatedName", generated, "uploadDate", now));
        }
        if (statusChange) changeStatus(t, newStatus, s);
        if (!comment.isEmpty() || !commentFiles.isEmpty()) {
            a(t, "comments").add(obj("description", comment, "authorUsername", str(s, "username"),
                    "authorUserType", "1", "authorId", String.valueOf(subscriberId(s)),
                    "creationDate", now, "attachments", commentFiles));
            a(t, "actionLog").add(obj("onDate", now, "isComment", true, "byUser", str(s, "username"),
                    "events", arr(obj("previousState", null, "newState", null, "action", "Comment added"))));
        }
        t.addProperty("lastChangeDate", now);
        return obj("ticketId", String.valueOf(ticketId));
    }

    /** Decodes a "data:<mime>;base64,..." attachment, stores it and returns its generated name. */
    private String storeUpload(JsonObject attachment) {
        Matcher m = DATA_URL.matcher(str(attachment, "data") == null ? "" : str(attachment, "data"));
        if (!m.matches()) throw new Fail(400, "Attachments must be sent as base64 data URLs.", "attachments");
        byte[] bytes;
        try {
            bytes = Base64.getMimeDecoder().decode(m.group(2));
        } catch (IllegalArgumentException e) {
            throw new Fail(400, "An attachment is not valid base64.", "attachments");
        }
        String realName = str(attachment, "realName") == null ? "" : str(attachment, "realName");
        int dot = realName.lastIndexOf('.');
        String extension = dot >= 0 ? realName.substring(dot).replaceAll("[^.\\w]", "") : "";
        String generated = st.hex(12) + extension;
        st.blobs.put("uploads/" + generated, new State.Blob(m.group(1), bytes));
        return generated;
    }

    /**
     * Status moves a subscriber may make: resolve an open ticket (5), reopen a resolved one (2),
     * start work on a new or open one (3) or close a resolved one (6). Closed tickets are final.
     */
    private void changeStatus(JsonObject t, int to, JsonObject s) {
        int from = integer(t, "statusId", 1);
        if (from == 6) throw new Fail(403, "This ticket is closed and can no longer be changed.");
        if (from == to) return;
        boolean allowed = switch (to) {
            case 2, 6 -> from == 5;
            case 3 -> from == 1 || from == 2;
            case 5 -> from <= 4;
            default -> false;
        };
        if (!allowed) {
            throw new Fail(400, "A ticket cannot move from " + TICKET_STATUS[from] + " to "
                    + (to >= 1 && to <= 6 ? TICKET_STATUS[to] : "status " + to) + ".", "statusId");
        }
        String now = State.now();
        t.addProperty("statusId", to);
        t.addProperty("lastChangeDate", now);
        if (to == 5) t.add("resolution", obj("id", 1, "title", "Solved by customer", "isSelfcareVisible", true));
        if (to == 2) t.add("resolution", JsonNull.INSTANCE);
        a(t, "actionLog").add(obj("onDate", now, "isComment", false, "byUser", str(s, "username"),
                "events", arr(obj("previousState", TICKET_STATUS[from], "newState", TICKET_STATUS[to], "action", "Status changed"))));
    }

    private JsonObject openTicketWithReason(JsonObject s, int reasonId) {
        return st.tickets.stream().filter(t -> str(s, "username").equals(str(t, "username")))
                .filter(t -> integer(t, "reasonId", 0) == reasonId && integer(t, "statusId", 0) <= 4)
                .findFirst().orElse(null);
    }

    private JsonElement technicalTicketAllowed(Request r, JsonObject s) {
        JsonObject existing = openTicketWithReason(s, r.requiredInt("reasonId"));
        boolean active = "Active".equals(str(profile(s), "accountStatus"));
        return obj("result", obj("allow", existing == null && active,
                "existingTicketId", existing == null ? null : existing.get("ticketId")));
    }

    /** An open "no connectivity" ticket (reason 1) is reported so the app does not raise another. */
    private JsonElement preInsertConnectivityTicket(Request r, JsonObject s) {
        if (!r.required("username").equalsIgnoreCase(str(s, "username"))) {
            throw new Fail(403, "You can only check your own account.");
        }
        JsonObject existing = openTicketWithReason(s, 1);
        return obj("noConnectivityId", existing == null ? null : existing.get("ticketId"), "result", null);
    }
}
