// Backend replacement: one HTTP request, its path with `//` collapsed and its parameters read from the
// query string, an urlencoded or multipart form, or a JSON object body.
package com.eltara.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class Request {

    /** A file part of a multipart form. */
    public static class Upload {
        public final String fileName;
        public final String contentType;
        public final byte[] bytes;

        Upload(String fileName, String contentType, byte[] bytes) {
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    public final String method;
    /** Path without leading or trailing `/`, runs of `/` collapsed, e.g. "api/chaincar/user/send". */
    public final String path;
    private final String authorization;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, Upload> files = new HashMap<>();

    private Request(String method, String path, String authorization) {
        this.method = method;
        this.path = path;
        this.authorization = authorization;
    }

    static Request read(HttpExchange ex) throws IOException {
        // Split the raw target by hand: URI parsing would take "//auth/..." for a host name
        String target = ex.getRequestURI().toString();
        int q = target.indexOf('?');
        String path = URLDecoder.decode(q < 0 ? target : target.substring(0, q), StandardCharsets.UTF_8)
                .replaceAll("/+", "/").replaceAll("^/|/$", "");
        Request req = new Request(ex.getRequestMethod().toUpperCase(), path,
                ex.getRequestHeaders().getFirst("Authorization"));
        req.readForm(q < 0 ? null : target.substring(q + 1));
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type.toLowerCase();
        if (body.length == 0) return req;
        if (type.startsWith("multipart/form-data")) {
            req.readMultipart(body, boundary(ex.getRequestHeaders().getFirst("Content-Type")));
        } else {
            String text = new String(body, StandardCharsets.UTF_8);
            if (type.contains("json") || text.trim().startsWith("{")) req.readJson(text);
            else req.readForm(text);
        }
        return req;
    }

    /** Whether the request names the parameter (even empty). */
    public boolean has(String name) {
        return params.containsKey(name);
    }

    /** The parameter's text, or null when absent or empty. */
    public String param(String name) {
        String v = params.get(name);
        return v == null || v.isEmpty() ? null : v;
    }

    public Integer intParam(String name) {
        String v = param(name);
        if (v == null) return null;
        try {
            return (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Long longParam(String name) {
        String v = param(name);
        if (v == null) return null;
        try {
            return v.matches("-?\\d+") ? Long.parseLong(v) : (long) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public Double doubleParam(String name) {
        String v = param(name);
        if (v == null) return null;
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** true for "true" or "1", false for "false" or "0", else null. */
    public Boolean boolParam(String name) {
        String v = param(name);
        if ("true".equalsIgnoreCase(v) || "1".equals(v)) return true;
        if ("false".equalsIgnoreCase(v) || "0".equals(v)) return false;
        return null;
    }

    public Upload file(String name) {
        return files.get(name);
    }

    /** The bearer token from the Authorization header, else the access_token parameter. */
    public String token() {
        if (authorization != null && authorization.regionMatches(true, 0, "Bearer ", 0, 7)) {
            String t = authorization.substring(7).trim();
            if (!t.isEmpty()) return t;
        }
        return param("access_token");
    }

    private void readForm(String form) {
        if (form == null) return;
        for (String pair : form.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void readJson(String text) {
        JsonElement root = JsonParser.parseString(text);
        if (!root.isJsonObject()) return;
        for (Map.Entry<String, JsonElement> e : ((JsonObject) root).entrySet()) {
            JsonElement v = e.getValue();
            if (v.isJsonNull()) continue;
            params.put(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
    }

    private static String boundary(String contentType) {
        for (String part : contentType.split(";")) {
            part = part.trim();
            if (part.toLowerCase().startsWith("boundary=")) return part.substring(9).replace("\"", "");
        }
        throw new IllegalArgumentException("multipart without boundary");
    }

    private void readMultipart(byte[] body, String boundary) {
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) break;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd < 0 || headEnd > next) break;
            String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
            int contentEnd = next - 2; // CRLF before the next delimiter
            byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, contentEnd));
            String name = headerAttribute(head, "name");
            String fileName = headerAttribute(head, "filename");
            if (name != null) {
                if (fileName != null) {
                    files.put(name, new Upload(fileName, partType(head), content));
                } else {
                    params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = next;
        }
    }

    private static String headerAttribute(String head, String attribute) {
        java.util.regex.Matcher m = java.util.regex.Pattern
                .compile("(?i)[;\\s]" + attribute + "=\"([^\"]*)\"").matcher(head);
        return m.find() ? m.group(1) : null;
    }

    private static String partType(String head) {
        for (String line : head.split("\r\n")) {
            if (line.toLowerCase().startsWith("content-type:")) return line.substring(13).trim();
        }
        return "application/octet-stream";
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) continue outer;
            }
            return i;
        }
        return -1;
    }
}
