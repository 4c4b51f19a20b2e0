package rapture.common.api;

import java.util.List;

import rapture.common.CallingContext;
import rapture.common.model.RaptureMailMessage;

/**
 * Declares calls to post a message into a mailbox folder, move a message between folders, set a
 * mailbox's storage URI and list messages matched by a selector, each with a CallingContext first.
 */
public interface MailboxApi {
	String postMailboxMessage(CallingContext callingContext, String mailboxName, String folder, String message);

	/**
	 * Here mailboxName comes last, while postMailboxMessage takes it first, so argument order
	 * needs checking at each call site since all are strings.
	 */
	Boolean moveMailboxMessage(CallingContext callingContext, String messageId, String fromFolder, String toFolder, String mailboxName);

	Boolean setMailboxStorage(CallingContext callingContext, String mailBoxName, String storageURI);

	List<RaptureMailMessage> getMailboxMessages(CallingContext callingContext, String selector, String mailboxName);
}
