package rapture.common.shared.feature;

import rapture.common.FeatureConfig;
import rapture.common.model.BasePayload;

/**
 * Carries the feature to record under its name.
 */
public class RecordFeaturePayload extends BasePayload {
    /* object */ private FeatureConfig feature;

    public void setFeature(FeatureConfig feature) {
        this.feature = feature;
    }
    public FeatureConfig getFeature() {
        return feature;
    }
}
