/*
 * Mirrors CommitApi without the CallingContext parameter; each call is still addressed by rapId
 * and projectionId plus a path or commit id.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.model.RaptureCommit;
import rapture.common.repo.CommitObject;
import rapture.common.repo.DocumentObject;
import rapture.common.repo.TreeObject;

public interface ScriptCommitApi {
	public List<RaptureCommit> getCommitHistory(String rapId, String projectionId, String projectionPath);

	/**
	 * The last parameter is named commitId here but sinceCommitId in CommitApi; its type and
	 * position match.
	 */
	public List<RaptureCommit> getCommitsSince(String rapId, String projectionId, String projectionPath, String commitId);

	public DocumentObject getDocumentObject(String rapId, String projectionId, String projectionPath);

	public TreeObject getTreeObject(String rapId, String projectionId, String projectionPath);

	public CommitObject getCommitObject(String rapId, String projectionId, String commitId);
}
