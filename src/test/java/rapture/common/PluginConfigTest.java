/*
 * Tests PluginConfig: its storage path, its document location and plugin-scheme address, and the
 * exact set of keys in its JSON. It also pins how both path builders strip part of a name, and
 * which fields count toward equals and hashCode.
 */
package rapture.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import org.junit.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import rapture.common.version.ApiVersion;

public class PluginConfigTest {

    /**
     * Every config made here depends on core 2.0.1. Configs built by this helper therefore have
     * equal depends unless a test replaces them, as the last test does.
     */
    private static PluginConfig config(String plugin, String description, PluginVersion version) {
        PluginConfig config = new PluginConfig();
        config.setPlugin(plugin);
        config.setDescription(description);
        config.setVersion(version);
        config.setDepends(Collections.singletonMap("core", new PluginVersion(2, 0, 1)));
        return config;
    }

    /**
     * Collects the top-level keys of a JSON object, so a test can compare the whole key set and
     * fail on any extra or missing property. StoredObjectsTest reuses it.
     */
    static Set<String> fieldNames(JsonNode json) {
        Set<String> names = new HashSet<>();
        for (Iterator<String> it = json.fieldNames(); it.hasNext();) {
            names.add(it.next());
        }
        return names;
    }

    @Test
    public void storedUnderItsPluginNameAndAddressedOnThePluginScheme() throws Exception {
        PluginConfig config = config("reports", "Report tools", new PluginVersion(1, 4, 0));

        assertEquals("reports", config.getStoragePath());
        assertEquals("document://sys.RaptureConfig/plugin/config/reports", config.getStorageLocation().toString());
        assertEquals("plugin://reports", config.getAddressURI().toString());
        assertEquals(Scheme.PLUGIN, config.getScheme());

        JsonNode json = new ObjectMapper().readTree(config.toString());
        // The expected keys include _raptureVersion, although this test never sets one.
        assertEquals(new HashSet<>(java.util.Arrays.asList("plugin", "description", "version", "depends", "_raptureVersion")), fieldNames(json));
        assertEquals("reports", json.get("plugin").asText());
        // The version nests as an object, so 1.4.0 gives minor 4. The core dependency 2.0.1 gives
        // major 2.
        assertEquals(4, json.get("version").get("minor").asInt());
        assertEquals(2, json.get("depends").get("core").get("major").asInt());
    }

    @Test
    public void theAddressSchemeIsTheSameUnderATurkishDefaultLocale() {
        Locale saved = Locale.getDefault();
        Locale.setDefault(new Locale("tr", "TR"));
        try {
            assertEquals("plugin://reports", config("reports", null, null).getAddressURI().toString());
        } finally {
            Locale.setDefault(saved);
        }
    }

    @Test
    public void aNameWithAColonAfterASlashIsConvertedToALegalPath() {
        // The expected path drops the span from the slash to the colon, inclusive. So
        // "team/alpha:beta" loses "/alpha:" and gives "teambeta", and "a/b:c" loses "/b:" and
        // gives "ac".
        assertEquals("teambeta", config("team/alpha:beta", null, null).getStoragePath());
        assertEquals("ac", new PluginConfigPathBuilder().plugin("a/b:c").buildStoragePath());
        assertEquals("ac", new PluginManifestPathBuilder().plugin("a/b:c").buildStoragePath());
    }

    @Test
    public void equalityCoversPluginDependsDescriptionAndVersionOnly() {
        PluginConfig config = config("reports", "Report tools", new PluginVersion(1, 4, 0));
        PluginConfig same = config("reports", "Report tools", new PluginVersion(1, 4, 0));
        // Only this copy carries an API version, yet both equality and hash must match. This shows
        // _raptureVersion is left out of both.
        same.set_raptureVersion(new ApiVersion(3, 1));
        assertEquals(config, same);
        assertEquals(config.hashCode(), same.hashCode());

        // Each of the following configs differs from the first in exactly one field: version,
        // description, plugin, then depends.
        assertNotEquals(config, config("reports", "Report tools", new PluginVersion(1, 5, 0)));
        assertNotEquals(config, config("reports", "Other tools", new PluginVersion(1, 4, 0)));
        assertNotEquals(config, config("charts", "Report tools", new PluginVersion(1, 4, 0)));
        PluginConfig otherDepends = config("reports", "Report tools", new PluginVersion(1, 4, 0));
        otherDepends.setDepends(Collections.singletonMap("core", new PluginVersion(3, 0, 0)));
        assertNotEquals(config, otherDepends);
    }
}
