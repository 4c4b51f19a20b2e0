/*
 * Mirrors MailboxApi without the CallingContext parameter; mailboxName is still first in
 * postMailboxMessage and setMailboxStorage but last in the move and list calls.
 */
package rapture.common.api;

import java.util.List;

import rapture.common.model.RaptureMailMessage;

public interface ScriptMailboxApi {
	String postMailboxMessage(String mailboxName, String folder, String message);

	Boolean moveMailboxMessage(String messageId, String fromFolder, String toFolder, String mailboxName);

	Boolean setMailboxStorage(String mailBoxName, String storageURI);

	List<RaptureMailMessage> getMailboxMessages(String selector, String mailboxName);
}
