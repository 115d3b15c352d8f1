package stubs.backend;

import static stubs.backend.Json.html;
import static stubs.backend.Json.str;

import com.google.gson.JsonObject;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

/**
 * The payment provider's pages. Billing cannot work here, so every order is declined: the checkout
 * page sends the browser on to the return address with a failed result, which the app's payment
 * screen reads as a failed payment, and the transaction is recorded as failed.
 */
final class PaymentProviderPages {
    private static final String DECLINE_REASON = "The payment was declined by the bank.";

    private final State st;

    PaymentProviderPages(State state) {
        this.st = state;
    }

    /** GET payin/checkout/{token} and GET payin/callback/{token}. */
    Reply handle(Request r) {
        if (!r.method.equals("GET") || r.segments.size() != 3) return page(404, "Page not found", "");
        JsonObject order = st.paymentOrders.get(r.segments.get(2));
        if (order == null) return page(404, "Order not found", "This payment link is not valid.");
        JsonObject tx = order.getAsJsonObject("transaction");
        return switch (r.segments.get(1)) {
            case "checkout" -> checkout(r.segments.get(2), tx);
            case "callback" -> {
                if ("pending".equals(str(tx, "status"))) {
                    tx.addProperty("status", "failed");
                    tx.addProperty("transactionStatus", "FAILED");
                    tx.addProperty("statusCode", 2);
                    tx.addProperty("statusMsg", DECLINE_REASON);
                    tx.addProperty("canCheckTransactionStatus", false);
                }
                yield page(200, "Payment not completed", "You can return to the app.");
            }
            default -> page(404, "Page not found", "");
        };
    }

    private Reply checkout(String token, JsonObject tx) {
        String back = st.baseUrl + "payin/callback/" + token + "?status=failed&orderId=" + str(tx, "transactionId")
                + "&errorMessage=" + URLEncoder.encode(DECLINE_REASON, StandardCharsets.UTF_8);
        String body = "<p>Order " + html(str(tx, "transactionId")) + ": " + html(str(tx, "serviceName")) + ", INR "
                + html(str(tx, "paymentAmount")) + " by " + html(str(tx, "paymentMode")) + ".</p>"
                + "<p>" + DECLINE_REASON + " Returning to the merchant&hellip;</p>"
                + "<p><a id=\"return\" href=\"" + html(back) + "\">Return to the merchant</a></p>"
                + "<script>setTimeout(function(){location.replace(" + Json.write(Json.el(back)) + ");},1500);</script>";
        return page(200, "Secure payment", body);
    }

    private static Reply page(int code, String title, String body) {
        return Reply.html(code, "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width\"><title>" + html(title) + "</title></head>"
                + "<body><h1>" + html(title) + "</h1>" + body + "</body></html>");
    }
}
