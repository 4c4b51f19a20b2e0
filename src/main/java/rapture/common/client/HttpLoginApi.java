/*
 * Signs in to the server and carries every request to it. login posts the user and password to
 * url/login/LOGIN and keeps the CallingContext that comes back; other clients read it through
 * getContext. request is package-private and is the single path for calls. It writes the body as
 * JSON, POSTs it to url/apiName/function, and reads a 200 answer back as the requested type. Any
 * other status, an I/O failure or an interruption becomes an IllegalStateException.
 */
package rapture.common.client;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.HashMap;
import java.util.Map;

import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;

/**
 * Signs in to the server at a URL and keeps the CallingContext that it returns. Every request to
 * the server goes through here: a POST of the request as JSON to url/apiName/function, whose
 * answer is JSON on success and the server's message otherwise.
 */
public class HttpLoginApi {
    /**
     * One mapper shared by every instance. It is separate from JacksonUtil's and keeps its default
     * settings.
     */
    private static final ObjectMapper mapper = new ObjectMapper();
    /**
     * One HttpClient per instance, reused for the login and every later request.
     */
    private final HttpClient client = HttpClient.newHttpClient();
    private final String url;
    private final String user;
    private final String password;
    /**
     * Null until login succeeds; a failed login leaves the earlier value in place.
     */
    private CallingContext context;

    public HttpLoginApi(String url, String user, String password) {
        this.url = url;
        this.user = user;
        this.password = password;
    }

    public void login() {
        Map<String, String> credentials = new HashMap<>();
        credentials.put("user", user);
        credentials.put("password", password);
        context = request("login", "LOGIN", credentials, new TypeReference<CallingContext>() {});
    }

    public CallingContext getContext() {
        return context;
    }

    <T> T request(String apiName, String function, Object body, TypeReference<T> type) {
        try {
            HttpRequest request = HttpRequest.newBuilder(URI.create(url + "/" + apiName + "/" + function))
                    .header("Content-Type", "application/json")
                    .POST(HttpRequest.BodyPublishers.ofString(mapper.writeValueAsString(body))).build();
            HttpResponse<String> response = client.send(request, HttpResponse.BodyHandlers.ofString());
            // Only 200 counts as success; any other code, 201 included, throws with the response
            // body as the message.
            if (response.statusCode() != 200) {
                throw new IllegalStateException(response.body());
            }
            // A body that does not parse as the requested type raises an IOException, which the
            // catch below turns into IllegalStateException.
            return mapper.readValue(response.body(), type);
        } catch (IOException e) {
            throw new IllegalStateException("Request " + function + " to " + url + " failed: " + e.getMessage(), e);
        } catch (InterruptedException e) {
            // Restores the interrupt flag before throwing, so callers further up can still see the
            // interruption.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Request " + function + " to " + url + " was interrupted", e);
        }
    }
}
