// Stands in for the app's servers, which can't be had (main API, middleware, weather, survey, promo
// codes, account, dynamic links, bigdata and the live socket): a small server that keeps content of its
// own (data.json) and builds each answer from the request. A request comes as /<original host>/<path>;
// hosts not named in data.json are the middleware.
package pl.dorlelor.live.stubserver;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.Normalizer;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StubServer {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final ZoneId ZONE = ZoneId.of("Europe/Warsaw");
    private static final String[] AIR = {"GOOD", "FAIR", "MODERATE", "BAD", "VERY_BAD", "HAZARDOUS"};
    private static final String[] AIR_PL = {"dobra", "umiarkowana", "dostateczna", "zła", "bardzo zła", "niebezpieczna"};

    private final ObjectNode data;
    private final List<Route> routes = new ArrayList<>();
    private final int port;
    private final LiveSocket socket;
    private HttpServer http;
    private int nextId = 10000;

    /** port 0 picks a free port (see port()); socketPort 0 runs no live socket. */
    public StubServer(int port, int socketPort) throws IOException {
        this.port = port;
        try (InputStream in = StubServer.class.getResourceAsStream("data.json")) {
            data = (ObjectNode) JSON.readTree(in);
        }
        dates(data, System.currentTimeMillis());
        for (JsonNode relation : arr(data, "relations")) {
            for (JsonNode note : relation.path("e")) {
                if (note.path("t").asText().isEmpty()) ((ObjectNode) note).put("t", hhmm(note.path("d").asLong()));
            }
        }
        socket = socketPort > 0 ? new LiveSocket(socketPort) : null;
        routes();
    }

    /** Arguments: [port, default 8080] [socket.io port, default port + 1]. */
    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        int socketPort = args.length > 1 ? Integer.parseInt(args[1]) : port + 1;
        new StubServer(port, socketPort).start();
        System.out.println("Serwer zastępczy: http://127.0.0.1:" + port + "/ , socket.io: http://127.0.0.1:" + socketPort);
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
        if (socket != null) socket.start();
    }

    public void stop() {
        http.stop(0);
        if (socket != null) socket.stop();
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** Adds a note to a live relation and pushes it, with the relation's feed entries, over the socket. */
    public synchronized void addNote(String relationId, String html, boolean important) {
        ObjectNode relation = (ObjectNode) found(find(arr(data, "relations"), "x", relationId));
        ArrayNode notes = arr(relation, "e");
        int index = notes.size() == 0 ? 1 : notes.get(0).path("n").asInt() + 1;
        long now = System.currentTimeMillis();
        notes.insert(0, JSON.createObjectNode().put("xx", index).put("n", index).put("d", now).put("t", hhmm(now))
                .put("b", html).put("i", important));
        ObjectNode message = JSON.createObjectNode();
        message.putArray("relations").add(apiRelation(relation(relationId, index)));
        message.set("index", copies(find(arr(data, "entries"), "xx", relationId)));
        push(message);
    }

    /** Adds a feed entry (JSON as the entries in data.json) and pushes it over the socket. */
    public synchronized void addEntry(String json) throws IOException {
        ObjectNode entry = (ObjectNode) JSON.readTree(json);
        if (!entry.has("xx")) entry.put("xx", String.valueOf(nextId++));
        if (!entry.has("date")) entry.put("date", System.currentTimeMillis());
        arr(data, "entries").add(entry);
        push(JSON.createObjectNode().set("index", copies(entry)));
    }

    private void push(ObjectNode message) {
        if (socket != null) socket.push(JSON.convertValue(message, Map.class));
    }

    // ---- routes: group (from the host) + method + path pattern -> answer ----

    private void routes() {
        on("api", "GET", "index/([^/]+)/(\\d+)", r -> {
            long lowest = Long.parseLong(r.pathPart(2));
            return page(feed(r.pathPart(1), e -> lowest <= 0 || e.path("xx").asLong() < lowest), 0);
        });
        on("api", "GET", "quiz/([^/]+)", r -> need(find(arr(data, "quizzes"), "xx", r.pathPart(1))));
        on("api", "GET", "article/([^/]+)/([^/]+)/(-?\\d+)", r -> article(r.pathPart(2), true));
        on("api", "GET", "product/([^/]+)", r -> article(r.pathPart(1), true));
        on("api", "GET", "opinions/([^/]+)/([^/]+)/(-?\\d+)", r -> comments(r.pathPart(2), r.pathNumber(3), r.param("order"), true));
        on("api", "POST", "opinion/add", this::addComment);
        on("api", "POST", "opinion/vote", this::vote);
        on("api", "GET", "event/([^/]+)/([^/]+)/(-?\\d+)", r -> apiRelation(relation(r.pathPart(2), r.pathNumber(3))));
        on("mw", "GET", "event/([^/]+)/([^/]+)/(-?\\d+)", r -> relation(r.pathPart(2), r.pathNumber(3)));
        on("config", "GET", ".*", r -> data.get("config"));
        on("mw", "GET", "config.*", r -> data.get("config"));
        on("mw", "GET", "v3/start", r -> {
            ArrayNode all = JSON.createArrayNode();
            Set<String> feeds = new TreeSet<>(split(r.param("custom")));
            feeds.add("live");
            // The first page of every category too: the app loads a category's later pages only.
            for (JsonNode category : data.at("/config/categories")) feeds.add(category.path("id").asText());
            for (String feedId : feeds) all.addAll(page(feed(feedId, e -> true), 0));
            return all;
        });
        on("mw", "GET", "index/([^/]+)/(\\d+)", r -> page(feed(r.pathPart(1), e -> true), r.pathNumber(2)));
        on("mw", "GET", "items/([^/]+)", r -> {
            List<String> tags = split(r.param("tags"));
            return page(feed(r.pathPart(1), e -> tags.isEmpty() || tags.stream().anyMatch(t -> e.path("tags").toString().contains('"' + t + '"'))), r.queryNumber("offset"));
        });
        on("mw", "GET", "resume/(\\d+)", r -> {
            long since = Long.parseLong(r.pathPart(1));
            ObjectNode update = JSON.createObjectNode();
            feed("live", e -> e.path("date").asLong() > since).forEach(update.putArray("newsList")::add);
            return update;
        });
        on("mw", "GET", "v4/article/([^/]+)/([^/]+)/(-?\\d+)", r -> article(r.pathPart(2), false));
        on("mw", "GET", "v2/opinions/([^/]+)/([^/]+)/(-?\\d+)", r -> comments(r.pathPart(2), r.pathNumber(3), r.param("order"), false));
        on("mw", "GET", "events", r -> {
            ArrayNode relations = JSON.createArrayNode();
            for (String id : split(r.param("relationIds"))) {
                if (find(arr(data, "relations"), "x", id) != null) relations.add(relation(id, 0));
            }
            return relations;
        });
        on("mw", "POST", "bigdata/pageView", r -> TextNode.valueOf("OK"));
        sportRoutes();
        weatherRoutes();
        on("survey", "GET", "gwipad2/survey/getSurvey", r -> need(find(arr(data, "surveys"), "surveyId", r.param("surveyId"))));
        on("survey", "POST", "gwipad2/survey/postUserAnswersAnonim", r -> {
            if (!r.body.isObject() || r.param("udid").isEmpty()) throw new Err(400, "Brak odpowiedzi lub identyfikatora urządzenia");
            obj(data, "answers").set(r.param("udid") + "/" + r.body.path("surveyId").asText(), r.body);
            return TextNode.valueOf("OK");
        });
        on("promo", "GET", "promokod/isPromokodAvaliable.json",
                r -> JSON.createObjectNode().put("promoCodeExists", data.path("promo").has(r.param("promoId"))));
        on("promo", "GET", "promokod/getPromokodForAnonymous.json", r -> {
            String survey = r.param("surveyId");
            String prefix = data.path("promo").path(survey).asText();
            if (prefix.isEmpty() || !data.path("answers").has(r.param("udid") + "/" + survey)) {
                throw new Err(404, "Brak kodu dla tej ankiety i urządzenia");
            }
            return JSON.createObjectNode().put("code", prefix + "-" + Integer.toHexString((r.param("udid") + survey).hashCode()).toUpperCase());
        });
        accountRoutes();
        on("links", "POST", "v1/shortLinks", r -> {
            JsonNode info = r.body.path("dynamicLinkInfo");
            String domain = info.has("dynamicLinkDomain") ? "https://" + info.path("dynamicLinkDomain").asText() : info.path("domainUriPrefix").asText();
            String link = info.path("link").asText();
            if (r.param("key").isEmpty() || domain.isEmpty() || link.isEmpty()) throw new Err(400, "Brak klucza, domeny lub linku");
            String shortLink = domain + "/" + Integer.toString(link.hashCode() & 0x7fffffff, 36);
            return JSON.createObjectNode().put("shortLink", shortLink).put("previewLink", shortLink + "?d=1");
        });
        on("bigdata", "POST", "bdtrck/updDcAppEv",
                r -> JSON.createObjectNode().put("g", r.body.path("g").asText(UUID.randomUUID().toString())));
    }

    private void sportRoutes() {
        on("mw", "GET", "sportdisciplines", r -> data.at("/sport/sportdisciplines"));
        on("mw", "GET", "results/([^/]+)(?:/(-?\\d+)/([np]))?", r -> {
            JsonNode results = need(data.at("/sport/results").path(r.pathPart(1)));
            List<String> leagues = split(r.param("leagueIds"));
            for (JsonNode list : results) {
                for (int i = list.isArray() ? list.size() - 1 : -1; i >= 0; i--) {
                    JsonNode item = list.get(i);
                    long date = item.path("date").asLong();
                    boolean otherLeague = !leagues.isEmpty() && item.has("leagueId") && !leagues.contains(item.path("leagueId").asText());
                    boolean otherPage = r.pathPart(2) != null && ("n".equals(r.pathPart(3)) ? date <= Long.parseLong(r.pathPart(2)) : date >= Long.parseLong(r.pathPart(2)));
                    if (otherLeague || otherPage) ((ArrayNode) list).remove(i);
                }
            }
            return results;
        });
        on("mw", "GET", "sportevent/([^/]+)/([^/]+)", r -> need(data.at("/sport/sportevent").path(r.pathPart(1))));
        on("mw", "GET", "eventinfo", r -> r.param("uom_event_id").isEmpty()
                ? need(find(data.at("/sport/eventinfo"), "livescoreEventId", r.param("livescore_event_id")))
                : need(find(data.at("/sport/eventinfo"), "uomEventId", r.param("uom_event_id"))));
        on("mw", "GET", "tables/([^/]+)", r -> need(data.at("/sport/tables").path(r.pathPart(1))));
        on("mw", "GET", "sporttables/(.+)", r -> need(data.at("/sport/sporttables").path(r.pathPart(1))));
    }

    /** Receipts are taken as they come (there is no store to check them with) and kept by user; a user with one has access. */
    private void accountRoutes() {
        on("account", "GET", "gwipad2/piano/user/token/check",
                r -> JSON.createObjectNode().put("valid", false).put("cause", "Nieznany token"));
        on("account", "GET", "gwipad2/piano/user/token/refresh",
                r -> JSON.createObjectNode().put("refreshed", false).putNull("newToken").put("cause", "Nieznany token"));
        on("account", "GET", "gwipad2/piano/access/check", r -> {
            ObjectNode access = JSON.createObjectNode().put("granted", obj(data, "grants").has(r.param("uid")));
            access.putObject("resource").put("rid", r.param("rid")).setAll((ObjectNode) data.at("/account/resource"));
            access.putObject("user").put("uid", r.param("uid")).setAll((ObjectNode) data.at("/account/user"));
            access.put("access_id", "").put("parent_access_id", "").put("expire_date", 0.0).put("start_date", 0.0)
                    .put("custom_data", "").put("can_revoke_access", false);
            ObjectNode answer = JSON.createObjectNode().put("code", 200).put("ts", System.currentTimeMillis() / 1000.0).putNull("message");
            answer.set("access", access);
            return answer;
        });
        on("account", "POST", "gwipad2/piano/access/grant", r -> {
            arr(obj(data, "grants"), r.body.path("uid").asText()).add(r.body);
            return JSON.createObjectNode().put("code", 200).put("ts", System.currentTimeMillis() / 1000.0).putNull("message")
                    .putNull("validation_errors");
        });
    }

    private void weatherRoutes() {
        on("weather", "GET", "v1/weather/city/(\\d+)/(CURRENT_24H|TWO_WEEKS|AIR_CONDITION_LONG_FORECAST)",
                r -> weather(need(find(data.at("/weather/cities"), "id", r.pathPart(1))), r.pathPart(2)));
        on("weather", "GET", "v1/weather/location/([-\\d.]+)/([-\\d.]+)/CURRENT_24H", r -> {
            double lat = Double.parseDouble(r.pathPart(1)), lon = Double.parseDouble(r.pathPart(2));
            JsonNode nearest = null;
            for (JsonNode city : data.at("/weather/cities")) {
                if (nearest == null || distance(city, lat, lon) < distance(nearest, lat, lon)) nearest = city;
            }
            return weather(nearest, "CURRENT_24H");
        });
        on("weather", "GET", "v1/city/suggest/(.+)", r -> {
            ArrayNode cities = JSON.createArrayNode();
            for (JsonNode city : data.at("/weather/cities")) {
                if (plain(city.path("seoName").asText()).contains(plain(r.pathPart(1).trim()))) cities.add(cityOf(city));
            }
            return cities;
        });
    }

    // ---- content ----

    /** The entries of one feed, newest first, as the feed shows them. */
    private Stream<ObjectNode> feed(String feedId, Predicate<JsonNode> filter) {
        List<ObjectNode> entries = new ArrayList<>();
        for (JsonNode e : arr(data, "entries")) {
            if (e.path("feeds").toString().contains('"' + feedId + '"') && filter.test(e)) entries.add(entry(e, feedId));
        }
        entries.sort(Comparator.comparingLong(e -> -e.path("date").asLong()));
        return entries.stream();
    }

    private ObjectNode entry(JsonNode stored, String feedId) {
        ObjectNode e = stored.deepCopy();
        e.remove(Arrays.asList("feeds", "tags"));
        e.put("feedId", feedId);
        JsonNode relation = find(arr(data, "relations"), "x", e.path("xx").asText());
        if (e.path("articleType").asInt() == 14 && relation != null && relation.path("e").size() > 0) {
            JsonNode note = relation.path("e").get(0);
            e.putObject("relationNote").put("xx", note.path("xx").asText()).put("content", note.path("b").asText())
                    .put("date", note.path("d").asLong()).put("url", relation.path("u").asText()).put("index", note.path("n").asInt())
                    .put("important", note.path("i").asBoolean()).put("status", note.path("e").asText()).put("time", note.path("t").asText());
        }
        return e;
    }

    /** One entry as every feed it is in shows it. */
    private ArrayNode copies(JsonNode stored) {
        ArrayNode entries = JSON.createArrayNode();
        if (stored != null) for (JsonNode feedId : stored.path("feeds")) entries.add(entry(stored, feedId.asText()));
        return entries;
    }

    private ArrayNode page(Stream<ObjectNode> entries, int offset) {
        ArrayNode page = JSON.createArrayNode();
        entries.skip(Math.max(0, offset)).limit(data.path("pageSize").asInt()).forEach(page::add);
        return page;
    }

    /** An article: its feed entry, its own content if data.json has it (else the lead), comments, related. */
    private ObjectNode article(String id, boolean nestedReplies) {
        JsonNode entry = find(arr(data, "entries"), "xx", id), own = find(arr(data, "articles"), "xx", id);
        ObjectNode article = (ObjectNode) need(entry);
        article.remove(Arrays.asList("feeds", "tags", "feedTypeId", "specialType", "label"));
        if (own != null) {
            article.setAll((ObjectNode) own.deepCopy());
        } else {
            article.putArray("content").addObject().put("type", 1).put("id", "1").put("text", article.path("lead").asText());
        }
        ObjectNode comments = comments(id, 1, "", nestedReplies);
        article.put("commentsCount", comments.path("commentsCount").asInt());
        article.put("commentsCountRoots", comments.path("commentsCountRoots").asInt());
        article.set("comments", comments.get("comments"));
        ArrayNode related = article.putArray("relatedArticles");
        feed(entry.path("categoryId").asText(), e -> !id.equals(e.path("xx").asText())).limit(3).forEach(e -> related.addObject()
                .put("xx", e.path("xx").asText()).put("sectionId", e.path("sectionId").asText()).put("title", e.path("title").asText())
                .put("articleType", e.path("articleType").asInt()).put("category", e.path("category").asText()).put("date", e.path("date").asLong()));
        return article;
    }

    /** A page of root comments, each with its replies (nested under "replies", or following it). */
    private ObjectNode comments(String articleId, int page, String order, boolean nestedReplies) {
        need(find(arr(data, "entries"), "xx", articleId));
        ArrayNode all = arr(obj(data, "comments"), articleId);
        List<JsonNode> roots = new ArrayList<>();
        Map<String, List<JsonNode>> replies = new HashMap<>();
        for (JsonNode c : all) {
            String parent = c.path("parentXx").asText();
            if (parent.isEmpty() || parent.equals("0")) roots.add(c);
            else replies.computeIfAbsent(parent, k -> new ArrayList<>()).add(c);
        }
        Collections.reverse(roots);
        if ("najfajniejsze".equals(order)) roots.sort(Comparator.comparingInt(c -> -c.path("votesRank").asInt()));
        int size = data.path("commentsPageSize").asInt(), from = Math.min((Math.max(page, 1) - 1) * size, roots.size());
        ArrayNode out = JSON.createArrayNode();
        for (JsonNode root : roots.subList(from, Math.min(from + size, roots.size()))) {
            List<JsonNode> rootReplies = replies.getOrDefault(root.path("xx").asText(), Collections.emptyList());
            ObjectNode comment = out.addObject();
            comment.setAll((ObjectNode) root.deepCopy());
            comment.put("childCounter", rootReplies.size());
            for (JsonNode reply : rootReplies) {
                ObjectNode copy = reply.deepCopy();
                copy.put("childCounter", 0);
                if (nestedReplies) arr(comment, "replies").add(copy);
                else out.add(copy);
            }
        }
        ObjectNode answer = JSON.createObjectNode().put("commentsCount", all.size()).put("commentsCountRoots", roots.size());
        answer.set("comments", out);
        return answer;
    }

    private JsonNode addComment(Req r) {
        String articleId = r.param("obxx"), parent = r.param("oxx").equals("0") ? "" : r.param("oxx");
        need(find(arr(data, "entries"), "xx", articleId));
        ArrayNode all = arr(obj(data, "comments"), articleId);
        if (r.param("tresc").trim().isEmpty()) throw new Err(400, "Pusty komentarz");
        if (!parent.isEmpty()) need(find(all, "xx", parent));
        String id = String.valueOf(nextId++), date = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm").format(ZonedDateTime.now(ZONE));
        all.addObject().put("xx", id).put("parentXx", parent).put("content", r.param("tresc")).put("date", date)
                .put("user", "Czytelnik").put("votesCount", 0).put("votesRank", 0).put("timeToken", "t" + id);
        return JSON.createObjectNode().put("sendCode", "OK").put("sendMessage", "Komentarz dodany").put("postDate", date)
                .put("postId", id).put("externalAccessToken", r.param("external_access_token")).put("sessionId", "");
    }

    private JsonNode vote(Req r) {
        JsonNode comment = null;
        for (JsonNode list : obj(data, "comments")) {
            if (comment == null) comment = find(list, "xx", r.param("id"));
        }
        int vote = Integer.parseInt(r.param("vote"));
        ObjectNode c = ((ObjectNode) found(comment)).put("votesCount", comment.path("votesCount").asInt() + 1)
                .put("votesRank", comment.path("votesRank").asInt() + vote);
        ObjectNode answer = JSON.createObjectNode().put("status", "OK").put("reason", 0).put("externalAccessToken", r.param("external_access_token"));
        answer.putArray("votes").addObject().put("entryId", r.param("id")).put("vote", vote)
                .put("votesCount", c.path("votesCount").asInt()).put("votesRank", c.path("votesRank").asInt());
        return answer;
    }

    /** The base API's form of a relation (the names pl.dorlelor.live.model.Relation reads). */
    private static ObjectNode apiRelation(JsonNode relation) {
        ObjectNode answer = JSON.createObjectNode().put("xx", relation.path("x").asText()).put("sectionId", relation.path("s").asText())
                .put("title", relation.path("t").asText()).put("url", relation.path("u").asText()).put("pending", relation.path("a").asBoolean());
        ArrayNode notes = answer.putArray("relationNotes");
        for (JsonNode note : relation.path("e")) {
            notes.addObject().put("xx", note.path("xx").asText()).put("contentHtml", note.path("b").asText())
                    .put("date", note.path("d").asLong()).put("important", note.path("i").asBoolean());
        }
        return answer;
    }

    /** A relation with its notes from startIndex on, newest first (keys as the relation API sends them). */
    private ObjectNode relation(String id, int startIndex) {
        ObjectNode relation = (ObjectNode) need(find(arr(data, "relations"), "x", id));
        ArrayNode notes = JSON.createArrayNode();
        for (JsonNode note : relation.path("e")) if (note.path("n").asInt() >= startIndex) notes.add(note);
        relation.set("e", notes);
        return relation;
    }

    /** Forecast for a city around now: the range picks hourly (24 h), daily (14 days) or air quality (4 days). */
    private ObjectNode weather(JsonNode city, String range) {
        ZonedDateTime now = ZonedDateTime.now(ZONE).truncatedTo(ChronoUnit.HOURS);
        ObjectNode answer = JSON.createObjectNode();
        answer.set("city", cityOf(city));
        answer.set("current", forecast(city, now, 0));
        if (range.equals("CURRENT_24H")) {
            ArrayNode hourly = answer.putArray("hourly");
            for (int i = 0; i < 24; i++) hourly.add(forecast(city, now.plusHours(i), 0));
            answer.putObject("nextDay").put("sunrise", sun(now.plusDays(1), -1)).put("sunset", sun(now.plusDays(1), 1));
        } else if (range.equals("TWO_WEEKS")) {
            ArrayNode daily = answer.putArray("daily");
            for (int day = 0; day < 14; day++) daily.add(forecast(city, now.withHour(12).plusDays(day), day));
        } else {
            ArrayNode list = answer.putObject("airPollution").putArray("list");
            for (int day = 0; day < 4; day++) list.add(air(city, now.plusDays(day), day));
        }
        return answer;
    }

    private ObjectNode forecast(JsonNode city, ZonedDateTime time, int day) {
        double temperature = city.path("temp").asDouble() + 10 * Math.sin(2 * Math.PI * (time.getDayOfYear() - 105) / 365)
                + 4 * Math.sin((time.getHour() - 9) * Math.PI / 12) + (day * 7 % 5 - 2);
        temperature = Math.round(temperature * 10) / 10.0;
        ObjectNode f = JSON.createObjectNode().put("dt", time.toOffsetDateTime().toString())
                .put("sunrise", sun(time, -1)).put("sunset", sun(time, 1))
                .put("temp", temperature).put("feelsLike", temperature - 1.5).put("humidity", 55 + day % 4 * 8)
                .put("windSpeed", 2.5 + day % 3).put("windDeg", 240).put("windStatus", "Umiarkowany")
                .put("pressure", 1013 - day % 5).put("pressureStatus", "Normalne");
        f.putArray("weather").addObject().put("id", city.path("weatherId").asInt()).put("description", city.path("description").asText());
        f.set("airPollution", air(city, time, day));
        return f;
    }

    /** Air quality: each component against its norm, the index is the worst component's level. */
    private ObjectNode air(JsonNode city, ZonedDateTime time, int day) {
        ObjectNode air = JSON.createObjectNode(), components = JSON.createObjectNode(), health = JSON.createObjectNode();
        int worst = 0;
        for (Iterator<Map.Entry<String, JsonNode>> it = data.at("/weather/norms").fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> norm = it.next();
            double value = city.path(norm.getKey()).asDouble() * (1 + day % 3 * 0.15), percent = Math.round(100 * value / norm.getValue().asDouble());
            int level = percent < 50 ? 0 : percent < 100 ? 1 : percent < 150 ? 2 : percent < 200 ? 3 : percent < 300 ? 4 : 5;
            worst = Math.max(worst, level);
            components.put(norm.getKey(), Math.round(value * 10) / 10.0).put(norm.getKey() + "ByNormPercentage", percent);
            health.put(norm.getKey().toUpperCase(), AIR[level]);
        }
        air.putObject("airIndex").put("airIndexType", "CAQI").put("airHealthConcern", AIR[worst])
                .put("description", "Jakość powietrza: " + AIR_PL[worst]);
        air.set("components", components);
        air.set("airHealthComponents", health);
        return air.put("dt", time.toOffsetDateTime().toString());
    }

    /** Sunrise (-1) or sunset (1) of the day: about 8 h of daylight in December, 16.5 h in June, around 11:45 UTC. */
    private static String sun(ZonedDateTime day, int side) {
        double daylight = 12.3 + 4.3 * Math.sin(2 * Math.PI * (day.getDayOfYear() - 80) / 365);
        long minutes = Math.round((11.75 + side * daylight / 2) * 60);
        return day.toLocalDate().atStartOfDay(ZoneId.of("UTC")).plusMinutes(minutes).withZoneSameInstant(ZONE).toOffsetDateTime().toString();
    }

    private static ObjectNode cityOf(JsonNode city) {
        ObjectNode c = JSON.createObjectNode();
        for (String key : new String[]{"id", "seoName", "country", "province", "prefecture"}) c.set(key, city.get(key));
        return c;
    }

    private static double distance(JsonNode city, double lat, double lon) {
        return Math.pow(city.path("lat").asDouble() - lat, 2) + Math.pow(city.path("lon").asDouble() - lon, 2);
    }

    /** Lower case without Polish diacritics, for matching typed city names. */
    private static String plain(String text) {
        return Normalizer.normalize(text.toLowerCase(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('ł', 'l');
    }

    // ---- HTTP ----

    private void handle(HttpExchange exchange) throws IOException {
        int code = 200;
        JsonNode answer = null;
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            int slash = path.indexOf('/');
            String host = (slash < 0 ? path : path.substring(0, slash)).replaceFirst(":\\d+$", "");
            String group = data.path("hosts").path(host).asText("mw"), rest = slash < 0 ? "" : path.substring(slash + 1);
            Req r = new Req();
            String query = exchange.getRequestURI().getRawQuery();
            for (String pair : query == null ? new String[0] : query.split("&")) {
                int eq = pair.indexOf('=');
                if (!pair.isEmpty()) r.query.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            r.body = body.length == 0 ? JSON.missingNode() : JSON.readTree(body);
            synchronized (this) {
                for (Route route : routes) {
                    if (answer == null && route.group.equals(group) && route.method.equals(exchange.getRequestMethod())
                            && (r.matcher = route.pattern.matcher(rest)).matches()) {
                        answer = route.handler.handle(r);
                    }
                }
            }
            if (answer == null) throw new Err(404, "Nieznany adres: " + path);
        } catch (Err e) {
            code = e.code;
            System.err.println("Serwer zastępczy: " + code + " " + exchange.getRequestURI());
            answer = error(code, e.getMessage());
        } catch (Exception e) {
            code = 400;
            answer = error(code, String.valueOf(e));
        }
        byte[] out = JSON.writeValueAsBytes(answer);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream stream = exchange.getResponseBody()) {
            stream.write(out);
        }
    }

    /** The API's error body: numeric code, error name and a readable message. */
    private static ObjectNode error(int code, String message) {
        return JSON.createObjectNode().put("code", code).put("error", code == 404 ? "not_found" : "bad_request").put("message", message);
    }

    private void on(String group, String method, String regex, Handler handler) {
        routes.add(new Route(group, method, Pattern.compile(regex), handler));
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    private static List<String> split(String list) {
        List<String> items = new ArrayList<>(Arrays.asList(list.split("[,;|]")));
        items.removeIf(String::isEmpty);
        return items;
    }

    private static JsonNode find(JsonNode list, String key, String value) {
        for (JsonNode item : list) if (item.path(key).asText().equals(value)) return item;
        return null;
    }

    /** A stored item, or the 404 answer when there is none. */
    private static JsonNode found(JsonNode item) {
        if (item == null || item.isMissingNode()) throw new Err(404, "Nie znaleziono");
        return item;
    }

    private static JsonNode need(JsonNode item) {
        return found(item).deepCopy();
    }

    private static ObjectNode obj(ObjectNode parent, String key) {
        return parent.get(key) instanceof ObjectNode ? (ObjectNode) parent.get(key) : parent.putObject(key);
    }

    private static ArrayNode arr(ObjectNode parent, String key) {
        return parent.get(key) instanceof ArrayNode ? (ArrayNode) parent.get(key) : parent.putArray(key);
    }

    private static String hhmm(long millis) {
        return DateTimeFormatter.ofPattern("HH:mm").withZone(ZONE).format(Instant.ofEpochMilli(millis));
    }

    /** Dates ("date", "d") in data.json below 10^8 are minutes before the server's start (negative: after). */
    private static void dates(JsonNode node, long now) {
        for (Iterator<Map.Entry<String, JsonNode>> it = node.fields(); it.hasNext(); ) {
            Map.Entry<String, JsonNode> field = it.next();
            long value = field.getValue().asLong();
            if ((field.getKey().equals("date") || field.getKey().equals("d")) && field.getValue().isNumber() && Math.abs(value) < 100_000_000) {
                field.setValue(JSON.getNodeFactory().numberNode(now - value * 60_000));
            }
        }
        for (JsonNode child : node) dates(child, now);
    }

    private interface Handler {
        JsonNode handle(Req r) throws Exception;
    }

    private static final class Route {
        final String group, method;
        final Pattern pattern;
        final Handler handler;

        Route(String group, String method, Pattern pattern, Handler handler) {
            this.group = group;
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static final class Req {
        Matcher matcher;
        final Map<String, String> query = new HashMap<>();
        JsonNode body;

        String pathPart(int group) {
            return matcher.group(group);
        }

        int pathNumber(int group) {
            return Integer.parseInt(matcher.group(group));
        }

        int queryNumber(String key) {
            return param(key).isEmpty() ? 0 : Integer.parseInt(param(key));
        }

        String param(String key) {
            return query.getOrDefault(key, "");
        }
    }

    private static final class Err extends RuntimeException {
        final int code;

        Err(int code, String message) {
            super(message);
            this.code = code;
        }
    }
}
