package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One parsed request. Query parameters and form-urlencoded body fields are merged into one
 * parameter map, because SelfCare sends some calls as GET queries and others as POST forms.
 */
final class Request {
    final String method;
    /** Decoded path without the leading "/", e.g. "ticket/list". */
    final String path;
    final List<String> segments;
    final Headers headers;
    final byte[] body;
    final Map<String, List<String>> params = new LinkedHashMap<>();
    /** Headers a handler wants on its reply, such as Set-Cookie. */
    final Map<String, String> replyHeaders = new LinkedHashMap<>();

    private Request(String method, String rawPath, String rawQuery, Headers headers, byte[] body) {
        this.method = method;
        this.headers = headers;
        this.body = body;
        List<String> segs = new ArrayList<>();
        for (String s : rawPath.split("/")) {
            if (!s.isEmpty()) segs.add(decode(s));
        }
        this.segments = List.copyOf(segs);
        this.path = String.join("/", segs);
        parseForm(rawQuery);
        String type = headers.getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            parseForm(new String(body, StandardCharsets.UTF_8));
        }
    }

    static Request read(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            return new Request(ex.getRequestMethod(), ex.getRequestURI().getRawPath(),
                    ex.getRequestURI().getRawQuery(), ex.getRequestHeaders(), in.readAllBytes());
        }
    }

    private void parseForm(String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
            params.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    /** First value of a parameter, or null when it was not sent. */
    String param(String name) {
        List<String> values = params.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    List<String> all(String name) {
        return params.getOrDefault(name, List.of());
    }

    /** A parameter that must be present and not blank. */
    String required(String name) {
        String v = param(name);
        if (v == null || v.isBlank()) throw new Fail(400, "Missing required field '" + name + "'.", name);
        return v.trim();
    }

    int requiredInt(String name) {
        String v = required(name);
        try {
            return Integer.parseInt(v);
        } catch (NumberFormatException e) {
            throw new Fail(400, "Field '" + name + "' must be a whole number.", name);
        }
    }

    String cookie(String name) {
        for (String header : headers.getOrDefault("Cookie", List.of())) {
            for (String part : header.split(";")) {
                String[] kv = part.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(name)) return kv[1];
            }
        }
        return null;
    }

    /** The body parsed as a JSON object. */
    JsonObject jsonBody() {
        try {
            JsonElement e = Json.parse(new String(body, StandardCharsets.UTF_8));
            if (e.isJsonObject()) return e.getAsJsonObject();
        } catch (JsonParseException | IllegalStateException e) {
            // falls through to the 400 below
        }
        throw new Fail(400, "The request body must be a JSON object.");
    }

    void expect(String... methods) {
        if (!Arrays.asList(methods).contains(method)) {
            throw new Fail(405, method + " is not supported on /" + path + ".");
        }
    }
}
