// Stand-in for the app's HTTP API server, which can't be had: a small working replacement on loopback.
// Requests are POSTs with a form body "k=v&k=v" (values url-encoded, see getRequestBody); answers are
// {"code":200,"msg":"...","data":{...}}, any other code being an error whose msg the app shows.
// Data (nodes, users, configs, FAQ) comes from JSON files in dataDir; users, sessions and e-mail codes
// live in memory. Node ports marked "auto" are listened on here (TCP accept+close, UDP echo); ports
// marked "silent" are held but never answered (a slow or unreachable server).
package apiserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.lorririx.freevpn.app.util.StringExtKt;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public final class ApiServer {
    private static final String[] SERVER_KEYS = {"id", "server_name", "region_code", "server_ip", "zone_code",
            "room", "flag", "square_flag", "remark", "flag_url"};

    private static final class User {
        int id, bandwidth;
        String email = "", password = "", google_user_email = "", google_user = "";
    }

    private static final class UsersFile {
        int default_bandwidth;
        List<User> users = new ArrayList<>();
    }

    private static final class Fail extends Exception {
        final int code;
        Fail(int code, String msg) { super(msg); this.code = code; }
    }

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final JsonObject config, activity, version, faq, nodeFile;
    private final Map<String, JsonObject> nodes = new LinkedHashMap<>();
    private final UsersFile userFile;
    private final Map<String, User> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> received = new HashMap<>();
    /** The node ports' sockets, held for the server's life. */
    private final List<Closeable> taken = new ArrayList<>();
    private int nextUserId;

    private ApiServer(int port, Path dir) throws IOException {
        config = read(dir, "config.json", JsonObject.class);
        activity = read(dir, "activity.json", JsonObject.class);
        version = read(dir, "version.json", JsonObject.class);
        faq = read(dir, "faq.json", JsonObject.class);
        nodeFile = read(dir, "nodes.json", JsonObject.class);
        userFile = read(dir, "users.json", UsersFile.class);
        for (User u : userFile.users) nextUserId = Math.max(nextUserId, u.id);
        for (JsonElement state : nodeFile.getAsJsonArray("list"))
            for (JsonElement country : state.getAsJsonObject().getAsJsonArray("list"))
                for (JsonElement e : country.getAsJsonObject().getAsJsonArray("list")) {
                    JsonObject n = e.getAsJsonObject();
                    String ports = n.get("ports").getAsString();
                    if (ports.equals("auto") || ports.equals("silent"))
                        n.addProperty("ports", takePorts(n.get("proxyAddr").getAsString(), ports.equals("auto")));
                    nodes.put(n.get("id").getAsString(), n);
                }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    public static ApiServer start(int port, Path dataDir) {
        try {
            return new ApiServer(port, dataDir);
        } catch (IOException e) {
            throw new IllegalStateException("API stand-in failed to start", e);
        }
    }

    public int port() { return http.getAddress().getPort(); }

    public String url() { return "http://127.0.0.1:" + port(); }

    /** The last verification code made for this e-mail (null when none is pending). */
    public synchronized String lastCode(String email) { return codes.get(email); }

    /** The form fields of every request received on this path, oldest first. */
    public synchronized List<Map<String, String>> received(String path) {
        return new ArrayList<>(received.getOrDefault(path, new ArrayList<>()));
    }

    /** Changes the version answered by /client_v1/version (update_type 0 optional, 1 forced: other versions get no node list). */
    public synchronized void setVersion(String name, int updateType) {
        version.addProperty("version", name);
        version.addProperty("update_type", updateType);
    }

    public synchronized boolean hasUser(String email) { return byEmail(email) != null; }

    public static void main(String[] args) {
        ApiServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8089,
                Paths.get(args.length > 1 ? args[1] : "stubs/apiserver/data"));
        System.out.println(s.url());
    }

    private <T> T read(Path dir, String name, Class<T> type) throws IOException {
        try (Reader r = Files.newBufferedReader(dir.resolve(name), StandardCharsets.UTF_8)) {
            return gson.fromJson(r, type);
        }
    }

    /** Takes two ports free for TCP and UDP on addr; answers on them when open, else only holds them. */
    private String takePorts(String addr, boolean open) throws IOException {
        InetAddress ip = InetAddress.getByName(addr);
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < 2; ) {
            ServerSocket tcp = new ServerSocket(0, 50, ip);
            DatagramSocket udp;
            try {
                udp = new DatagramSocket(tcp.getLocalPort(), ip);
            } catch (IOException e) {
                tcp.close();
                continue;
            }
            taken.add(tcp);
            taken.add(udp);
            list.append(i++ == 0 ? "" : ",").append(tcp.getLocalPort());
            if (open) {
                daemon(() -> { while (true) try (Socket s = tcp.accept()) { } catch (IOException e) { return; } });
                daemon(() -> {
                    byte[] buf = new byte[2048];
                    while (true) try {
                        DatagramPacket p = new DatagramPacket(buf, buf.length);
                        udp.receive(p);
                        udp.send(p);
                    } catch (IOException e) { return; }
                });
            }
        }
        return list.toString();
    }

    private static void daemon(Runnable r) {
        Thread t = new Thread(r, "apiserver-port");
        t.setDaemon(true);
        t.start();
    }

    private synchronized void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        Map<String, String> form = new LinkedHashMap<>();
        for (String pair : new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) form.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        received.computeIfAbsent(path, k -> new ArrayList<>()).add(form);
        JsonObject out = new JsonObject();
        int status = 200;
        try {
            JsonElement data = answer(path, form);
            if (data == null) { status = 404; throw new Fail(404, "Not found: " + path); }
            out.addProperty("code", 200);
            out.addProperty("msg", "success");
            out.add("data", data);
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
            out.add("data", new JsonObject());
        }
        byte[] body = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private JsonElement answer(String path, Map<String, String> f) throws Fail {
        switch (path) {
            case "/client_v1/config": return config;
            case "/client_v1/activity/config": return activity;
            case "/client_v1/version": return version;
            case "/client_v1/help/faq": return faq;
            case "/client_v1/node":
            case "/client_v1/node/v3":
                // A forced update (update_type 1) leaves other versions without servers.
                if (version.get("update_type").getAsInt() == 1 && !version.get("version").getAsString().equals(f.get("version")))
                    throw new Fail(426, "Please update to the latest version");
                return nodeList(path.endsWith("v3"));
            case "/client_v1/user/login": return login(f);
            case "/client_v1/verify/send-email": {
                String email = required(f, "email", "Please enter your e-mail");
                String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
                codes.put(email, code);
                System.out.println("[apiserver] verification code for " + email + ": " + code);
                return new JsonObject();
            }
            case "/client_v1/user/forget-password-by-email": {
                String email = required(f, "email", "Please enter your e-mail");
                User u = byEmail(email);
                if (u == null) throw new Fail(404, "No account for this e-mail");
                checkCode(email, f);
                u.password = required(f, "password", "Please enter a new password");
                codes.remove(email);
                return new JsonObject();
            }
            case "/client_v1/user/cancellation-by-email": {
                String email = required(f, "email", "Please enter your e-mail");
                checkCode(email, f);
                User u = sessions.get(f.get("token"));
                if (u == null) throw new Fail(401, "Please log in again");
                if (!email.equals(u.email) && !email.equals(u.google_user_email))
                    throw new Fail(400, "The e-mail does not belong to this account");
                userFile.users.remove(u);
                sessions.values().removeIf(x -> x == u);
                codes.remove(email);
                return new JsonObject();
            }
            case "/client_v1/connect": {
                JsonObject n = nodes.get(f.get("id"));
                if (n == null) throw new Fail(404, "Server not found, please choose another one");
                JsonObject r = nodeFile.getAsJsonObject("connect").deepCopy();
                r.add("proxyAddr", n.get("proxyAddr"));
                r.add("serverIp", n.get("server_ip"));
                r.addProperty("serverPortList", StringExtKt.encryptWithKey(n.get("ports").getAsString()));
                r.add("is_port_check", n.get("is_port_check"));
                r.add("is_error_log", n.get("is_error_log"));
                return r;
            }
            case "/client_v1/connect/success":
            case "/client_v1/connect/disconnect":
            case "/report/client-error":
                return new JsonObject();
            default:
                return null;
        }
    }

    /** Grouped (states, countries, servers) or flat list of the nodes, with the server fields only. */
    private JsonObject nodeList(boolean grouped) {
        JsonArray flat = new JsonArray(), states = new JsonArray();
        for (JsonElement se : nodeFile.getAsJsonArray("list")) {
            JsonObject state = se.getAsJsonObject(), s = new JsonObject();
            JsonArray countries = new JsonArray();
            for (JsonElement ce : state.getAsJsonArray("list")) {
                JsonObject country = ce.getAsJsonObject(), c = new JsonObject();
                JsonArray servers = new JsonArray();
                for (JsonElement ne : country.getAsJsonArray("list")) {
                    JsonObject n = ne.getAsJsonObject(), v = new JsonObject();
                    for (String k : SERVER_KEYS) v.addProperty(k, n.has(k) ? n.get(k).getAsString() : "");
                    servers.add(v);
                    flat.add(v);
                }
                c.add("title", country.get("title"));
                c.add("flag_url", country.get("flag_url"));
                c.add("list", servers);
                countries.add(c);
            }
            s.add("title", state.get("title"));
            s.add("list", countries);
            states.add(s);
        }
        JsonObject out = new JsonObject();
        out.add("list", grouped ? states : flat);
        return out;
    }

    private JsonObject login(Map<String, String> f) throws Fail {
        User u;
        if ("5".equals(f.get("type"))) {
            String email = required(f, "email", "Please enter your e-mail");
            String password = required(f, "password", "Please enter your password");
            u = byEmail(email);
            if (u == null) u = newUser(email, password, "", "");
            else if (!u.password.equals(password)) throw new Fail(400, "Wrong password");
        } else if ("8".equals(f.get("type"))) {
            String google = required(f, "google_email", "Google sign-in failed");
            u = null;
            for (User x : userFile.users) if (google.equals(x.google_user_email)) u = x;
            if (u == null) u = newUser("", "", google, f.getOrDefault("google_user", ""));
        } else throw new Fail(400, "Unsupported login type");
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, u);
        JsonObject user = new JsonObject(), out = new JsonObject();
        user.addProperty("id", u.id);
        user.addProperty("email", u.email);
        user.addProperty("google_user_email", u.google_user_email);
        user.addProperty("google_user", u.google_user);
        user.addProperty("bandwidth", u.bandwidth);
        out.addProperty("token", token);
        out.add("user", user);
        return out;
    }

    private User newUser(String email, String password, String google, String googleName) {
        User u = new User();
        u.id = ++nextUserId;
        u.email = email;
        u.password = password;
        u.google_user_email = google;
        u.google_user = googleName;
        u.bandwidth = userFile.default_bandwidth;
        userFile.users.add(u);
        return u;
    }

    private User byEmail(String email) {
        for (User u : userFile.users) if (!u.email.isEmpty() && u.email.equals(email)) return u;
        return null;
    }

    private void checkCode(String email, Map<String, String> f) throws Fail {
        String code = f.get("verify_code");
        if (code == null || !code.equals(codes.get(email))) throw new Fail(400, "Wrong verification code");
    }

    private static String required(Map<String, String> f, String key, String msg) throws Fail {
        String v = f.get(key);
        if (v == null || v.isEmpty() || v.equals("null")) throw new Fail(400, msg);
        return v;
    }
}
