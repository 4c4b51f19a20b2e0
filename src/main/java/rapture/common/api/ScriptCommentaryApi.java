/*
 * Mirrors CommentaryApi call for call with the CallingContext parameter dropped; the reference
 * lists and CommentaryFilter arguments keep the same order.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CommentaryConfig;
import rapture.common.CommentaryFilter;
import rapture.common.CommentaryRecord;

public interface ScriptCommentaryApi {
	CommentaryConfig registerCommentaryArea(String areaName, String authority);

	Boolean removeCommentaryArea(String areaName);

	List<String> getCommentaryAreas();

	/**
	 * Document references come before tag references, both as lists of strings, so swapping them
	 * would still compile.
	 */
	CommentaryRecord recordComment(List<String> documentReferences, List<String> tagReferences, String text);

	List<CommentaryRecord> getCommentsByDocumentReference(List<String> documentReferences, CommentaryFilter filter);

	List<CommentaryRecord> getCommentsByTagReference(List<String> tagReferences, CommentaryFilter filter);
}
