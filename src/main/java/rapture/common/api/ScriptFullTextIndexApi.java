/*
 * Mirrors FullTextIndexApi without the CallingContext parameter, with the same argument order for
 * every call.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.RaptureFullTextIndexConfig;
import rapture.common.model.RaptureType;

public interface ScriptFullTextIndexApi {

	RaptureFullTextIndexConfig createFullTextIndex(String authority, String name, String description);

	List<RaptureFullTextIndexConfig> getFullTextIndicesForPartition(String partition);

	RaptureFullTextIndexConfig getFullTextIndex(String authority, String name);

	Boolean deleteFullTextIndex(String authority, String name);

	/**
	 * Add and remove share the same four string arguments, so the only difference at a call site
	 * is the method name.
	 */
	RaptureType addFullTextIndexToType(String instanceId, String authority, String rapSearchAttributeName, String rapIndexId);

	RaptureType removeFullTextIndexFromType(String instanceId, String authority, String rapSearchAttributeName, String rapIndexId);

	Boolean rebuildFullTextIndex(String instanceId, String authority, String rapIndexId);
}
