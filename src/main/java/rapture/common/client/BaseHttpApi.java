package rapture.common.client;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.model.BasePayload;

/**
 * The base of the Http clients: sends each call's payload, with its function name, to the
 * server under the client's API name, as the user that the HttpLoginApi signed in.
 */
public class BaseHttpApi {
    private final HttpLoginApi login;
    private final String apiName;

    public BaseHttpApi(HttpLoginApi login, String apiName) {
        this.login = login;
        this.apiName = apiName;
    }

    protected CallingContext getContext() {
        return login.getContext();
    }

    protected <T> T doRequest(BasePayload payload, String function, TypeReference<T> type) {
        return login.request(apiName, function, payload, type);
    }
}
