/*
 * Declares calls to create, look up, list by partition and delete full-text index configs, to add
 * or remove an index on a RaptureType, and to rebuild an index. Each call takes a CallingContext
 * first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.RaptureFullTextIndexConfig;
import rapture.common.model.RaptureType;

public interface FullTextIndexApi {

    RaptureFullTextIndexConfig createFullTextIndex(CallingContext context, String authority, String name, String description);

    List<RaptureFullTextIndexConfig> getFullTextIndicesForPartition(CallingContext context, String partition);

    RaptureFullTextIndexConfig getFullTextIndex(CallingContext context, String authority, String name);

    Boolean deleteFullTextIndex(CallingContext context, String authority, String name);

    /**
     * Add and remove take the same five arguments in the same order and both return a RaptureType.
     */
    RaptureType addFullTextIndexToType(CallingContext context, String instanceId, String authority, String rapSearchAttributeName, String rapIndexId);

    RaptureType removeFullTextIndexFromType(CallingContext context, String instanceId, String authority, String rapSearchAttributeName, String rapIndexId);

    Boolean rebuildFullTextIndex(CallingContext context, String instanceId, String authority, String rapIndexId);
}
