/*
 * Declares lookups that return commit history, commit, tree and document objects, each addressed
 * by a rapId and projectionId plus either a projection path or a commit id. Every call takes a
 * CallingContext first.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.model.RaptureCommit;
import rapture.common.repo.CommitObject;
import rapture.common.repo.DocumentObject;
import rapture.common.repo.TreeObject;

public interface CommitApi {
	public List<RaptureCommit> getCommitHistory(CallingContext context, String rapId, String projectionId, String projectionPath);

	/**
	 * Takes the same four arguments as getCommitHistory plus sinceCommitId, and returns the same
	 * list element type.
	 */
	public List<RaptureCommit> getCommitsSince(CallingContext context, String rapId, String projectionId, String projectionPath, String sinceCommitId);

	public DocumentObject getDocumentObject(CallingContext context, String rapId, String projectionId, String projectionPath);

	public TreeObject getTreeObject(CallingContext context, String rapId, String projectionId, String projectionPath);

	public CommitObject getCommitObject(CallingContext context, String rapId, String projectionId, String commitId);
}
