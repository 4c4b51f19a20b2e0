package rapture.common.shared.feature;

import rapture.common.FeatureConfig;
import rapture.common.model.BasePayload;

/**
 * Carries the feature whose name and version are looked up.
 */
public class DoesFeatureNeedToBeInstalledPayload extends BasePayload {
    /* object */ private FeatureConfig feature;

    public void setFeature(FeatureConfig feature) {
        this.feature = feature;
    }
    public FeatureConfig getFeature() {
        return feature;
    }
}
