/*
 * Client for fountain operations, sent through the inherited doRequest. Each method that takes a
 * context copies its arguments into a matching payload and uses the inherited getContext() when
 * the context is null. It returns whatever doRequest decodes under the supplied TypeReference.
 * Every call except the list call addresses a fountain by a partition and name pair. Every
 * context-free overload forwards with a null context, so all calls share the one null-context
 * fallback.
 */
package rapture.common.client;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.RaptureFountainConfig;
import rapture.common.api.FountainApi;
import rapture.common.api.ScriptFountainApi;
import rapture.common.model.RaptureType;
import rapture.common.shared.fountain.AddFountainToTypePayload;
import rapture.common.shared.fountain.CreateFountainPayload;
import rapture.common.shared.fountain.DeleteFountainPayload;
import rapture.common.shared.fountain.DoesFountainExistPayload;
import rapture.common.shared.fountain.GetFountainsPayload;
import rapture.common.shared.fountain.IncrementFountainPayload;
import rapture.common.shared.fountain.ResetFountainPayload;

/**
 * Declares no fields of its own, so all connection state comes from the base class built from the
 * login given to the constructor.
 */
public class HttpFountainApi extends BaseHttpApi implements FountainApi, ScriptFountainApi {

    public HttpFountainApi(HttpLoginApi login) {
        // The fixed string "fountain" goes to the base class with the login, just as each other
        // client class here passes its own name.
        super(login, "fountain");
    }

    @Override
    public List<RaptureFountainConfig> getFountains(CallingContext context) {
        GetFountainsPayload requestObj = new GetFountainsPayload();
        // Unlike the other methods here, the list call sends only the context, with no partition
        // or name.
        requestObj.setContext(context == null ? getContext() : context);
        return doRequest(requestObj, "GETFOUNTAINS", new TypeReference<List<RaptureFountainConfig>>() {});
    }

    @Override
    public RaptureFountainConfig createFountain(CallingContext context, String partition, String name, String config) {
        CreateFountainPayload requestObj = new CreateFountainPayload();
        requestObj.setContext(context == null ? getContext() : context);
        // Partition and name are set as separate fields, and nothing on the client side joins or
        // checks them.
        requestObj.setPartition(partition);
        requestObj.setName(name);
        requestObj.setConfig(config);
        return doRequest(requestObj, "CREATEFOUNTAIN", new TypeReference<RaptureFountainConfig>() {});
    }

    @Override
    public Boolean doesFountainExist(CallingContext context, String partition, String name) {
        DoesFountainExistPayload requestObj = new DoesFountainExistPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setName(name);
        return doRequest(requestObj, "DOESFOUNTAINEXIST", new TypeReference<Boolean>() {});
    }

    @Override
    public Boolean deleteFountain(CallingContext context, String partition, String name) {
        DeleteFountainPayload requestObj = new DeleteFountainPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setName(name);
        return doRequest(requestObj, "DELETEFOUNTAIN", new TypeReference<Boolean>() {});
    }

    /**
     * Count is a boxed Long and is copied as given, null included, with no check on the client
     * side.
     */
    @Override
    public Boolean resetFountain(CallingContext context, String partition, String name, Long count) {
        ResetFountainPayload requestObj = new ResetFountainPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setName(name);
        requestObj.setCount(count);
        return doRequest(requestObj, "RESETFOUNTAIN", new TypeReference<Boolean>() {});
    }

    /**
     * The amount is copied into the payload as given, and the reply is decoded as a String rather
     * than a number, so callers receive the result as text.
     */
    @Override
    public String incrementFountain(CallingContext context, String partition, String name, Long amount) {
        IncrementFountainPayload requestObj = new IncrementFountainPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setName(name);
        requestObj.setAmount(amount);
        return doRequest(requestObj, "INCREMENTFOUNTAIN", new TypeReference<String>() {});
    }

    /**
     * Links the named fountain to a type, and returns the RaptureType that the reply decodes to.
     */
    @Override
    public RaptureType addFountainToType(CallingContext context, String partition, String name, String typeName) {
        AddFountainToTypePayload requestObj = new AddFountainToTypePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setName(name);
        requestObj.setTypeName(typeName);
        return doRequest(requestObj, "ADDFOUNTAINTOTYPE", new TypeReference<RaptureType>() {});
    }

    /**
     * The context-free overloads below keep the argument order of the full forms and only add a
     * leading null context.
     */
    @Override
    public java.util.List<rapture.common.RaptureFountainConfig> getFountains() {
        return getFountains(null);
    }

    @Override
    public rapture.common.RaptureFountainConfig createFountain(String partition, String name, String config) {
        return createFountain(null, partition, name, config);
    }

    @Override
    public java.lang.Boolean doesFountainExist(String partition, String name) {
        return doesFountainExist(null, partition, name);
    }

    @Override
    public java.lang.Boolean deleteFountain(String partition, String name) {
        return deleteFountain(null, partition, name);
    }

    @Override
    public java.lang.Boolean resetFountain(String partition, String name, java.lang.Long count) {
        return resetFountain(null, partition, name, count);
    }

    @Override
    public java.lang.String incrementFountain(String partition, String name, java.lang.Long amount) {
        return incrementFountain(null, partition, name, amount);
    }

    @Override
    public rapture.common.model.RaptureType addFountainToType(String partition, String name, String typeName) {
        return addFountainToType(null, partition, name, typeName);
    }

}
