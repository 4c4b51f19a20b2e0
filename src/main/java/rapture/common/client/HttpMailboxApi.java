/*
 * Client for mailbox operations: posting, moving and listing messages, and setting the mailbox
 * storage. Each call fills a payload, uses the inherited getContext() for a null context, and
 * passes the payload with an operation name and a TypeReference to doRequest. The four
 * context-free overloads forward with a null context.
 */
package rapture.common.client;

import java.util.List;

import org.codehaus.jackson.type.TypeReference;

import rapture.common.CallingContext;
import rapture.common.api.MailboxApi;
import rapture.common.api.ScriptMailboxApi;
import rapture.common.model.RaptureMailMessage;
import rapture.common.shared.mailbox.GetMailboxMessagesPayload;
import rapture.common.shared.mailbox.MoveMailboxMessagePayload;
import rapture.common.shared.mailbox.PostMailboxMessagePayload;
import rapture.common.shared.mailbox.SetMailboxStoragePayload;

public class HttpMailboxApi extends BaseHttpApi implements MailboxApi, ScriptMailboxApi {

    public HttpMailboxApi(HttpLoginApi login) {
        super(login, "mailbox");
    }

    /**
     * Returns the String decoded from the reply rather than a success flag.
     */
    @Override
    public String postMailboxMessage(CallingContext context, String partition, String category, String content) {
        PostMailboxMessagePayload requestObj = new PostMailboxMessagePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setCategory(category);
        requestObj.setContent(content);
        return doRequest(requestObj, "POSTMAILBOXMESSAGE", new TypeReference<String>() {});
    }

    /**
     * Parameters arrive as id, oldCategory, category, partition but are set partition first. Every
     * one is a String, so callers must follow the declared order, since a swap compiles and is
     * sent without notice.
     */
    @Override
    public Boolean moveMailboxMessage(CallingContext context, String id, String oldCategory, String category, String partition) {
        MoveMailboxMessagePayload requestObj = new MoveMailboxMessagePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setOldCategory(oldCategory);
        requestObj.setId(id);
        requestObj.setCategory(category);
        return doRequest(requestObj, "MOVEMAILBOXMESSAGE", new TypeReference<Boolean>() {});
    }

    /**
     * Takes two configuration strings and sets no partition or category, unlike the other mailbox
     * calls.
     */
    @Override
    public Boolean setMailboxStorage(CallingContext context, String mailboxConfig, String fountainConfig) {
        SetMailboxStoragePayload requestObj = new SetMailboxStoragePayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setMailboxConfig(mailboxConfig);
        requestObj.setFountainConfig(fountainConfig);
        return doRequest(requestObj, "SETMAILBOXSTORAGE", new TypeReference<Boolean>() {});
    }

    /**
     * Category comes before partition here, the reverse of postMailboxMessage. Both are Strings,
     * so the compiler cannot catch a swap.
     */
    @Override
    public List<RaptureMailMessage> getMailboxMessages(CallingContext context, String category, String partition) {
        GetMailboxMessagesPayload requestObj = new GetMailboxMessagesPayload();
        requestObj.setContext(context == null ? getContext() : context);
        requestObj.setPartition(partition);
        requestObj.setCategory(category);
        return doRequest(requestObj, "GETMAILBOXMESSAGES", new TypeReference<List<RaptureMailMessage>>() {});
    }

    @Override
    public java.lang.String postMailboxMessage(String partition, String category, String content) {
        return postMailboxMessage(null, partition, category, content);
    }

    /**
     * Keeps the id, oldCategory, category, partition order of the full form.
     */
    @Override
    public java.lang.Boolean moveMailboxMessage(String id, String oldCategory, String category, String partition) {
        return moveMailboxMessage(null, id, oldCategory, category, partition);
    }

    @Override
    public java.lang.Boolean setMailboxStorage(String mailboxConfig, String fountainConfig) {
        return setMailboxStorage(null, mailboxConfig, fountainConfig);
    }

    /**
     * Keeps the same category-then-partition order as the full form.
     */
    @Override
    public java.util.List<rapture.common.model.RaptureMailMessage> getMailboxMessages(String category, String partition) {
        return getMailboxMessages(null, category, partition);
    }

}
