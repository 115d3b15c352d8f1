package stubs.backend;

import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A stand-in for the provider's SelfCare, WorkForce and LocationTracker servers, which cannot be
 * reached from here. One HTTP server on 127.0.0.1 serves all three, because their paths do not
 * collide: SelfCare answers login, subscriber/*, payment/*, ticket/*, otp/*, password/* and
 * provision/*; WorkForce answers v1.0/* and v2.0/* (plus the document blob store under blobs/);
 * LocationTracker answers Location; internalcheck answers the app's inside-network check (any
 * answer means inside). The payment provider's pages live under payin/ and never
 * complete a payment. State lives in memory, seeded from a JSON file, and changes only through
 * requests; tests can read it through the accessors below.
 */
public final class BackendServer {
    private final HttpServer server;
    private final ExecutorService executor;
    private final State state;
    private final SelfCareHandlers selfCare;
    private final WorkForceHandlers workForce;
    private final LocationTrackerHandlers locationTracker;
    private final PaymentProviderPages paymentProvider;

    private BackendServer(int port, State state) throws IOException {
        this.state = state;
        this.selfCare = new SelfCareHandlers(state);
        this.workForce = new WorkForceHandlers(state);
        this.locationTracker = new LocationTrackerHandlers(state);
        this.paymentProvider = new PaymentProviderPages(state);
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, runnable -> {
            Thread t = new Thread(runnable, "backend-stand-in");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        state.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.start();
    }

    /** Starts on the given port (0 picks a free one) with the seed from backend.seed or stubs/backend/seed.json. */
    public static BackendServer start(int port) {
        return start(port, Path.of(System.getProperty("backend.seed", "stubs/backend/seed.json")));
    }

    public static BackendServer start(int port, Path seedFile) {
        try {
            return new BackendServer(port, State.load(seedFile));
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL the app uses for all three servers: http://127.0.0.1:<port>/ */
    public String baseUrl() {
        return state.baseUrl;
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) {
        String configured = System.getProperty("backend.port", System.getenv("BACKEND_PORT"));
        int port = configured == null || configured.isBlank() ? 8089 : Integer.parseInt(configured.trim());
        BackendServer backend = start(port);
        System.out.println("Back-end stand-in (SelfCare, WorkForce, LocationTracker) listening.");
        System.out.println("Use this base URL for all three: " + backend.baseUrl());
    }

    private void serve(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Request request = Request.read(exchange);
            synchronized (state) {
                reply = route(request);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.json(500, SelfCareHandlers.envelope(500, false, Json.arr(Json.obj("id", 500, "type", "error",
                    "text", "Internal server error.", "silent", false)), null));
        }
        try (exchange) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
            reply.headers.forEach((k, v) -> exchange.getResponseHeaders().add(k, v));
            exchange.sendResponseHeaders(reply.code, reply.body.length == 0 ? -1 : reply.body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply.body);
            }
        }
    }

    private Reply route(Request r) {
        String first = r.segments.isEmpty() ? "" : r.segments.get(0);
        return switch (first) {
            case "login", "subscriber", "payment", "ticket", "otp", "password", "provision" -> selfCare.handle(r);
            case "v1.0", "v2.0" -> workForce.handle(r);
            case "blobs" -> workForce.blob(r);
            case "Location" -> locationTracker.handle(r);
            case "payin" -> paymentProvider.handle(r);
            case "uploads" -> upload(r);
            case "internalcheck" -> Reply.json(200, Json.obj("inside", true));
            default -> Reply.json(404, Json.obj("message", "Nothing is served at /" + r.path + "."));
        };
    }

    /** Ticket attachments, served at TicketData.uploadsUrl + generatedName. */
    private Reply upload(Request r) {
        State.Blob blob = r.method.equals("GET") ? state.blobs.get(r.path) : null;
        if (blob == null) return Reply.json(404, Json.obj("message", "No such file."));
        return new Reply(200, blob.contentType(), blob.data());
    }

    // ---- read access for tests (copies, safe to keep) ------------------------------------------

    /** The last OTP code sent to a phone number, or null. */
    public String lastOtp(String phone) {
        synchronized (state) {
            return state.lastOtp.get(phone);
        }
    }

    /** The text of the last SMS sent to a phone number, or null. */
    public String lastSms(String phone) {
        synchronized (state) {
            return state.lastSms.get(phone);
        }
    }

    /** A subscriber's whole record (password, phone, GST, Wi-Fi keys, transactions, ...), or null. */
    public JsonObject subscriber(String username) {
        synchronized (state) {
            JsonObject s = state.byUsername(username);
            return s == null ? null : s.deepCopy();
        }
    }

    /** All tickets as stored, with comments, attachments and action log. */
    public List<JsonObject> tickets() {
        synchronized (state) {
            List<JsonObject> list = new ArrayList<>();
            state.tickets.forEach(t -> list.add(t.deepCopy()));
            return list;
        }
    }

    /** Workflows by id, each with its lead, CAF and documents. */
    public Map<String, JsonObject> workflows() {
        synchronized (state) {
            Map<String, JsonObject> map = new LinkedHashMap<>();
            state.workflows.forEach((id, wf) -> map.put(id, wf.deepCopy()));
            return map;
        }
    }

    /** LocationTracker reports in arrival order, each with a receivedAt time. */
    public List<JsonObject> locationReports() {
        synchronized (state) {
            List<JsonObject> list = new ArrayList<>();
            state.locationReports.forEach(l -> list.add(l.deepCopy()));
            return list;
        }
    }

    /**
     * Stored files by path: "blobs/documents/<tenant>/<workflowId>/<fileName>" for uploaded
     * documents and "uploads/<generatedName>" for ticket attachments.
     */
    public Map<String, byte[]> blobs() {
        synchronized (state) {
            Map<String, byte[]> map = new LinkedHashMap<>();
            state.blobs.forEach((path, blob) -> map.put(path, blob.data().clone()));
            return map;
        }
    }

    /** The one operator action tests may need: move a workflow on, e.g. to 4 (CAF and documents). */
    public void setWorkflowStatus(String workflowId, int status) {
        synchronized (state) {
            JsonObject wf = state.workflows.get(workflowId);
            if (wf == null) throw new IllegalArgumentException("No workflow " + workflowId);
            wf.addProperty("status", status);
        }
    }
}
