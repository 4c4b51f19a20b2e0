/*
 * Carries, beside the inherited context, the name of the one feature to read.
 */
package rapture.common.shared.feature;

import rapture.common.model.BasePayload;

/**
 * Names the feature to read.
 */
public class GetFeaturePayload extends BasePayload {
    /* string */ private String name;

    public void setName(String name) {
        this.name = name;
    }
    public String getName() {
        return name;
    }
}
