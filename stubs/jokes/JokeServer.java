// Stand-in for the two joke services that Screen1 asks, https://icanhazdadjoke.com (English) and
// https://jokes-api.example/production/piadaruim (Portuguese): one HTTPS server on this machine's port 443 that answers
// each GET with a joke picked at random from its own list for that language. Its key is the JVM's javax.net.ssl.keyStore;
// the hosts file stubs/hosts points both names here.
package jokes;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.ThreadLocalRandom;

import javax.net.ssl.SSLContext;

public class JokeServer {

    public static final List<String> ENGLISH = List.of(
            "I used to hate facial hair, but then it grew on me.",
            "Why don't skeletons fight each other? They don't have the guts.",
            "What do you call a fake noodle? An impasta.",
            "I'm reading a book about anti-gravity. It's impossible to put down.");

    public static final List<String> PORTUGUESE = List.of(
            "O que o pato disse para a pata? Vem quá!",
            "Por que o livro de matemática está triste? Porque tem muitos problemas.",
            "Qual é o café mais perigoso do mundo? O ex-presso.",
            "O que o zero disse para o oito? Belo cinto!");

    /** The headers of the latest request. */
    public static volatile Headers received;

    private static HttpsServer server;

    public static synchronized void start() throws Exception {
        if (server == null) {
            server = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 443), 0);
            server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
            server.createContext("/", exchange -> answer(exchange, ENGLISH));
            server.createContext("/production/piadaruim", exchange -> answer(exchange, PORTUGUESE));
            server.start();
        }
    }

    private static void answer(HttpExchange exchange, List<String> jokes) throws IOException {
        received = exchange.getRequestHeaders();
        byte[] joke = jokes.get(ThreadLocalRandom.current().nextInt(jokes.size())).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain; charset=utf-8");
        exchange.sendResponseHeaders(200, joke.length);
        try (OutputStream body = exchange.getResponseBody()) {
            body.write(joke);
        }
    }
}
