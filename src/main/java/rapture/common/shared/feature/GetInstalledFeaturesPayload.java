package rapture.common.shared.feature;

import rapture.common.model.BasePayload;

/**
 * Asks for every recorded feature; it carries only the context.
 */
public class GetInstalledFeaturesPayload extends BasePayload {

    public GetInstalledFeaturesPayload() {
    }
}
