/*
 * Signs in once and then makes a short round of calls against one server, printing each answer to
 * standard output. The HttpLoginApi built from the command-line arguments is signed in first, and
 * the same object is then handed to every other client. Some steps feed later ones. The id
 * returned by postMailboxMessage is the one moved to the done folder. removeJob gets the same
 * first two arguments that createCronJob was given.
 */
package rapture.example;

import rapture.common.FeatureConfig;
import rapture.common.client.HttpFeatureApi;
import rapture.common.client.HttpFountainApi;
import rapture.common.client.HttpFullTextIndexApi;
import rapture.common.client.HttpLoginApi;
import rapture.common.client.HttpMailboxApi;
import rapture.common.client.HttpQscheduleApi;

/**
 * Signs in to the server given by URL, user and password, and makes a few calls through each of
 * the five Http clients, printing what comes back.
 */
public class ClientExample {
    /**
     * Expects at least three arguments: the server URL, the user and the password. With fewer,
     * reading args throws ArrayIndexOutOfBoundsException before anything is sent.
     */
    public static void main(String[] args) {
        HttpLoginApi login = new HttpLoginApi(args[0], args[1], args[2]);
        // Must come before the other clients are used, because it stores the context that
        // getContext returns; until then getContext returns null.
        login.login();
        System.out.println("Signed in as " + login.getContext().getUser());

        HttpFeatureApi features = new HttpFeatureApi(login);
        // Only the name and version are set, so the description stays null.
        FeatureConfig feature = new FeatureConfig();
        feature.setName("reports");
        feature.setVersion("1.0");
        System.out.println("feature needs installing: " + features.doesFeatureNeedToBeInstalled(feature));
        System.out.println("feature recorded: " + features.recordFeature(feature));
        System.out.println("feature version: " + features.getFeature("reports").getVersion());

        HttpFountainApi fountains = new HttpFountainApi(login);
        System.out.println("fountain created at: " + fountains.createFountain("orders", "ids", "").getValue());
        System.out.println("fountain incremented to: " + fountains.incrementFountain("orders", "ids", 5L));
        System.out.println("type's fountain: " + fountains.addFountainToType("orders", "ids", "order").getFountain());

        HttpFullTextIndexApi indices = new HttpFullTextIndexApi(login);
        System.out.println("index created: " + indices.createFullTextIndex("docs", "body", "").getName());
        System.out.println("type's indexes: " + indices.addFullTextIndexToType("docs", "body", "index.rfx", "letter").getIndexes());
        System.out.println("index rebuilt: " + indices.rebuildFullTextIndex("docs", "main", "body"));

        HttpMailboxApi mailbox = new HttpMailboxApi(login);
        // This id is reused below to move the same message from inbox to done.
        String id = mailbox.postMailboxMessage("alerts", "inbox", "disk full");
        System.out.println("message posted as: " + id);
        System.out.println("message moved: " + mailbox.moveMailboxMessage(id, "inbox", "done", "alerts"));
        System.out.println("messages done: " + mailbox.getMailboxMessages("done", "alerts").size());

        HttpQscheduleApi schedule = new HttpQscheduleApi(login);
        System.out.println("job created: " + schedule.createCronJob("nightly", "backup", "ops", "backup.rfx", "0 0 2 * * ?", "{}"));
        // Reads only the first entry of the job details, whichever job that happens to be.
        System.out.println("job schedule: " + schedule.getJobDetails().get(0).getSchedule());
        System.out.println("job removed: " + schedule.removeJob("nightly", "backup"));
    }
}
