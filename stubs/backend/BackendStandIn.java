// Stand-in for the app's Cloud Endpoints backend: serves the six list calls that
// SyncAdapter's sync steps make through the generated clients (com.elmefen.*), and nothing else,
// on loopback. The items come from the data file given at start (keys categories, words,
// categoryLinks, phrases, proverbs and linkedWords, each a list of items in the JSON form the
// generated models read: Long fields as strings, dates as RFC 3339). A call keeps the items of the
// asked language, dated from the given day on, in date then id order, cut at limit.
//
//     java stubs/backend/BackendStandIn.java stubs/backend/backend-data.json 8080
//
// The clients then take the root URL http://127.0.0.1:8080/_ah/api/ (see the README). JDK only.
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class BackendStandIn {

    public static final String ROOT_PATH = "/_ah/api/";

    /**
     * One list call: the data file's key for its items, the query parameter holding the day to
     * start from and the item field holding the item's date.
     */
    private static class Call {
        final String items;
        final String dateParam;
        final String dateField;

        Call(String items, String dateParam, String dateField) {
            this.items = items;
            this.dateParam = dateParam;
            this.dateField = dateField;
        }
    }

    private static final Map<String, Call> CALLS = new HashMap<>();

    static {
        CALLS.put("categoryendpoint/v1/category/listCategoryMaxDate", new Call("categories", "upload_date", "upload_date"));
        CALLS.put("wordendpoint/v1/word/listWordMaxDate", new Call("words", "created_date", "created_date"));
        CALLS.put("categorylinksendpoint/v1/categorylink/listCategoryLinksMaxDate", new Call("categoryLinks", "created_date", "created_date"));
        CALLS.put("phrasesendpoint/v1/phrases/listPhraseMaxDate", new Call("phrases", "created_date", "created_date"));
        CALLS.put("proverbsApi/v1/proverbs/searchProverbsMaxDate", new Call("proverbs", "createdDate", "createdDate"));
        CALLS.put("linkedwordsendpoint/v1/linkedwords/listlinkedWordMaxDate", new Call("linkedWords", "created_date", "created_date"));
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: java stubs/backend/BackendStandIn.java DATA_FILE PORT");
            System.exit(2);
        }
        HttpServer server = start(args[0], Integer.parseInt(args[1]));
        System.out.println("Backend stand-in on http://127.0.0.1:" + server.getAddress().getPort() + ROOT_PATH);
    }

    /**
     * Reads the data file and starts serving on the loopback address; port 0 takes a free port.
     */
    @SuppressWarnings("unchecked")
    public static HttpServer start(String dataFile, int port) throws IOException {
        String text = new String(Files.readAllBytes(Paths.get(dataFile)), StandardCharsets.UTF_8);
        final Map<String, Object> data = (Map<String, Object>) new JsonReader(text).read();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(ROOT_PATH, exchange -> {
            try {
                answer(exchange, data);
            } finally {
                exchange.close();
            }
        });
        server.start();
        return server;
    }

    @SuppressWarnings("unchecked")
    private static void answer(HttpExchange exchange, Map<String, Object> data) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(ROOT_PATH.length());
        Call call = CALLS.get(path);
        if (call == null || !"GET".equals(exchange.getRequestMethod())) {
            send(exchange, 404, error(404, "No such call: " + exchange.getRequestMethod() + " " + path));
            return;
        }
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Instant from;
        int limit;
        try {
            from = query.containsKey(call.dateParam) ? instant(query.get(call.dateParam).trim()) : null;
            limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : Integer.MAX_VALUE;
        } catch (DateTimeParseException | NumberFormatException e) {
            send(exchange, 400, error(400, "Bad parameter: " + e.getMessage()));
            return;
        }
        // The proverbs call names its filter field in selection, with the value in selectionargs.
        Map<String, String> filter = new HashMap<>();
        if (query.containsKey("language")) filter.put("language", query.get("language"));
        if (query.containsKey("selection")) filter.put(query.get("selection"), query.get("selectionargs"));
        if (query.containsKey("categoryType")) filter.put("type", query.get("categoryType"));

        List<Map<String, Object>> items = new ArrayList<>();
        Object all = data.get(call.items);
        for (Object o : all == null ? new ArrayList<>() : (List<Object>) all) {
            Map<String, Object> item = (Map<String, Object>) o;
            boolean keep = from == null || !instant((String) item.get(call.dateField)).isBefore(from);
            for (Map.Entry<String, String> f : filter.entrySet()) {
                keep &= f.getValue() != null && f.getValue().equals(item.get(f.getKey()));
            }
            if (keep) items.add(item);
        }
        items.sort(Comparator.<Map<String, Object>, Instant>comparing(item -> instant((String) item.get(call.dateField)))
                .thenComparing(item -> Long.parseLong((String) item.get("id"))));

        Map<String, Object> response = new LinkedHashMap<>();
        response.put("items", items.subList(0, Math.min(limit, items.size())));
        System.out.println("GET " + exchange.getRequestURI() + " -> " + Math.min(limit, items.size()) + " items");
        send(exchange, 200, response);
    }

    /**
     * A day (yyyy-MM-dd, its start in UTC) or an RFC 3339 time.
     */
    private static Instant instant(String date) {
        if (date.length() == 10) return LocalDate.parse(date).atStartOfDay(ZoneOffset.UTC).toInstant();
        return OffsetDateTime.parse(date).toInstant();
    }

    private static Map<String, String> query(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) return query;
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(name, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static Map<String, Object> error(int code, String message) {
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("code", code);
        error.put("message", message);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("error", error);
        return body;
    }

    private static void send(HttpExchange exchange, int status, Object body) throws IOException {
        StringBuilder json = new StringBuilder();
        write(body, json);
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    @SuppressWarnings("unchecked")
    private static void write(Object value, StringBuilder out) {
        if (value instanceof Map) {
            out.append('{');
            String comma = "";
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                out.append(comma);
                write(e.getKey(), out);
                out.append(':');
                write(e.getValue(), out);
                comma = ",";
            }
            out.append('}');
        } else if (value instanceof List) {
            out.append('[');
            String comma = "";
            for (Object item : (List<Object>) value) {
                out.append(comma);
                write(item, out);
                comma = ",";
            }
            out.append(']');
        } else if (value instanceof String) {
            out.append('"');
            for (char c : ((String) value).toCharArray()) {
                if (c == '"' || c == '\\') out.append('\\').append(c);
                else if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
                else out.append(c);
            }
            out.append('"');
        } else {
            // numbers, booleans and null as they were read
            out.append(value);
        }
    }

    /**
     * Reads the JSON of the data file: objects, arrays, strings, numbers, true, false and null.
     */
    private static class JsonReader {
        private final String s;
        private int i;

        JsonReader(String s) {
            this.s = s;
        }

        Object read() {
            Object value = value();
            skipSpace();
            if (i != s.length()) throw fail("end of input");
            return value;
        }

        private Object value() {
            skipSpace();
            if (i >= s.length()) throw fail("a value");
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                if (next('}')) return map;
                do {
                    skipSpace();
                    String key = string();
                    if (!next(':')) throw fail("':'");
                    map.put(key, value());
                } while (next(','));
                if (!next('}')) throw fail("',' or '}'");
                return map;
            }
            if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                if (next(']')) return list;
                do {
                    list.add(value());
                } while (next(','));
                if (!next(']')) throw fail("',' or ']'");
                return list;
            }
            if (c == '"') return string();
            int start = i;
            while (i < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String word = s.substring(start, i);
            if (word.equals("true") || word.equals("false") || word.equals("null")) {
                return word.equals("null") ? null : Boolean.valueOf(word);
            }
            try {
                return new java.math.BigDecimal(word);
            } catch (NumberFormatException e) {
                throw fail("a value");
            }
        }

        private String string() {
            if (i >= s.length() || s.charAt(i) != '"') throw fail("a string");
            StringBuilder out = new StringBuilder();
            i++;
            while (i < s.length() && s.charAt(i) != '"') {
                char c = s.charAt(i++);
                if (c == '\\') {
                    char e = s.charAt(i++);
                    if (e == 'u') {
                        out.append((char) Integer.parseInt(s.substring(i, i + 4), 16));
                        i += 4;
                    } else if ("\"\\/bfnrt".indexOf(e) >= 0) {
                        out.append("\"\\/\b\f\n\r\t".charAt("\"\\/bfnrt".indexOf(e)));
                    } else {
                        throw fail("an escape");
                    }
                } else {
                    out.append(c);
                }
            }
            if (i >= s.length()) throw fail("'\"'");
            i++;
            return out.toString();
        }

        private boolean next(char c) {
            skipSpace();
            if (i < s.length() && s.charAt(i) == c) {
                i++;
                return true;
            }
            return false;
        }

        private void skipSpace() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
        }

        private IllegalArgumentException fail(String expected) {
            return new IllegalArgumentException("data file: expected " + expected + " at offset " + i);
        }
    }
}
