/*
 * Mirrors FeatureApi without the CallingContext parameter, keeping the featureKey lookups and
 * FeatureConfig-based calls in the same form.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.FeatureConfig;

public interface ScriptFeatureApi {
	List<FeatureConfig> getInstalledFeatures();

	FeatureConfig getFeature(String featureKey);

	Boolean removeFeatureDefinition(String featureKey);

	Boolean recordFeature(FeatureConfig installationDescription);

	Boolean doesFeatureNeedToBeInstalled(FeatureConfig featureConfig);
}
