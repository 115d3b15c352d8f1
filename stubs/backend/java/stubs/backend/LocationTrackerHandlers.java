package stubs.backend;

import static stubs.backend.Json.has;
import static stubs.backend.Json.obj;

import com.google.gson.JsonObject;
import java.util.List;

/** The LocationTracker server: one endpoint that records a subscriber's reported position. */
final class LocationTrackerHandlers {
    private final State st;

    LocationTrackerHandlers(State state) {
        this.st = state;
    }

    /** POST /Location with {customerCode, partnerCode, userName, infrastructure, tenantName, latitude, longitude, accuracy}. */
    Reply handle(Request r) {
        try {
            r.expect("POST");
            JsonObject report = r.jsonBody();
            for (String key : List.of("customerCode", "userName", "tenantName", "latitude", "longitude", "accuracy")) {
                if (!has(report, key)) throw new Fail(400, key + " is required.", key);
            }
            double latitude = number(report, "latitude");
            double longitude = number(report, "longitude");
            if (Math.abs(latitude) > 90 || Math.abs(longitude) > 180 || number(report, "accuracy") < 0) {
                throw new Fail(400, "The position is out of range.", "latitude", "longitude");
            }
            if (!report.get("customerCode").getAsJsonPrimitive().isNumber()) {
                throw new Fail(400, "customerCode must be a number.", "customerCode");
            }
            JsonObject stored = report.deepCopy();
            stored.addProperty("receivedAt", State.now());
            st.locationReports.add(stored);
            return Reply.json(200, new JsonObject());
        } catch (Fail f) {
            return Reply.json(f.code, obj("message", f.getMessage(), "codes", Json.el(f.codes)));
        }
    }

    private static double number(JsonObject o, String key) {
        try {
            return o.get(key).getAsDouble();
        } catch (NumberFormatException | UnsupportedOperationException | IllegalStateException e) {
            throw new Fail(400, key + " must be a number.", key);
        }
    }
}
