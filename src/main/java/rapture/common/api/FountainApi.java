/*
 * Declares calls to create, list, test, delete, reset and increment named fountains under an
 * authority, and to attach a fountain to a RaptureType. Each takes a CallingContext first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.RaptureFountainConfig;
import rapture.common.model.RaptureType;

public interface FountainApi {

	List<RaptureFountainConfig> getFountains(CallingContext context);

	RaptureFountainConfig createFountain(CallingContext context, String authority, String name, String description);

	Boolean doesFountainExist(CallingContext context, String authorityURI, String fountainName);

	Boolean deleteFountain(CallingContext context, String authorityURI, String fountainName);

	Boolean resetFountain(CallingContext context, String authorityURI, String fountainName, Long counter);

	/**
	 * The step is passed as a boxed Long but the result comes back as a String, not a number, so
	 * callers must parse it themselves if they need arithmetic.
	 */
	String incrementFountain(CallingContext context, String authorityURI, String fountainName, Long increment);

	RaptureType addFountainToType(CallingContext context, String instanceId, String authority, String type);
}
