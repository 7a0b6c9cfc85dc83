// Stand-in for the app's GraphQL server on this machine: graphql-java over in-memory state, plus the media its data links to.
package stub.graphql;

import com.google.gson.Gson;
import com.google.gson.stream.JsonWriter;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Settings (system properties): hsj.server.minAppVersion, the lowest version in the
 * ITSUDEMO-JUMP-APP-ANDROID-VERSION header that is served (default 5.0.0; older gets HTTP 426);
 * hsj.server.now, an ISO instant that fixes the server's clock (read on every request).
 */
public final class GraphQLServer {
    static final String VERSION_HEADER = "ITSUDEMO-JUMP-APP-ANDROID-VERSION";
    private static final Gson GSON = new Gson();

    private GraphQLServer() {
    }

    /** Starts a server with fresh state on 127.0.0.1 (port 0 = a free port) and returns its base URL; GraphQL is at base + "/graphql". */
    public static String start(int port) {
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            String base = "http://127.0.0.1:" + http.getAddress().getPort();
            Store store = new Store(base);
            GraphQL graphQL = store.graphQL();
            http.createContext("/graphql", exchange -> {
                try (exchange) {
                    graphQL(exchange, store, graphQL);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    throw e;
                }
            });
            http.createContext("/media/", exchange -> {
                try (exchange) {
                    media(exchange, base);
                }
            });
            http.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread thread = new Thread(r, "stub-graphql");
                thread.setDaemon(true);
                return thread;
            }));
            http.start();
            return base;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 0));
    }

    @SuppressWarnings("unchecked")
    private static void graphQL(HttpExchange exchange, Store store, GraphQL graphQL) throws IOException {
        String version = exchange.getRequestHeaders().getFirst(VERSION_HEADER);
        if (version != null && compareVersions(version, System.getProperty("hsj.server.minAppVersion", "5.0.0")) < 0) {
            send(exchange, 426, "text/plain", "Upgrade Required".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String auth = exchange.getRequestHeaders().getFirst("Authorization");
        String[] token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7).split("\\.") : new String[0];
        if (token.length < 2 || !token[0].equals("fbstub") || token[1].isEmpty()) {
            send(exchange, 401, "text/plain", "Unauthorized".getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (!exchange.getRequestMethod().equals("POST")) {
            send(exchange, 405, "text/plain", "POST only".getBytes(StandardCharsets.UTF_8));
            return;
        }
        Map<String, Object> body = GSON.fromJson(new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8), Map.class);
        Object result;
        if (body == null || !(body.get("query") instanceof String query)) {
            // Automatic persisted queries: an id alone is never known here, so the client must send the text.
            result = Map.of("errors", List.of(Map.of("message", "PersistedQueryNotFound",
                    "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND"))));
        } else {
            Map<String, Object> variables = (Map<String, Object>) body.get("variables");
            ExecutionInput input = ExecutionInput.newExecutionInput().query(query)
                    .operationName((String) body.get("operationName"))
                    .variables(variables != null ? variables : Map.of())
                    .graphQLContext(Map.of("user", store.user(token[1])))
                    .build();
            ExecutionResult executed;
            synchronized (store) {
                executed = graphQL.execute(input);
            }
            result = executed.toSpecification();
        }
        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.setSerializeNulls(true);
        write(writer, result);
        send(exchange, 200, "application/json; charset=utf-8", json.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void write(JsonWriter out, Object value) throws IOException {
        if (value instanceof Map<?, ?> map) {
            out.beginObject();
            for (Map.Entry<?, ?> e : map.entrySet()) {
                write(out.name(e.getKey().toString()), e.getValue());
            }
            out.endObject();
        } else if (value instanceof Iterable<?> list) {
            out.beginArray();
            for (Object item : list) write(out, item);
            out.endArray();
        } else if (value instanceof Number n) {
            out.value(n);
        } else if (value instanceof Boolean b) {
            out.value(b);
        } else if (value == null) {
            out.nullValue();
        } else {
            out.value(value.toString());
        }
    }

    static int compareVersions(String a, String b) {
        String[] x = a.trim().split("[.-]"), y = b.trim().split("[.-]");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int c = Integer.compare(i < x.length ? Integer.parseInt(x[i]) : 0, i < y.length ? Integer.parseInt(y[i]) : 0);
            if (c != 0) return c;
        }
        return 0;
    }

    /** Placeholders for any name under /media/: a solid PNG coloured by its name, a silent WAV, a short MP4, a page with OGP tags. */
    private static void media(HttpExchange exchange, String base) throws IOException {
        String name = exchange.getRequestURI().getPath().substring("/media/".length());
        String stem = name.replaceAll("\\.\\w+$", "");
        if (name.endsWith(".png")) {
            send(exchange, 200, "image/png", png(0xFF000000 | (stem.hashCode() & 0x7F7F7F) + 0x404040));
        } else if (name.endsWith(".wav")) {
            send(exchange, 200, "audio/wav", silentWav());
        } else if (name.endsWith(".mp4")) {
            try (InputStream in = GraphQLServer.class.getResourceAsStream("placeholder.mp4")) {
                send(exchange, 200, "video/mp4", in.readAllBytes());
            }
        } else if (name.endsWith(".html")) {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + stem + "</title>"
                    + "<meta property=\"og:title\" content=\"" + stem + "\">"
                    + "<meta property=\"og:description\" content=\"" + stem + " page\">"
                    + "<meta property=\"og:image\" content=\"" + base + "/media/" + stem + ".png\">"
                    + "<meta property=\"og:url\" content=\"" + base + "/media/" + name + "\">"
                    + "</head><body><h1>" + stem + "</h1></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "Not Found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        boolean head = exchange.getRequestMethod().equals("HEAD");
        exchange.sendResponseHeaders(status, head ? -1 : body.length);
        if (!head) exchange.getResponseBody().write(body);
    }

    private static byte[] png(int argb) throws IOException {
        int size = 96;
        ByteArrayOutputStream pixels = new ByteArrayOutputStream();
        try (DeflaterOutputStream deflater = new DeflaterOutputStream(pixels)) {
            for (int y = 0; y < size; y++) {
                deflater.write(0);
                for (int x = 0; x < size; x++) {
                    deflater.write(new byte[] {(byte) (argb >> 16), (byte) (argb >> 8), (byte) argb});
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        DataOutputStream h = new DataOutputStream(header);
        h.writeInt(size);
        h.writeInt(size);
        h.write(new byte[] {8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", pixels.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        d.writeInt(data.length);
        d.writeBytes(type);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }

    /** One second of 8 kHz 16-bit mono silence. */
    private static byte[] silentWav() throws IOException {
        int rate = 8000, bytes = rate * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.writeBytes("RIFF");
        d.writeInt(Integer.reverseBytes(36 + bytes));
        d.writeBytes("WAVEfmt ");
        d.writeInt(Integer.reverseBytes(16));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeShort(Short.reverseBytes((short) 1));
        d.writeInt(Integer.reverseBytes(rate));
        d.writeInt(Integer.reverseBytes(rate * 2));
        d.writeShort(Short.reverseBytes((short) 2));
        d.writeShort(Short.reverseBytes((short) 16));
        d.writeBytes("data");
        d.writeInt(Integer.reverseBytes(bytes));
        d.write(new byte[bytes]);
        return out.toByteArray();
    }
}
