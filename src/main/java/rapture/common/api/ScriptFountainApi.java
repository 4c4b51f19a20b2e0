/*
 * Mirrors FountainApi without the CallingContext parameter. Fountains are addressed by an
 * authority URI and name, except createFountain, which takes authority, name and description, and
 * addFountainToType, which takes an instance id, authority and type.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.RaptureFountainConfig;
import rapture.common.model.RaptureType;

public interface ScriptFountainApi {

	List<RaptureFountainConfig> getFountains();

	RaptureFountainConfig createFountain(String authority, String name, String description);

	Boolean doesFountainExist(String authorityURI, String fountainName);

	Boolean deleteFountain(String authorityURI, String fountainName);

	Boolean resetFountain(String authorityURI, String fountainName, Long counter);

	String incrementFountain(String authorityURI, String fountainName, Long increment);

	RaptureType addFountainToType(String instanceId, String authority, String type);
}
