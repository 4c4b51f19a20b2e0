/*
 * Tests where the plugin manifest, RaptureActivity and REPLVariable are stored and what their JSON
 * holds, using Jackson's ObjectMapper to read each object's toString output as JSON.
 */
package rapture.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

public class StoredObjectsTest {

    @Test
    public void manifestIsStoredBesideTheConfigUnderItsOwnPrefix() {
        // The manifest sits in the same sys.RaptureConfig repository as the plugin config, under
        // plugin/manifest rather than plugin/config.
        assertEquals("document://sys.RaptureConfig/plugin/manifest/reports",
                new PluginManifestPathBuilder().plugin("reports").buildStorageLocation().toString());
    }

    @Test
    public void activityIsStoredUnderItsIdAndStartsUnfinished() throws Exception {
        RaptureActivity activity = new RaptureActivity();
        activity.setId("import-42");
        activity.setMessage("loading");
        activity.setProgress(3L);

        assertEquals("import-42", activity.getStoragePath());
        assertEquals("document://sys.RaptureActivity/activity/import-42", activity.getStorageLocation().toString());
        JsonNode json = new ObjectMapper().readTree(activity.toString());
        assertEquals("loading", json.get("message").asText());
        assertEquals(3, json.get("progress").asInt());
        // asBoolean(true) falls back to true when the value is missing or not a boolean. Each
        // assertion therefore passes only if the flag is present and false.
        assertFalse(json.get("requestFinish").asBoolean(true));
        assertFalse(json.get("finished").asBoolean(true));
    }

    @Test
    public void replVariableJsonHoldsItsNameAndSerializedValue() throws Exception {
        REPLVariable variable = new REPLVariable();
        variable.setName("total");
        variable.setSerializedVar("[1,2]");

        JsonNode json = new ObjectMapper().readTree(variable.toString());
        // The key set must be exactly these three keys, _raptureVersion included.
        assertEquals(new HashSet<>(Arrays.asList("name", "serializedVar", "_raptureVersion")), PluginConfigTest.fieldNames(json));
        assertEquals("total", json.get("name").asText());
        // asText on a JSON array yields an empty string. Matching "[1,2]" therefore shows
        // serializedVar is written as a string, not as a nested array.
        assertEquals("[1,2]", json.get("serializedVar").asText());
    }
}
