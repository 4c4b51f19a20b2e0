/*
 * Declares calls that register and remove named commentary areas, record a comment against lists
 * of document and tag references, and read comments back by either reference list narrowed by a
 * CommentaryFilter. Every call takes a CallingContext first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.CommentaryConfig;
import rapture.common.CommentaryFilter;
import rapture.common.CommentaryRecord;

public interface CommentaryApi {
	CommentaryConfig registerCommentaryArea(CallingContext context, String areaName, String authority);

	Boolean removeCommentaryArea(CallingContext context, String areaName);

	List<String> getCommentaryAreas(CallingContext context);

	CommentaryRecord recordComment(CallingContext context, List<String> documentReferences, List<String> tagReferences, String text);

	List<CommentaryRecord> getCommentsByDocumentReference(CallingContext context, List<String> documentReferences, CommentaryFilter filter);

	List<CommentaryRecord> getCommentsByTagReference(CallingContext context, List<String> tagReferences, CommentaryFilter filter);
}
