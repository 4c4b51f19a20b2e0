/*
 * Turns objects into JSON text using a mapper with automatic detection of fields, getters and
 * setters switched off. As a result, only members marked with @JsonProperty are written.
 */
package rapture.common.impl.jackson;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * JSON of transfer objects: only their accessors annotated with @JsonProperty are written.
 */
public class JacksonUtil {
    /**
     * Built once and shared by all callers; a Jackson ObjectMapper that is fully configured before
     * use can be shared across threads.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper().setVisibility(PropertyAccessor.ALL, Visibility.NONE);

    public static String jsonFromObject(Object object) {
        try {
            return MAPPER.writeValueAsString(object);
        } catch (JsonProcessingException e) {
            // A write failure is rethrown as IllegalArgumentException naming the object's class.
            throw new IllegalArgumentException("Cannot write " + object.getClass().getName() + " as JSON", e);
        }
    }
}
