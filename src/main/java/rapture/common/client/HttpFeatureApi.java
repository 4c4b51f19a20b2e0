/*
 * Sends feature operations over the inherited request path. Each method that takes a context fills
 * a payload object with its arguments and uses the inherited getContext() when the caller passes a
 * null context. It then hands the payload, an upper-case operation name and a Jackson
 * TypeReference to the inherited doRequest. The overloads without a context pass null, so they
 * always get the inherited context.
 */
package rapture.common.client;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.FeatureConfig;
import rapture.common.api.FeatureApi;
import rapture.common.api.ScriptFeatureApi;
import rapture.common.shared.feature.DoesFeatureNeedToBeInstalledPayload;
import rapture.common.shared.feature.GetFeaturePayload;
import rapture.common.shared.feature.GetInstalledFeaturesPayload;
import rapture.common.shared.feature.RecordFeaturePayload;
import rapture.common.shared.feature.RemoveFeatureDefinitionPayload;

/**
 * Implements both the context-taking and the context-free interface, so one instance serves
 * callers that pass an explicit CallingContext and callers that do not.
 */
public class HttpFeatureApi extends BaseHttpApi implements FeatureApi, ScriptFeatureApi {

    public HttpFeatureApi(HttpLoginApi login) {
        super(login, "feature");
    }

    @Override
    public List<FeatureConfig> getInstalledFeatures(CallingContext context) {
        GetInstalledFeaturesPayload requestObj = new GetInstalledFeaturesPayload();
        // A null context is replaced here rather than sent as null, which is what lets the
        // context-free overloads below pass null.
        requestObj.setContext(context == null ? getContext() : context);
        // The anonymous TypeReference subclass keeps the generic List<FeatureConfig> type, which a
        // plain class literal would lose to erasure.
        return doRequest(requestObj, "GETINSTALLEDFEATURES", new TypeReference<List<FeatureConfig>>() {});
    }

    @Override
    public FeatureConfig getFeature(CallingContext context, String name) {
        GetFeaturePayload requestObj = new GetFeaturePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setName(name);
        return doRequest(requestObj, "GETFEATURE", new TypeReference<FeatureConfig>() {});
    }

    @Override
    public Boolean removeFeatureDefinition(CallingContext context, String name) {
        RemoveFeatureDefinitionPayload requestObj = new RemoveFeatureDefinitionPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setName(name);
        return doRequest(requestObj, "REMOVEFEATUREDEFINITION", new TypeReference<Boolean>() {});
    }

    @Override
    public Boolean recordFeature(CallingContext context, FeatureConfig feature) {
        RecordFeaturePayload requestObj = new RecordFeaturePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setFeature(feature);
        return doRequest(requestObj, "RECORDFEATURE", new TypeReference<Boolean>() {});
    }

    @Override
    public Boolean doesFeatureNeedToBeInstalled(CallingContext context, FeatureConfig feature) {
        DoesFeatureNeedToBeInstalledPayload requestObj = new DoesFeatureNeedToBeInstalledPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setFeature(feature);
        return doRequest(requestObj, "DOESFEATURENEEDTOBEINSTALLED", new TypeReference<Boolean>() {});
    }

    /**
     * Delegates with a null context, and the fallback in the full form then supplies the inherited
     * one.
     */
    @Override
    public java.util.List<rapture.common.FeatureConfig> getInstalledFeatures() {
        return getInstalledFeatures(null);
    }

    @Override
    public rapture.common.FeatureConfig getFeature(String name) {
        return getFeature(null, name);
    }

    @Override
    public java.lang.Boolean removeFeatureDefinition(String name) {
        return removeFeatureDefinition(null, name);
    }

    @Override
    public java.lang.Boolean recordFeature(rapture.common.FeatureConfig feature) {
        return recordFeature(null, feature);
    }

    @Override
    public java.lang.Boolean doesFeatureNeedToBeInstalled(rapture.common.FeatureConfig feature) {
        return doesFeatureNeedToBeInstalled(null, feature);
    }

}
