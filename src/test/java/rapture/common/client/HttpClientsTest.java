/*
 * Runs the five Http client classes against a fresh ApiServerStandIn for every test, since @Before
 * starts a new server, whose state lives in that instance, and signs in again. The tests call most
 * operations both with the CallingContext taken from sign-in and without it, and check that both
 * forms reach the same server state. The last two tests check that a refusal or error from the
 * server surfaces as an IllegalStateException carrying the server's message.
 */
package rapture.common.client;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import com.sun.net.httpserver.HttpServer;

import rapture.common.CallingContext;
import rapture.common.FeatureConfig;
import rapture.common.RaptureFullTextIndexConfig;
import rapture.common.RaptureJobDetail;
import rapture.common.api.MailboxApi;
import rapture.common.api.ScriptMailboxApi;
import rapture.common.model.RaptureMailMessage;
import rapture.common.model.RaptureType;
import rapture.stub.ApiServerStandIn;

public class HttpClientsTest {
    private HttpServer server;
    private HttpLoginApi login;
    private CallingContext context;

    @Before
    public void signIn() throws Exception {
        // Port 0 lets the system pick a free port. The real port is read back from the server's
        // address to build the client's URL.
        server = ApiServerStandIn.start(0);
        login = new HttpLoginApi("http://localhost:" + server.getAddress().getPort(), "alice", "secret");
        // getContext is read only after login(). The tests need this context for the overloads
        // that take one.
        login.login();
        context = login.getContext();
    }

    @After
    public void stop() {
        // Stopping at once frees the server. The next test's new instance then starts with empty
        // state.
        server.stop(0);
    }

    private static FeatureConfig feature(String name, String version) {
        FeatureConfig feature = new FeatureConfig();
        feature.setName(name);
        feature.setVersion(version);
        return feature;
    }

    @Test
    public void featuresAreRecordedReadAndRemoved() {
        HttpFeatureApi api = new HttpFeatureApi(login);
        assertTrue(api.doesFeatureNeedToBeInstalled(feature("reports", "1.0")));
        assertTrue(api.recordFeature(context, feature("reports", "1.0")));

        assertEquals("1.0", api.getFeature("reports").getVersion());
        assertFalse(api.doesFeatureNeedToBeInstalled(context, feature("reports", "1.0")));
        assertTrue(api.doesFeatureNeedToBeInstalled(feature("reports", "2.0")));
        assertEquals(1, api.getInstalledFeatures().size());
        assertTrue(api.removeFeatureDefinition(context, "reports"));
        // The second removal finds nothing left and returns false.
        assertFalse(api.removeFeatureDefinition("reports"));
        assertNull(api.getFeature(context, "reports"));
    }

    @Test
    public void fountainsCountAndAttachToTypes() {
        HttpFountainApi api = new HttpFountainApi(login);
        // A new fountain starts at 0, and adding 5 gives "5" as a string. Resetting to 100 and
        // then adding 1 gives "101".
        assertEquals(Long.valueOf(0), api.createFountain(context, "orders", "ids", "cfg").getValue());
        assertEquals("5", api.incrementFountain("orders", "ids", 5L));
        assertTrue(api.resetFountain(context, "orders", "ids", 100L));
        assertEquals("101", api.incrementFountain(context, "orders", "ids", 1L));
        assertEquals("ids", api.addFountainToType("orders", "ids", "order").getFountain());
        assertEquals(1, api.getFountains(context).size());

        assertTrue(api.doesFountainExist("orders", "ids"));
        assertTrue(api.deleteFountain(context, "orders", "ids"));
        assertFalse(api.deleteFountain("orders", "ids"));
        assertFalse(api.doesFountainExist(context, "orders", "ids"));
    }

    @Test
    public void fullTextIndicesAreKeptPerPartitionAndAddedToTypes() {
        HttpFullTextIndexApi api = new HttpFullTextIndexApi(login);
        api.createFullTextIndex(context, "docs", "body", "cfg");
        api.createFullTextIndex("mail", "subject", "cfg");
        // Two indices exist, in partitions docs and mail. Filtering by docs leaves the one named
        // body.
        List<RaptureFullTextIndexConfig> docs = api.getFullTextIndicesForPartition("docs");
        assertEquals(1, docs.size());
        assertEquals("body", docs.get(0).getName());
        assertEquals("cfg", api.getFullTextIndex(context, "docs", "body").getConfig());

        RaptureType type = api.addFullTextIndexToType(context, "docs", "body", "index.rfx", "letter");
        assertEquals("index.rfx", type.getIndexes().get("body"));
        assertTrue(api.removeFullTextIndexFromType("docs", "body", "index.rfx", "letter").getIndexes().isEmpty());

        // Rebuild reports true only while the index exists, so the call after deletion returns
        // false.
        assertTrue(api.rebuildFullTextIndex(context, "docs", "main", "body"));
        assertTrue(api.deleteFullTextIndex("docs", "body"));
        assertFalse(api.rebuildFullTextIndex("docs", "main", "body"));
        assertNull(api.getFullTextIndex("docs", "body"));
    }

    @Test
    public void mailboxMessagesArePostedReadAndMovedInTheInterfacesOrder() {
        MailboxApi api = new HttpMailboxApi(login);
        ScriptMailboxApi script = new HttpMailboxApi(login);
        // Posting takes the mailbox before the folder, while getting and moving take the folder or
        // folders first and the mailbox last. The reads here match only if both client interfaces
        // send these values to the same payload fields, so that the two posts land in mailbox
        // alerts, folder inbox.
        String first = api.postMailboxMessage(context, "alerts", "inbox", "disk full");
        script.postMailboxMessage("alerts", "inbox", "disk ok");
        assertEquals(List.of("disk full", "disk ok"), contents(api.getMailboxMessages(context, "inbox", "alerts")));

        assertTrue(script.moveMailboxMessage(first, "inbox", "done", "alerts"));
        // The message has already left inbox, so a second move of it from inbox fails.
        assertFalse(api.moveMailboxMessage(context, first, "inbox", "done", "alerts"));
        assertEquals(List.of("disk ok"), contents(script.getMailboxMessages("inbox", "alerts")));
        assertEquals(List.of("disk full"), contents(api.getMailboxMessages(context, "done", "alerts")));
        assertTrue(script.setMailboxStorage("alerts", "alertIds"));
    }

    private static List<String> contents(List<RaptureMailMessage> messages) {
        return messages.stream().map(RaptureMailMessage::getContent).collect(Collectors.toList());
    }

    @Test
    public void jobsAreRecordedWithTheirScheduleAndRemoved() {
        HttpQscheduleApi api = new HttpQscheduleApi(login);
        // The four kinds of job get distinct group and name pairs. A fifth create, reusing
        // nightly/backup, is refused with false rather than an exception, and the first job's
        // script stays backup.rfx.
        assertTrue(api.createCronJob(context, "nightly", "backup", "ops", "backup.rfx", "0 0 2 * * ?", "{}"));
        assertTrue(api.createSimpleJob("hourly", "ping", "ops", "ping.rfx", "HOUR", 1, 10, null));
        assertTrue(api.createCalendarJob(context, "monthly", "bill", "ops", "bill.rfx", "MONTH", 1, null));
        assertTrue(api.createDailyIntervalJob("daily", "sync", "ops", "sync.rfx", "MON", "08:00", "18:00", 5, 30, "MINUTE", null));
        assertFalse(api.createCronJob("nightly", "backup", "ops", "other.rfx", "0 0 3 * * ?", null));

        List<RaptureJobDetail> jobs = api.getJobDetails(context);
        assertEquals(4, jobs.size());
        assertEquals("cron", jobs.get(0).getKind());
        assertEquals("backup.rfx", jobs.get(0).getScript());
        assertEquals("0 0 2 * * ?", jobs.get(0).getSchedule().get("cronExpression"));
        assertEquals(10, jobs.get(1).getSchedule().get("maxCount"));
        // After removal, a second remove of the same job returns false, and three jobs remain.
        assertTrue(api.removeJob(context, "nightly", "backup"));
        assertFalse(api.removeJob("nightly", "backup"));
        assertEquals(3, api.getJobDetails().size());
    }

    @Test
    public void aCallBeforeSignInIsRefused() {
        // This client never calls login(), so its calls carry no context the server issued. The
        // server's refusal text must reach the caller inside the exception message.
        HttpLoginApi notSignedIn = new HttpLoginApi("http://localhost:" + server.getAddress().getPort(), "bob", "pw");
        try {
            new HttpFeatureApi(notSignedIn).getInstalledFeatures();
            fail();
        } catch (IllegalStateException e) {
            assertTrue(e.getMessage(), e.getMessage().contains("refused"));
        }
    }

    @Test
    public void fountainErrorsAreRaisedWithTheServersMessage() {
        HttpFountainApi api = new HttpFountainApi(login);
        try {
            // The server answers status 500 with its message as the body. The client must raise
            // that text unchanged.
            api.incrementFountain("orders", "missing", 1L);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("No fountain orders/missing", e.getMessage());
        }
        // The fountain is created without a context, then again with one. The duplicate error
        // shows both overloads share one server state.
        api.createFountain("orders", "ids", null);
        try {
            api.createFountain(context, "orders", "ids", null);
            fail();
        } catch (IllegalStateException e) {
            assertEquals("Fountain orders/ids already exists", e.getMessage());
        }
    }
}
