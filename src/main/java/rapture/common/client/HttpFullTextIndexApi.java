/*
 * Client for full-text index operations, built on the same pattern as the other client classes
 * here. Each call fills a payload, uses the inherited getContext() for a null context, and passes
 * the payload, an upper-case operation name and a TypeReference to doRequest. Indexes are
 * addressed by partition and index name. The type-linking calls also carry a script name and a
 * type name, and the rebuild call adds a perspective. Each of the seven context-free overloads
 * forwards with a null context and the same argument order.
 */
package rapture.common.client;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.RaptureFullTextIndexConfig;
import rapture.common.api.FullTextIndexApi;
import rapture.common.api.ScriptFullTextIndexApi;
import rapture.common.model.RaptureType;
import rapture.common.shared.fulltextindex.AddFullTextIndexToTypePayload;
import rapture.common.shared.fulltextindex.CreateFullTextIndexPayload;
import rapture.common.shared.fulltextindex.DeleteFullTextIndexPayload;
import rapture.common.shared.fulltextindex.GetFullTextIndexPayload;
import rapture.common.shared.fulltextindex.GetFullTextIndicesForPartitionPayload;
import rapture.common.shared.fulltextindex.RebuildFullTextIndexPayload;
import rapture.common.shared.fulltextindex.RemoveFullTextIndexFromTypePayload;

/**
 * Implements the plain and the script-facing interfaces in one class, so both share the base-class
 * connection built from the login.
 */
public class HttpFullTextIndexApi extends BaseHttpApi implements FullTextIndexApi, ScriptFullTextIndexApi {

    public HttpFullTextIndexApi(HttpLoginApi login) {
        // The fixed name "fulltextindex" goes to the base class together with the login.
        super(login, "fulltextindex");
    }

    @Override
    public RaptureFullTextIndexConfig createFullTextIndex(CallingContext context, String partition, String indexName, String config) {
        CreateFullTextIndexPayload requestObj = new CreateFullTextIndexPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setIndexName(indexName);
        requestObj.setConfig(config);
        // The reply is decoded as a RaptureFullTextIndexConfig, so the caller gets a config object
        // back rather than a Boolean.
        return doRequest(requestObj, "CREATEFULLTEXTINDEX", new TypeReference<RaptureFullTextIndexConfig>() {});
    }

    /**
     * Returns the list of index configs decoded from the reply for one partition, and the
     * anonymous TypeReference keeps the generic element type.
     */
    @Override
    public List<RaptureFullTextIndexConfig> getFullTextIndicesForPartition(CallingContext context, String partition) {
        GetFullTextIndicesForPartitionPayload requestObj = new GetFullTextIndicesForPartitionPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        return doRequest(requestObj, "GETFULLTEXTINDICESFORPARTITION", new TypeReference<List<RaptureFullTextIndexConfig>>() {});
    }

    @Override
    public RaptureFullTextIndexConfig getFullTextIndex(CallingContext context, String partition, String indexName) {
        GetFullTextIndexPayload requestObj = new GetFullTextIndexPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setIndexName(indexName);
        return doRequest(requestObj, "GETFULLTEXTINDEX", new TypeReference<RaptureFullTextIndexConfig>() {});
    }

    @Override
    public Boolean deleteFullTextIndex(CallingContext context, String partition, String indexName) {
        DeleteFullTextIndexPayload requestObj = new DeleteFullTextIndexPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setIndexName(indexName);
        return doRequest(requestObj, "DELETEFULLTEXTINDEX", new TypeReference<Boolean>() {});
    }

    /**
     * Takes partition, index name, script name and type name, all Strings, so a swapped argument
     * compiles and is sent as it stands. The reply decodes to a RaptureType.
     */
    @Override
    public RaptureType addFullTextIndexToType(CallingContext context, String partition, String indexName, String scriptName, String typeName) {
        AddFullTextIndexToTypePayload requestObj = new AddFullTextIndexToTypePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setIndexName(indexName);
        requestObj.setScriptName(scriptName);
        requestObj.setTypeName(typeName);
        return doRequest(requestObj, "ADDFULLTEXTINDEXTOTYPE", new TypeReference<RaptureType>() {});
    }

    /**
     * Mirrors the add call, with the same four arguments in the same order and the same
     * RaptureType result. Only the payload class and the operation name differ.
     */
    @Override
    public RaptureType removeFullTextIndexFromType(CallingContext context, String partition, String indexName, String scriptName, String typeName) {
        RemoveFullTextIndexFromTypePayload requestObj = new RemoveFullTextIndexFromTypePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setIndexName(indexName);
        requestObj.setScriptName(scriptName);
        requestObj.setTypeName(typeName);
        return doRequest(requestObj, "REMOVEFULLTEXTINDEXFROMTYPE", new TypeReference<RaptureType>() {});
    }

    /**
     * Perspective sits between partition and index name here, unlike the other calls, where index
     * name comes straight after partition.
     */
    @Override
    public Boolean rebuildFullTextIndex(CallingContext context, String partition, String perspective, String indexName) {
        RebuildFullTextIndexPayload requestObj = new RebuildFullTextIndexPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setPerspective(perspective);
        requestObj.setIndexName(indexName);
        return doRequest(requestObj, "REBUILDFULLTEXTINDEX", new TypeReference<Boolean>() {});
    }

    /**
     * Forwards with a null context, and the create form then fills in the inherited context.
     */
    @Override
    public rapture.common.RaptureFullTextIndexConfig createFullTextIndex(String partition, String indexName, String config) {
        return createFullTextIndex(null, partition, indexName, config);
    }

    @Override
    public java.util.List<rapture.common.RaptureFullTextIndexConfig> getFullTextIndicesForPartition(String partition) {
        return getFullTextIndicesForPartition(null, partition);
    }

    @Override
    public rapture.common.RaptureFullTextIndexConfig getFullTextIndex(String partition, String indexName) {
        return getFullTextIndex(null, partition, indexName);
    }

    @Override
    public java.lang.Boolean deleteFullTextIndex(String partition, String indexName) {
        return deleteFullTextIndex(null, partition, indexName);
    }

    @Override
    public rapture.common.model.RaptureType addFullTextIndexToType(String partition, String indexName, String scriptName, String typeName) {
        return addFullTextIndexToType(null, partition, indexName, scriptName, typeName);
    }

    @Override
    public rapture.common.model.RaptureType removeFullTextIndexFromType(String partition, String indexName, String scriptName, String typeName) {
        return removeFullTextIndexFromType(null, partition, indexName, scriptName, typeName);
    }

    /**
     * Keeps the partition, perspective, index name order of the full form, so callers must not
     * assume that index name comes second.
     */
    @Override
    public java.lang.Boolean rebuildFullTextIndex(String partition, String perspective, String indexName) {
        return rebuildFullTextIndex(null, partition, perspective, indexName);
    }

}
