// Stand-in for the business backend: one in-process server on ports 80 and 443 for every host the app names.
package backend;

import com.alibaba.fastjson.JSON;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLContext;

public final class Backend {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    private static final class Route {
        final Handler handler;
        final boolean open;

        Route(Handler handler, boolean open) {
            this.handler = handler;
            this.open = open;
        }
    }

    private static final Map<String, Route> ROUTES = new HashMap<>();
    static final Store DB = new Store();
    private static HttpServer http;
    private static HttpsServer https;
    private static boolean started;

    static {
        Account.routes();
        Orders.routes();
        Cars.routes();
        Identity.routes();
        Money.routes();
        People.routes();
        Pages.routes();
    }

    private Backend() {
    }

    /** Path answered without a session (register, login, catalogues...). */
    static void open(String path, Handler handler) {
        ROUTES.put(path, new Route(handler, true));
    }

    /** Path that needs the Authorization token of a logged-in user. */
    static void auth(String path, Handler handler) {
        ROUTES.put(path, new Route(handler, false));
    }

    /** Starts the server once per JVM; later calls do nothing. */
    public static synchronized void start() throws IOException {
        if (started) {
            return;
        }
        ExecutorService pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend");
            t.setDaemon(true);
            return t;
        });
        long giveUp = System.currentTimeMillis() + 1000L * Integer.getInteger("backend.waitSeconds", 60);
        while (https == null) {
            try {
                http = HttpServer.create(new InetSocketAddress(80), 64);
                https = HttpsServer.create(new InetSocketAddress(443), 64);
            } catch (BindException e) {
                if (http != null) {
                    http.stop(0);
                    http = null;
                }
                if (!answering()) {
                    throw e;
                }
                if (System.currentTimeMillis() > giveUp) {
                    System.err.println("backend: ports 80/443 stay taken by a running stand-in, using it");
                    started = true;
                    return;
                }
                try {
                    Thread.sleep(500);
                } catch (InterruptedException stop) {
                    throw new IOException(stop);
                }
            }
        }
        http.createContext("/", Backend::serve);
        http.setExecutor(pool);
        try {
            https.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
        } catch (Exception e) {
            throw new IOException("no TLS key store (javax.net.ssl.keyStore)", e);
        }
        https.createContext("/", Backend::serve);
        https.setExecutor(pool);
        http.start();
        https.start();
        started = true;
    }

    /** Forgets every user, session, order and file. */
    public static void reset() {
        synchronized (DB) {
            DB.clear();
        }
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("backend: listening on 80 and 443");
    }

    private static boolean answering() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1/rest/update/version/new").openConnection();
            c.setRequestMethod("POST");
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200 && c.getContentType().startsWith("application/json");
        } catch (IOException e) {
            return false;
        }
    }

    /** Role-S spelling of a path: /rest/LDSx becomes /rest/LDx, /rest/Sx becomes /rest/x. */
    static String plainSpelling(String path) {
        if (path.startsWith("/rest/LDS")) {
            return "/rest/LD" + path.substring(9);
        }
        if (path.startsWith("/rest/S")) {
            return "/rest/" + path.substring(7);
        }
        return null;
    }

    private static Route find(String path) {
        Route route = ROUTES.get(path);
        String plain = plainSpelling(path);
        if (route == null && plain != null) {
            route = ROUTES.get(plain);
        }
        for (int cut = path.lastIndexOf('/'); route == null && cut >= 0; cut = path.lastIndexOf('/', cut - 1)) {
            route = ROUTES.get(path.substring(0, cut + 1) + "*");
        }
        return route;
    }

    private static void serve(HttpExchange exchange) throws IOException {
        Object out;
        int code = 200;
        try {
            Req r = Req.read(exchange);
            Route route = find(r.path);
            if (route == null) {
                code = 404;
                out = Reply.fail(404, "没有这个接口：" + r.path);
            } else {
                synchronized (DB) {
                    if (!route.open) {
                        r.user = DB.session(r.token);
                    }
                    if (!route.open && r.user == null) {
                        out = DB.sessionFailure(r.token);
                    } else {
                        out = route.handler.handle(r);
                    }
                }
            }
        } catch (Exception e) {
            code = 500;
            out = Reply.fail(1, "服务器错误：" + e);
        }
        byte[] body;
        String type;
        if (out instanceof Reply.Raw) {
            body = ((Reply.Raw) out).bytes;
            type = ((Reply.Raw) out).type;
            code = ((Reply.Raw) out).code;
        } else {
            body = JSON.toJSONString(out).getBytes(StandardCharsets.UTF_8);
            type = "application/json;charset=UTF-8";
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(body);
        }
    }
}
