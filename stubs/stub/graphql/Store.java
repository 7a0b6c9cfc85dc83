// In-memory state and data fetchers of the GraphQL server stand-in, seeded from seed.json.
package stub.graphql;

import com.google.gson.Gson;
import graphql.GraphQL;
import graphql.GraphqlErrorBuilder;
import graphql.execution.DataFetcherExceptionHandlerResult;
import graphql.language.StringValue;
import graphql.schema.Coercing;
import graphql.schema.CoercingParseLiteralException;
import graphql.schema.CoercingParseValueException;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLScalarType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.Duration;
import java.time.Instant;
import java.time.LocalDate;
import java.time.MonthDay;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

final class Store {
    static final String NO_ACCOUNT = "EvronorAccountIDが存在しません";
    private static final DateTimeFormatter MESSAGE_TIME = DateTimeFormatter.ofPattern("yyyy/MM/dd HH:mm");

    static final class User {
        final String id;
        String registrationToken;
        final Set<String> topics = new HashSet<>();
        final Set<String> readMail = new HashSet<>();
        final List<Account> synced = new ArrayList<>();
        Account primary;

        User(String id) { this.id = id; }
    }

    static final class Account {
        String id, hashed, favorite, backgroundId;
        Instant expiry, favoriteChangedAt;
        LocalDate birthday;
        boolean alert, onboarding, introduction;
        final List<Room> rooms = new ArrayList<>();
    }

    static final class Room {
        String id, member;
        int unread, replies;
        Map<String, Object> offer;
        final List<Talk> talks = new ArrayList<>(); // newest first
    }

    static final class Talk {
        String id, member; // member is null for the user's own talks
        boolean mine;
        Instant createdAt;
        Map<String, Object> content;
    }

    private final String base;
    private final Map<String, Object> seed;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, Account> accounts = new HashMap<>();
    private final Map<String, Map<String, Object>> members = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> backgrounds = new LinkedHashMap<>();
    private final Map<String, Map<String, Object>> stamps = new LinkedHashMap<>();
    private final List<Map<String, Object>> mailNews = new ArrayList<>();
    private int seq;

    @SuppressWarnings("unchecked")
    Store(String base) {
        this.base = base;
        seed = new Gson().fromJson(new InputStreamReader(
                Store.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8), Map.class);
        Instant now = now();
        for (Map<String, Object> m : list(seed, "members")) {
            members.put(str(m, "name"), m);
            for (Map<String, Object> b : list(m, "backgrounds")) {
                Map<String, Object> bg = new HashMap<>(b);
                bg.put("member", m.get("name"));
                bg.put("expiresAt", now.plus(Duration.ofDays(num(b, "expiresInDays"))));
                backgrounds.put(str(b, "id"), bg);
            }
        }
        for (Map<String, Object> c : list(seed, "stampCollections")) {
            for (Map<String, Object> s : list(c, "stamps")) {
                Map<String, Object> stamp = new HashMap<>(s);
                stamp.put("collection", c.get("id"));
                stamp.put("expiresAt", s.containsKey("expiresInDays") ? now.plus(Duration.ofDays(num(s, "expiresInDays"))) : null);
                stamps.put(str(s, "id"), stamp);
            }
        }
        for (Map<String, Object> n : list(seed, "mailNews")) {
            Map<String, Object> mail = new HashMap<>(n);
            mail.put("publishedAt", now.minus(Duration.ofDays(num(n, "daysAgo"))));
            mailNews.add(mail);
        }
    }

    /** The server's clock: the instant in the system property hsj.server.now, read on every call, or the real time. */
    static Instant now() {
        String fixed = System.getProperty("hsj.server.now");
        return fixed != null ? Instant.parse(fixed) : Instant.now().truncatedTo(ChronoUnit.MILLIS);
    }

    private static ZoneId zone() { return ZoneId.systemDefault(); }

    synchronized User user(String uid) { return users.computeIfAbsent(uid, User::new); }

    GraphQL graphQL() {
        TypeResolver byType = env -> env.getSchema().getObjectType((String) ((Map<?, ?>) env.getObject()).get("_type"));
        RuntimeWiring wiring = RuntimeWiring.newRuntimeWiring()
                .scalar(scalar("URL")).scalar(scalar("DateTime")).scalar(scalar("Date"))
                .type("Node", b -> b.typeResolver(byType))
                .type("HomeContent", b -> b.typeResolver(byType))
                .type("TalkContent", b -> b.typeResolver(byType))
                .type("TalkRoom", b -> b.dataFetcher("talks", e -> connection(
                        (Room) ((Map<?, ?>) e.getSource()).get("_room"), e.getArgument("first"), e.getArgument("after"))))
                .type("Query", b -> b
                        .dataFetcher("currentUser", e -> userView(user(e)))
                        .dataFetcher("talkRooms", e -> {
                            List<Room> rooms = new ArrayList<>(primary(e).rooms);
                            rooms.sort((a, c) -> c.talks.get(0).createdAt.compareTo(a.talks.get(0).createdAt));
                            return rooms.stream().map(this::roomView).toList();
                        })
                        .dataFetcher("talkRoom", e -> roomView(room(e, e.getArgument("id"))))
                        .dataFetcher("talks", e -> connection(room(e, e.getArgument("talkRoomId")), e.getArgument("first"), e.getArgument("after")))
                        .dataFetcher("officialContents", e -> officialContents(user(e)))
                        .dataFetcher("listMailNews", e -> mailNewsList(user(e)))
                        .dataFetcher("node", e -> mailNewsList(user(e)).stream()
                                .filter(m -> m.get("id").equals(e.getArgument("id"))).findFirst().orElse(null))
                        .dataFetcher("listAvailableTopics", e -> list(seed, "topics").stream().map(t -> topicView(user(e), t)).toList())
                        .dataFetcher("getDailyWidget", e -> dailyWidget(input(e))))
                .type("Mutation", b -> b
                        .dataFetcher("registerUser", e -> userView(user(e)))
                        .dataFetcher("updateRegistrationToken", e -> {
                            user(e).registrationToken = (String) input(e).get("registrationToken");
                            return userView(user(e));
                        })
                        .dataFetcher("completeOnboarding", e -> {
                            primary(e).onboarding = true;
                            return accountView(primary(e));
                        })
                        .dataFetcher("completeIntroductionVoice", e -> {
                            primary(e).introduction = true;
                            return accountView(primary(e));
                        })
                        .dataFetcher("updateFavoriteMember", e -> updateFavoriteMember(primary(e), (String) input(e).get("memberName")))
                        .dataFetcher("registerEvronorAccountBirthday", e -> {
                            Account account = primary(e);
                            if (account.birthday != null) throw fail("誕生日は登録済みです");
                            account.birthday = (LocalDate) input(e).get("birthday");
                            return accountView(account);
                        })
                        .dataFetcher("updateHomeBackground", e -> updateHomeBackground(primary(e), (String) input(e).get("homeBackgroundId")))
                        .dataFetcher("readExpiredHomeBackgroundAlert", e -> {
                            primary(e).alert = false;
                            return accountView(primary(e));
                        })
                        .dataFetcher("syncEvronorAccount", e -> sync(user(e), input(e)))
                        .dataFetcher("switchPrimaryEvronorAccount", e -> {
                            User user = user(e);
                            user.primary = synced(user, e.getArgument("id"));
                            return userView(user);
                        })
                        .dataFetcher("desyncEvronorAccount", e -> {
                            User user = user(e);
                            user.synced.remove(synced(user, (String) input(e).get("evronorAccountId")));
                            if (!user.synced.contains(user.primary)) user.primary = user.synced.isEmpty() ? null : user.synced.get(0);
                            return userView(user);
                        })
                        .dataFetcher("readMailNews", e -> {
                            String id = (String) input(e).get("id");
                            if (mailNews.stream().noneMatch(m -> m.get("id").equals(id))) throw fail("お知らせが存在しません");
                            user(e).readMail.add(id);
                            return mailNewsList(user(e)).stream().filter(m -> m.get("id").equals(id)).findFirst().get();
                        })
                        .dataFetcher("sendTalk", e -> sendTalk(primary(e), input(e)))
                        .dataFetcher("resetUnreadTalkCount", e -> {
                            Room room = room(e, (String) input(e).get("talkRoomId"));
                            room.unread = 0;
                            return roomView(room);
                        })
                        .dataFetcher("subscribeTopic", e -> subscribe(user(e), (String) input(e).get("topic_id"), true))
                        .dataFetcher("unsubscribeFromTopic", e -> subscribe(user(e), (String) input(e).get("topic_id"), false)))
                .build();
        return GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(new InputStreamReader(
                        Store.class.getResourceAsStream("schema.graphqls"), StandardCharsets.UTF_8)), wiring))
                .defaultDataFetcherExceptionHandler(p -> CompletableFuture.completedFuture(DataFetcherExceptionHandlerResult.newResult(
                        GraphqlErrorBuilder.newError().message(p.getException().getMessage() != null
                                        ? p.getException().getMessage() : p.getException().toString())
                                .path(p.getPath()).location(p.getSourceLocation()).build()).build()))
                .build();
    }

    // ---- lookups

    private static RuntimeException fail(String message) { return new IllegalStateException(message); }

    private static User user(DataFetchingEnvironment e) { return e.getGraphQlContext().get("user"); }

    private static Map<String, Object> input(DataFetchingEnvironment e) {
        Map<String, Object> input = e.getArgument("input");
        return input != null ? input : Map.of();
    }

    private Account primary(DataFetchingEnvironment e) {
        Account account = user(e).primary;
        if (account == null) throw fail(NO_ACCOUNT);
        checkBackgroundExpiry(account);
        return account;
    }

    private Room room(DataFetchingEnvironment e, String id) {
        return primary(e).rooms.stream().filter(r -> r.id.equals(id)).findFirst()
                .orElseThrow(() -> fail("トークルームが存在しません"));
    }

    private static Account synced(User user, String id) {
        return user.synced.stream().filter(a -> a.id.equals(id)).findFirst().orElseThrow(() -> fail(NO_ACCOUNT));
    }

    private String url(String path) { return base + path; }

    private static String slug(String member) { return member.toLowerCase(); }

    private Map<String, Object> member(String name) { return members.get(name); }

    // ---- users and accounts

    private Map<String, Object> userView(User user) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", user.id);
        m.put("primaryEvronorAccount", user.primary == null ? null : accountView(user.primary));
        m.put("syncedEvronorAccounts", user.synced.stream().map(this::accountView).toList());
        return m;
    }

    /** Links the fan-club account named by the login's id token (claims customer_id and term_period; its signature is not checked). */
    @SuppressWarnings("unchecked")
    private Map<String, Object> sync(User user, Map<String, Object> input) throws Exception {
        String[] parts = ((String) input.get("idToken")).split("\\.");
        Map<String, Object> claims = parts.length < 2 ? null : new Gson().fromJson(
                new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8), Map.class);
        if (claims == null || !(claims.get("customer_id") instanceof String customer)) throw fail("会員情報を確認できません");
        StringBuilder hashed = new StringBuilder();
        for (byte b : MessageDigest.getInstance("SHA-256").digest(customer.getBytes(StandardCharsets.UTF_8))) {
            hashed.append(String.format("%02x", b));
        }
        Instant expiry = claims.get("term_period") instanceof String term ? OffsetDateTime.parse(term).toInstant() : null;
        Account account = accounts.computeIfAbsent(hashed.toString(), this::newAccount);
        if (expiry != null) account.expiry = expiry;
        if (!user.synced.contains(account)) user.synced.add(account);
        if (user.primary == null) user.primary = account;
        return userView(user);
    }

    private Account newAccount(String hashed) {
        Instant now = now();
        Account account = new Account();
        account.id = "account-" + (++seq);
        account.hashed = hashed;
        account.expiry = now.plus(Duration.ofDays(num(map(seed, "account"), "expiresInDays")));
        for (Map<String, Object> r : list(seed, "rooms")) account.rooms.add(newRoom(r, now));
        return account;
    }

    private void checkBackgroundExpiry(Account account) {
        Map<String, Object> bg = account.backgroundId == null ? null : backgrounds.get(account.backgroundId);
        if (bg != null && !now().isBefore((Instant) bg.get("expiresAt"))) {
            account.backgroundId = null;
            account.alert = true;
        }
    }

    private Instant favoriteChangeOpensAt(Account account) {
        return account.favoriteChangedAt == null ? null
                : account.favoriteChangedAt.plus(Duration.ofDays(num(map(seed, "favoriteMemberChange"), "limitDays")));
    }

    private Map<String, Object> accountView(Account account) {
        checkBackgroundExpiry(account);
        Map<String, Object> change = map(seed, "favoriteMemberChange");
        Instant opensAt = favoriteChangeOpensAt(account);
        boolean available = opensAt == null || !now().isBefore(opensAt);
        Map<String, Object> m = new HashMap<>();
        m.put("id", account.id);
        m.put("hashedMemberNumber", account.hashed);
        m.put("expiryDate", account.expiry);
        m.put("birthday", account.birthday);
        m.put("favoriteMember", account.favorite == null ? null : favoriteView(account.favorite));
        m.put("homeBackground", account.backgroundId == null ? null : backgroundView(backgrounds.get(account.backgroundId)));
        m.put("homeContents", homeContents(account));
        m.put("showExpiredHomeBackgroundAlert", account.alert);
        m.put("hasCompletedOnboarding", account.onboarding);
        m.put("hasCompletedIntroductionVoice", account.introduction);
        m.put("updateFavoriteMemberAvailability", available);
        m.put("updateFavoriteMemberMessage", available ? str(change, "availableMessage")
                : String.format(str(change, "lockedMessage"), MESSAGE_TIME.format(opensAt.atZone(zone()))));
        return m;
    }

    private Map<String, Object> favoriteView(String name) {
        Instant now = now();
        Map<String, Object> m = new HashMap<>();
        m.put("name", name);
        m.put("displayName", member(name).get("displayName"));
        m.put("thumbnailImageUrl", url("/media/icon-" + slug(name) + ".png"));
        m.put("homeBackgrounds", backgrounds.values().stream()
                .filter(b -> b.get("member").equals(name) && now.isBefore((Instant) b.get("expiresAt")))
                .map(this::backgroundView).toList());
        return m;
    }

    private Map<String, Object> backgroundView(Map<String, Object> bg) {
        String path = str(bg, "path");
        Map<String, Object> m = new HashMap<>();
        m.put("id", bg.get("id"));
        m.put("name", bg.get("name"));
        m.put("imageUrl", url(path));
        m.put("thumbnailImageUrl", url(path.replaceAll("\\.\\w+$", "-thumb.png")));
        m.put("expiresAtMessage", MESSAGE_TIME.format(((Instant) bg.get("expiresAt")).atZone(zone())));
        return m;
    }

    /** The favourite member's voice (with a birthday voice on the account's or the member's birthday) and its room's call offer. */
    private List<Map<String, Object>> homeContents(Account account) {
        List<Map<String, Object>> contents = new ArrayList<>();
        if (account.favorite == null) return contents;
        MonthDay today = MonthDay.from(now().atZone(zone()));
        boolean birthday = (account.birthday != null && MonthDay.from(account.birthday).equals(today))
                || MonthDay.parse("--" + member(account.favorite).get("birthday")).equals(today);
        Map<String, Object> voice = new HashMap<>();
        voice.put("_type", "FavoriteMemberVoice");
        voice.put("introductionVoiceUrl", url("/media/intro-" + slug(account.favorite) + ".wav"));
        voice.put("birthdayVoiceUrl", birthday ? url("/media/birthday-" + slug(account.favorite) + ".wav") : null);
        contents.add(voice);
        account.rooms.stream().filter(r -> r.member.equals(account.favorite) && r.offer != null)
                .forEach(r -> contents.add(r.offer));
        return contents;
    }

    private Map<String, Object> updateFavoriteMember(Account account, String name) {
        Instant opensAt = favoriteChangeOpensAt(account);
        if (opensAt != null && now().isBefore(opensAt)) {
            throw fail(String.format(str(map(seed, "favoriteMemberChange"), "lockedMessage"), MESSAGE_TIME.format(opensAt.atZone(zone()))));
        }
        if (!name.equals(account.favorite)) {
            account.favorite = name;
            account.favoriteChangedAt = now();
            account.backgroundId = null;
            account.alert = false;
        }
        return accountView(account);
    }

    private Map<String, Object> updateHomeBackground(Account account, String id) {
        if (id != null) {
            Map<String, Object> bg = backgrounds.get(id);
            if (bg == null || !bg.get("member").equals(account.favorite) || !now().isBefore((Instant) bg.get("expiresAt"))) {
                throw fail("この背景は設定できません");
            }
        }
        account.backgroundId = id;
        return accountView(account);
    }

    // ---- talk

    private Room newRoom(Map<String, Object> spec, Instant now) {
        Room room = new Room();
        room.id = "room-" + (++seq);
        room.member = str(spec, "member");
        room.unread = num(spec, "unread");
        Map<String, Object> offer = map(spec, "phoneCallVoice");
        if (offer != null) {
            room.offer = new HashMap<>();
            room.offer.put("_type", "PhoneCallVoice");
            room.offer.put("id", "call-" + (++seq));
            room.offer.put("message", offer.get("message"));
            room.offer.put("mediaType", offer.get("mediaType"));
            room.offer.put("storageUrl", url(str(offer, "path")));
        }
        long oldest = 0;
        for (Map<String, Object> t : list(spec, "talks")) {
            Instant at = now.minus(Duration.ofMinutes(num(t, "minutesAgo")));
            oldest = Math.max(oldest, num(t, "minutesAgo"));
            Map<String, Object> content = new HashMap<>();
            switch (str(t, "type")) {
                case "TEXT" -> content.put("text", str(t, "text").replace("{base}", base));
                case "PHOTO" -> content.put("imageUrl", url(str(t, "path")));
                case "VOICE" -> content.put("storageUrl", url(str(t, "path")));
                case "STAMP" -> content.put("imageUrl", url(str(stamps.get(str(t, "stamp")), "path")));
                case "MOVIE" -> {
                    content.put("storageUrl", url(str(t, "path")));
                    content.put("thumbnailImageUrl", url(str(t, "thumbnail")));
                }
                default -> { // PHONE_CALL
                    content.put("storageUrl", url(str(t, "path")));
                    content.put("mediaType", t.get("mediaType"));
                    content.put("expiresAt", now.plus(Duration.ofMinutes(num(t, "expiresInMinutes"))));
                    content.put("memberName", room.member);
                }
            }
            content.put("_type", Map.of("TEXT", "TalkText", "PHOTO", "TalkPhoto", "VOICE", "TalkVoice", "STAMP", "TalkStamp",
                    "MOVIE", "TalkMovie").getOrDefault(str(t, "type"), "TalkPhoneCallVoice"));
            room.talks.add(talk(room, Boolean.TRUE.equals(t.get("mine")), at, content));
        }
        Map<String, Object> history = map(seed, "history");
        List<String> texts = strings(history, "texts");
        for (int i = 0; i < num(history, "count"); i++) {
            Instant at = now.minus(Duration.ofMinutes(oldest + (i + 1L) * num(history, "everyMinutes")));
            room.talks.add(talk(room, i % 3 == 2, at, Map.of("_type", "TalkText", "text", texts.get(i % texts.size()))));
        }
        room.talks.sort((a, b) -> b.createdAt.compareTo(a.createdAt));
        return room;
    }

    private Talk talk(Room room, boolean mine, Instant at, Map<String, Object> content) {
        Talk talk = new Talk();
        talk.id = "talk-" + (++seq);
        talk.mine = mine;
        talk.member = mine ? null : room.member;
        talk.createdAt = at;
        talk.content = content;
        return talk;
    }

    private Map<String, Object> roomView(Room room) {
        Talk latest = room.talks.get(0);
        String name = str(member(room.member), "displayName");
        Map<String, Object> previews = map(seed, "previews");
        String template = str(previews, latest.mine && latest.content.get("_type").equals("TalkStamp") ? "mine" : (String) latest.content.get("_type"));
        Map<String, Object> m = new HashMap<>();
        m.put("_room", room);
        m.put("id", room.id);
        m.put("title", name);
        m.put("thumbnailImageUrl", url("/media/icon-" + slug(room.member) + ".png"));
        m.put("backgroundImageUrl", url("/media/room-" + slug(room.member) + ".png"));
        m.put("updatedAt", latest.createdAt);
        m.put("latestTalkPreview", String.format(template, name, latest.content.get("text")));
        m.put("notification", Map.of("hasPhoneCallVoice", room.offer != null, "unreadTalkCount", room.unread));
        m.put("phoneCallVoice", room.offer);
        List<Map<String, Object>> collections = new ArrayList<>();
        for (Map<String, Object> c : list(seed, "stampCollections")) {
            collections.add(Map.of("id", c.get("id"), "stamps", stamps.values().stream()
                    .filter(s -> s.get("collection").equals(c.get("id"))).map(this::stampView).toList()));
        }
        m.put("stampCollections", collections);
        return m;
    }

    private Map<String, Object> stampView(Map<String, Object> stamp) {
        Map<String, Object> m = new HashMap<>();
        m.put("id", stamp.get("id"));
        m.put("imageUrl", url(str(stamp, "path")));
        m.put("expiresAt", stamp.get("expiresAt"));
        return m;
    }

    /** Newest-first page of a room's talks: up to first (20) talks after the talk whose id is the cursor. */
    private Map<String, Object> connection(Room room, Integer first, String after) {
        int start = 0;
        if (after != null) {
            start = room.talks.stream().map(t -> t.id).toList().indexOf(after) + 1;
            if (start == 0) throw fail("cursorが不正です");
        }
        int end = Math.min(room.talks.size(), start + (first != null ? first : 20));
        return Map.of("pageInfo", Map.of("hasNextPage", end < room.talks.size()),
                "edges", room.talks.subList(start, end).stream().map(t -> Map.of("cursor", t.id, "node", talkView(t))).toList());
    }

    private Map<String, Object> talkView(Talk talk) {
        Map<String, Object> sender = new HashMap<>();
        sender.put("id", talk.mine ? "me" : "member-" + slug(talk.member));
        sender.put("name", talk.mine ? null : member(talk.member).get("displayName"));
        sender.put("thumbnailImageUrl", talk.mine ? null : url("/media/icon-" + slug(talk.member) + ".png"));
        Map<String, Object> content = new HashMap<>(talk.content);
        if (content.get("expiresAt") != null) content.put("isExpired", !now().isBefore((Instant) content.get("expiresAt")));
        return Map.of("id", talk.id, "sender", sender, "isMine", talk.mine, "createdAt", talk.createdAt, "content", content);
    }

    /** A stamp brings a partner text in reply; a text answers the room's call offer and brings the call, valid until midnight. */
    private Map<String, Object> sendTalk(Account account, Map<String, Object> input) {
        Room room = account.rooms.stream().filter(r -> r.id.equals(input.get("talkRoomId"))).findFirst()
                .orElseThrow(() -> fail("トークルームが存在しません"));
        Instant now = now();
        Talk mine, reaction;
        if ("STAMP".equals(input.get("type"))) {
            Map<String, Object> stamp = stamps.get(input.get("stampId"));
            if (stamp == null || !stamp.get("collection").equals(input.get("stampCollectionId"))
                    || (stamp.get("expiresAt") != null && !now.isBefore((Instant) stamp.get("expiresAt")))) {
                throw fail("このスタンプは使用できません");
            }
            mine = talk(room, true, now, Map.of("_type", "TalkStamp", "imageUrl", url(str(stamp, "path"))));
            List<String> replies = strings(seed, "stampReplies");
            reaction = talk(room, false, now, Map.of("_type", "TalkText", "text", replies.get(room.replies++ % replies.size())));
        } else {
            if (room.offer == null || !room.offer.get("id").equals(input.get("phoneCallVoiceId"))) throw fail("返信できるメッセージがありません");
            mine = talk(room, true, now, Map.of("_type", "TalkText", "text", room.offer.get("message")));
            Instant midnight = now.atZone(zone()).toLocalDate().plusDays(1).atStartOfDay(zone()).toInstant();
            reaction = talk(room, false, now, Map.of("_type", "TalkPhoneCallVoice", "mediaType", room.offer.get("mediaType"),
                    "storageUrl", room.offer.get("storageUrl"), "expiresAt", midnight, "memberName", room.member));
            room.offer = null;
        }
        room.talks.add(0, mine);
        room.talks.add(0, reaction);
        Map<String, Object> m = new HashMap<>();
        m.put("talk", talkView(mine));
        m.put("reaction", talkView(reaction));
        return m;
    }

    // ---- official, mail, topics, widget

    private List<Map<String, Object>> mailNewsList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> n : mailNews) {
            Map<String, Object> m = new HashMap<>(n);
            m.put("_type", "MailNews");
            m.put("createdAt", n.get("publishedAt"));
            m.put("isRead", user.readMail.contains(n.get("id")));
            list.add(m);
        }
        list.sort((a, b) -> ((Instant) b.get("publishedAt")).compareTo((Instant) a.get("publishedAt")));
        return list;
    }

    private Map<String, Object> officialContents(User user) {
        List<Map<String, Object>> mails = mailNewsList(user);
        Map<String, Object> m = new HashMap<>();
        m.put("mailNewsSection", Map.of("showBadge", mails.stream().anyMatch(x -> !(Boolean) x.get("isRead")), "mailNewsList", mails));
        for (String key : List.of("jumpOfficialLinks", "evronorOfficialLinks")) {
            m.put(key, list(seed, key).stream().map(l -> Map.of("id", l.get("id"), "title", l.get("title"),
                    "backgroundColor", l.get("backgroundColor"), "iconUrl", url(str(l, "icon")), "linkUrl", url(str(l, "link")))).toList());
        }
        return m;
    }

    private Map<String, Object> topicView(User user, Map<String, Object> topic) {
        return Map.of("id", topic.get("id"), "isActive", topic.get("isActive"), "platform", topic.get("platform"),
                "hasSubscribed", user.topics.contains(topic.get("id")));
    }

    private Map<String, Object> subscribe(User user, String id, boolean on) {
        Map<String, Object> topic = list(seed, "topics").stream().filter(t -> t.get("id").equals(id)).findFirst()
                .orElseThrow(() -> fail("トピックが存在しません"));
        if (on) user.topics.add(id); else user.topics.remove(id);
        return topicView(user, topic);
    }

    private Map<String, Object> dailyWidget(Map<String, Object> input) {
        LocalDate date = input.get("targetDate") != null ? (LocalDate) input.get("targetDate") : LocalDate.ofInstant(now(), zone());
        List<String> images = strings(seed, "dailyWidgets");
        return Map.of("id", "daily-" + date, "androidImageUrl", url(images.get(Math.floorMod(date.toEpochDay(), images.size()))));
    }

    // ---- scalars and seed access

    private static GraphQLScalarType scalar(String name) {
        return GraphQLScalarType.newScalar().name(name).coercing(new Coercing<Object, String>() {
            @Override
            public String serialize(Object value, graphql.GraphQLContext context, java.util.Locale locale) {
                return value.toString();
            }

            @Override
            public Object parseValue(Object value, graphql.GraphQLContext context, java.util.Locale locale) {
                if (!(value instanceof String s)) throw new CoercingParseValueException(name + " must be a string");
                return parse(s, CoercingParseValueException::new);
            }

            @Override
            public Object parseLiteral(graphql.language.Value<?> value, graphql.execution.CoercedVariables variables,
                                       graphql.GraphQLContext context, java.util.Locale locale) {
                if (!(value instanceof StringValue s)) throw new CoercingParseLiteralException(name + " must be a string");
                return parse(s.getValue(), CoercingParseLiteralException::new);
            }

            private Object parse(String s, java.util.function.Function<String, RuntimeException> error) {
                try {
                    return name.equals("Date") ? LocalDate.parse(s) : name.equals("DateTime") ? Instant.parse(s) : s;
                } catch (RuntimeException e) {
                    throw error.apply(name + ": " + e.getMessage());
                }
            }
        }).build();
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> list(Map<String, Object> m, String key) {
        return m.get(key) == null ? List.of() : (List<Map<String, Object>>) m.get(key);
    }

    @SuppressWarnings("unchecked")
    private static List<String> strings(Map<String, Object> m, String key) { return (List<String>) m.get(key); }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> map(Map<String, Object> m, String key) { return (Map<String, Object>) m.get(key); }

    private static String str(Map<String, Object> m, String key) { return (String) m.get(key); }

    private static int num(Map<String, Object> m, String key) { return ((Number) m.get(key)).intValue(); }
}
