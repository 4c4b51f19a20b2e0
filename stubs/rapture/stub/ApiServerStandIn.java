// A stand-in for the platform's API server, a host program that these machines lack. It is not
// that server: it takes any user at sign-in, keeps its state in memory, and records and answers
// what the five Http clients send without scheduling or indexing anything for real.
package rapture.stub;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.stream.Collectors;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import rapture.common.CallingContext;
import rapture.common.FeatureConfig;
import rapture.common.RaptureFountainConfig;
import rapture.common.RaptureFullTextIndexConfig;
import rapture.common.RaptureJobDetail;
import rapture.common.model.RaptureMailMessage;
import rapture.common.model.RaptureType;

/**
 * Serves POSTs to /apiName/FUNCTION whose body is the client's payload as JSON. It answers 200
 * with the result as JSON, or 500 with the error's message.
 */
public class ApiServerStandIn {
    private static final ObjectMapper mapper = new ObjectMapper();
    private final Set<String> contexts = new HashSet<>();
    private final Map<String, FeatureConfig> features = new LinkedHashMap<>();
    private final Map<String, RaptureFountainConfig> fountains = new LinkedHashMap<>();
    private final Map<String, RaptureFullTextIndexConfig> indices = new LinkedHashMap<>();
    private final Map<String, RaptureType> types = new HashMap<>();
    private final List<RaptureMailMessage> messages = new ArrayList<>();
    private final Map<String, String> mailboxStorage = new HashMap<>();
    private final Map<String, RaptureJobDetail> jobs = new LinkedHashMap<>();
    private int nextMessageId = 1;

    /** Starts the stand-in on localhost at the port (0 for any free port). */
    public static HttpServer start(int port) throws IOException {
        ApiServerStandIn api = new ApiServerStandIn();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", api::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        HttpServer server = start(Integer.parseInt(args[0]));
        System.out.println("API server stand-in listening on http://localhost:" + server.getAddress().getPort());
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        int status = 200;
        byte[] body;
        try {
            String[] path = exchange.getRequestURI().getPath().split("/");
            body = mapper.writeValueAsBytes(answer(path[1], path[2], mapper.readTree(exchange.getRequestBody())));
        } catch (Exception e) {
            status = 500;
            body = String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8);
        }
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private Object answer(String api, String function, JsonNode p) throws IOException {
        if (api.equals("login")) {
            CallingContext context = new CallingContext();
            context.setUser(text(p, "user"));
            context.setContextId(UUID.randomUUID().toString());
            contexts.add(context.getContextId());
            return context;
        }
        if (!contexts.contains(p.path("context").path("contextId").asText(null))) {
            throw new IllegalStateException(function + " refused: the call carries no context that this server handed out");
        }
        switch (api + "/" + function) {
        case "feature/RECORDFEATURE": {
            FeatureConfig feature = mapper.treeToValue(p.get("feature"), FeatureConfig.class);
            features.put(feature.getName(), feature);
            return true;
        }
        case "feature/GETFEATURE":
            return features.get(text(p, "name"));
        case "feature/GETINSTALLEDFEATURES":
            return features.values();
        case "feature/REMOVEFEATUREDEFINITION":
            return features.remove(text(p, "name")) != null;
        case "feature/DOESFEATURENEEDTOBEINSTALLED": {
            FeatureConfig feature = mapper.treeToValue(p.get("feature"), FeatureConfig.class);
            FeatureConfig recorded = features.get(feature.getName());
            return recorded == null || !Objects.equals(recorded.getVersion(), feature.getVersion());
        }
        case "fountain/CREATEFOUNTAIN": {
            String key = key(p, "partition", "name");
            if (fountains.containsKey(key)) {
                throw new IllegalStateException("Fountain " + key + " already exists");
            }
            RaptureFountainConfig fountain = new RaptureFountainConfig();
            fountain.setPartition(text(p, "partition"));
            fountain.setName(text(p, "name"));
            fountain.setConfig(text(p, "config"));
            fountain.setValue(0L);
            fountains.put(key, fountain);
            return fountain;
        }
        case "fountain/DOESFOUNTAINEXIST":
            return fountains.containsKey(key(p, "partition", "name"));
        case "fountain/DELETEFOUNTAIN":
            return fountains.remove(key(p, "partition", "name")) != null;
        case "fountain/RESETFOUNTAIN": {
            RaptureFountainConfig fountain = fountains.get(key(p, "partition", "name"));
            if (fountain == null) {
                return false;
            }
            fountain.setValue(p.path("count").asLong());
            return true;
        }
        case "fountain/INCREMENTFOUNTAIN": {
            RaptureFountainConfig fountain = fountains.get(key(p, "partition", "name"));
            if (fountain == null) {
                throw new IllegalStateException("No fountain " + key(p, "partition", "name"));
            }
            fountain.setValue(fountain.getValue() + p.path("amount").asLong());
            return String.valueOf(fountain.getValue());
        }
        case "fountain/GETFOUNTAINS":
            return fountains.values();
        case "fountain/ADDFOUNTAINTOTYPE": {
            RaptureType type = type(p);
            type.setFountain(text(p, "name"));
            return type;
        }
        case "fulltextindex/CREATEFULLTEXTINDEX": {
            String key = key(p, "partition", "indexName");
            if (indices.containsKey(key)) {
                throw new IllegalStateException("Full text index " + key + " already exists");
            }
            RaptureFullTextIndexConfig index = new RaptureFullTextIndexConfig();
            index.setPartition(text(p, "partition"));
            index.setName(text(p, "indexName"));
            index.setConfig(text(p, "config"));
            indices.put(key, index);
            return index;
        }
        case "fulltextindex/GETFULLTEXTINDEX":
            return indices.get(key(p, "partition", "indexName"));
        case "fulltextindex/GETFULLTEXTINDICESFORPARTITION":
            return indices.values().stream().filter(i -> Objects.equals(i.getPartition(), text(p, "partition"))).collect(Collectors.toList());
        case "fulltextindex/DELETEFULLTEXTINDEX":
            return indices.remove(key(p, "partition", "indexName")) != null;
        case "fulltextindex/ADDFULLTEXTINDEXTOTYPE": {
            RaptureType type = type(p);
            type.getIndexes().put(text(p, "indexName"), text(p, "scriptName"));
            return type;
        }
        case "fulltextindex/REMOVEFULLTEXTINDEXFROMTYPE": {
            RaptureType type = type(p);
            type.getIndexes().remove(text(p, "indexName"));
            return type;
        }
        case "fulltextindex/REBUILDFULLTEXTINDEX":
            return indices.containsKey(key(p, "partition", "indexName"));
        case "mailbox/POSTMAILBOXMESSAGE": {
            RaptureMailMessage message = new RaptureMailMessage();
            message.setId(String.valueOf(nextMessageId++));
            message.setMailbox(text(p, "partition"));
            message.setFolder(text(p, "category"));
            message.setContent(text(p, "content"));
            messages.add(message);
            return message.getId();
        }
        case "mailbox/GETMAILBOXMESSAGES":
            return messages.stream().filter(m -> Objects.equals(m.getMailbox(), text(p, "partition")) && Objects.equals(m.getFolder(), text(p, "category")))
                    .collect(Collectors.toList());
        case "mailbox/MOVEMAILBOXMESSAGE":
            for (RaptureMailMessage m : messages) {
                if (m.getId().equals(text(p, "id")) && Objects.equals(m.getMailbox(), text(p, "partition")) && Objects.equals(m.getFolder(), text(p, "oldCategory"))) {
                    m.setFolder(text(p, "category"));
                    return true;
                }
            }
            return false;
        case "mailbox/SETMAILBOXSTORAGE":
            mailboxStorage.put(text(p, "mailboxConfig"), text(p, "fountainConfig"));
            return true;
        case "qschedule/CREATESIMPLEJOB":
        case "qschedule/CREATECRONJOB":
        case "qschedule/CREATECALENDARJOB":
        case "qschedule/CREATEDAILYINTERVALJOB": {
            String key = key(p, "group", "name");
            if (jobs.containsKey(key)) {
                return false;
            }
            RaptureJobDetail job = new RaptureJobDetail();
            job.setGroup(text(p, "group"));
            job.setName(text(p, "name"));
            job.setKind(function.substring("CREATE".length(), function.length() - "JOB".length()).toLowerCase(Locale.ROOT));
            job.setPartition(text(p, "partition"));
            job.setScript(text(p, "script"));
            job.setJobParams(text(p, "jobParams"));
            @SuppressWarnings("unchecked")
            Map<String, Object> schedule = mapper.convertValue(p, Map.class);
            schedule.keySet().removeAll(List.of("context", "group", "name", "partition", "script", "jobParams"));
            job.setSchedule(schedule);
            jobs.put(key, job);
            return true;
        }
        case "qschedule/REMOVEJOB":
            return jobs.remove(key(p, "group", "name")) != null;
        case "qschedule/GETJOBDETAILS":
            return jobs.values();
        default:
            throw new IllegalArgumentException("Unknown function " + api + "/" + function);
        }
    }

    /** The named type in the payload's partition, made empty on first use. */
    private RaptureType type(JsonNode p) {
        return types.computeIfAbsent(key(p, "partition", "typeName"), k -> {
            RaptureType type = new RaptureType();
            type.setPartition(text(p, "partition"));
            type.setName(text(p, "typeName"));
            type.setIndexes(new LinkedHashMap<>());
            return type;
        });
    }

    private static String key(JsonNode p, String first, String second) {
        return text(p, first) + "/" + text(p, second);
    }

    private static String text(JsonNode p, String field) {
        return p.path(field).asText(null);
    }
}
