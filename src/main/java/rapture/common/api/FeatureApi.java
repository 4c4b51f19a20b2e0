/*
 * Declares calls that list, fetch, record and remove FeatureConfig entries keyed by a featureKey
 * string, plus a check that takes a whole FeatureConfig rather than a key. All take a
 * CallingContext first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.FeatureConfig;

public interface FeatureApi {
	List<FeatureConfig> getInstalledFeatures(CallingContext context);

	FeatureConfig getFeature(CallingContext context, String featureKey);

	Boolean removeFeatureDefinition(CallingContext context, String featureKey);

	Boolean recordFeature(CallingContext context, FeatureConfig installationDescription);

	Boolean doesFeatureNeedToBeInstalled(CallingContext context, FeatureConfig featureConfig);
}
