/*
 * Replacement of the app's backend server, for local runs and tests. A small HTTP server on
 * loopback at the address of the app's base-URL setting (string resource base_url). It loads its
 * data from stubs/backend/data.json on every start and answers the app's endpoints from that data
 * and from what the app sends; all changes live in memory for the life of the server.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public class BackendServer {

    static final Path DATA_FILE = Paths.get("stubs", "backend", "data.json");

    // Transaction type ids shared with the app's CommonUtils.
    static final long COLLECTION = 2537, TRANSFER = 2538, DAMAGE = 2539, RETURN = 2540,
            ACTIVATE = 2541, REJECTED = 2542, REACTIVATE = 3547, RECEIVED = 4241;
    static final long NORMAL = 3570, ASSET = 3571, SPAZA = 3572;

    static final String ALREADY_EXIST = "Already Exist.";

    /** Key that signs session tokens (see signedToken). */
    private static final String TOKEN_KEY = "posm-replacement-server";

    /** Paths whose callers send the Authorization bearer token (getHeader()/getHeader_()). */
    private static final Set<String> TOKEN_PATHS = Set.of(
            "mobile/muserauthentication/changepasswordfrommobile",
            "mobile/muserauthentication/forgetpasswordfrommobile",
            "mobile/muserauthentication/logoutfrommobile",
            "mobile/muserauthentication/refreshfcmtoken",
            "mobile/spec/gettransferreturnconfirmation",
            "mobile/spec/transferreturn",
            "mobile/spec/getspecdetailsfrommobile",
            "mobile/spec/addcomment",
            "mobile/spec/workschedulespecdelivery",
            "mobile/spec/sendemailforworkscheduledelivery",
            "mobile/spec/getofflinedetail",
            "mobile/spec/submitofflinespecsdetail",
            "mobile/spec/applyofflinespecsdetail",
            "mobile/spec/gettransactiondata",
            "mobile/spec/maintenance",
            "mobile/spec/maintenanceforasset",
            "mobile/spec/maintenanceforspaza",
            "mobile/spec/stockassessmentforasset",
            "mobile/spec/approverejectspecfrommobile",
            "mobile/spec/approverejectspecfromasset",
            "mobile/spec/approverejectspecfromspaza");

    /** Submission kinds, by lower-cased url segment. */
    private static final Map<String, String> SUBMISSION_KINDS = Map.of(
            "maintenance", "Maintenance",
            "maintenanceforasset", "MaintenanceForAsset",
            "maintenanceforspaza", "MaintenanceForSpaza",
            "stockassessmentforasset", "StockAssessmentForAsset",
            "approverejectspecfrommobile", "approveRejectSpecFromMobile",
            "approverejectspecfromasset", "approveRejectSpecFromAsset",
            "approverejectspecfromspaza", "approveRejectSpecFromSpaza");

    private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final HttpServer http;
    private final JsonObject db;

    // State beyond the data file, for the life of the server.
    private final Map<String, JsonObject> sessions = new HashMap<>();   // jwtToken -> session
    private final Map<String, JsonObject> devices = new HashMap<>();    // DeviceID -> device
    private final Set<String> loggedOut = new java.util.HashSet<>();    // tokens ended by logout
    private final JsonArray maintenance = new JsonArray();
    private final JsonArray comments = new JsonArray();
    private final JsonArray guestReports = new JsonArray();
    private final JsonArray staging = new JsonArray();
    private final JsonArray workScheduleDeliveries = new JsonArray();
    private long nextId = 1;

    private BackendServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(DATA_FILE, StandardCharsets.UTF_8)) {
            db = JsonParser.parseReader(reader).getAsJsonObject();
        }
        for (JsonElement e : arr("deliveries")) {
            nextId = Math.max(nextId, num(e.getAsJsonObject(), "projectSpecDeliveryId") + 1);
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /** Loads the data file fresh and starts serving on 127.0.0.1:port. */
    public static BackendServer start(int port) {
        try {
            BackendServer server = new BackendServer(port);
            server.http.start();
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("Backend server could not start on port " + port, e);
        }
    }

    public void stop() {
        http.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18457;
        start(port);
        System.out.println("Backend server on http://127.0.0.1:" + port + "/");
    }

    // ---------------------------------------------------------------------------------------------
    // Transport

    /** One request as the handlers see it. */
    private static final class Req {
        String path;
        String token;                        // null: no Authorization header
        Map<String, String> form = new HashMap<>();
        Map<String, String> query = new HashMap<>();
        JsonElement json;

        String f(String key) {
            return form.get(key);
        }

        JsonObject body() {
            return json != null && json.isJsonObject() ? json.getAsJsonObject() : new JsonObject();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        JsonObject out;
        try {
            Req req = read(ex);
            synchronized (this) {
                if (TOKEN_PATHS.contains(req.path) && req.token != null && !req.token.isEmpty()
                        && !sessions.containsKey(req.token) && !resumeSession(req.token)) {
                    status = 417;
                    out = fail("Session expired");
                } else {
                    out = route(req);
                    status = out == null ? 404 : 200;
                    if (out == null) out = fail("Not found");
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            status = 500;
            out = fail("Server error: " + e);
        }
        byte[] bytes = gson.toJson(out).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private Req read(HttpExchange ex) throws IOException {
        Req req = new Req();
        String path = ex.getRequestURI().getPath();
        while (path.startsWith("/")) path = path.substring(1);
        while (path.endsWith("/")) path = path.substring(0, path.length() - 1);
        req.path = path.toLowerCase(Locale.ROOT);
        parseForm(ex.getRequestURI().getRawQuery(), req.query);
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth != null) {
            auth = auth.trim();
            if (auth.regionMatches(true, 0, "Bearer", 0, 6)) auth = auth.substring(6).trim();
            req.token = auth;
        }
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{") || body.startsWith("[")) {
            req.json = JsonParser.parseString(body);
        } else {
            parseForm(body, req.form);
        }
        return req;
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private JsonObject route(Req r) {
        switch (r.path) {
            case "lookup/lookups": return lookups(r);
            case "mobile/muserauthentication/loginfrommobile": return login(r);
            case "mobile/muserauthentication/changepasswordfrommobile": return changePassword(r);
            case "mobile/muserauthentication/forgetpasswordfrommobile": return forgotPassword(r);
            case "mobile/muserauthentication/validateorderid": return validateOrder(r);
            case "mobile/muserauthentication/userregistration": return register(r);
            case "mobile/muserauthentication/logoutfrommobile": return logout(r);
            case "mobile/muserauthentication/refreshfcmtoken": return refreshFcm(r);
            case "mobile/spec/gettransferreturnconfirmation": return pendingConfirmation(r);
            case "mobile/spec/transferreturn": return settleConfirmation(r);
            case "mobile/spec/getspecdetailsfrommobile": return specDetails(r);
            case "mobile/spec/addcomment": return addComment(r);
            case "mobile/spec/orderspecdetails": return orderSpecDetails(r);
            case "mobile/spec/workschedulespecdelivery": return workScheduleDelivery(r);
            case "mobile/spec/sendemailforworkscheduledelivery": return sendEmail(r);
            case "mobile/spec/getofflinedetail": return offlineDetail(r);
            case "mobile/spec/submitofflinespecsdetail": return stageOffline(r);
            case "mobile/spec/applyofflinespecsdetail": return applyOffline(r);
            case "mobile/spec/gettransactiondata": return transactionData(r);
            case "mobile/spec/guestuser": return guestUser(r);
            default:
                if (r.path.startsWith("mobile/spec/")) {
                    String kind = SUBMISSION_KINDS.get(r.path.substring("mobile/spec/".length()));
                    if (kind != null) return submit(r, kind);
                }
                return null;
        }
    }

    // ---------------------------------------------------------------------------------------------
    // Accounts

    private JsonObject lookups(Req r) {
        JsonObject out = ok("");
        out.add("countries", new JsonArray());
        out.add("company", new JsonArray());
        out.add("timeZone", new JsonArray());
        for (JsonElement e : asArray(r.body().get("lookupCollections"))) {
            String name = str(e.getAsJsonObject(), "lookup");
            if ("countries".equalsIgnoreCase(name)) out.add("countries", arr("countries").deepCopy());
            else if ("companies".equalsIgnoreCase(name) || "company".equalsIgnoreCase(name)) out.add("company", arr("companies").deepCopy());
            else if ("timeZone".equalsIgnoreCase(name) || "timeZones".equalsIgnoreCase(name)) out.add("timeZone", arr("timeZones").deepCopy());
        }
        return out;
    }

    private JsonObject login(Req r) {
        String contactNo = trim(r.f("contactNo"));
        JsonObject user = userByContact(contactNo);
        if (user == null || !String.valueOf(r.f("password")).equals(str(user, "password"))) {
            return fail("Invalid contact number or password");
        }
        if (num(user, "statusId") != 1) return fail("User is blocked");
        String jwt = signedToken(num(user, "userId")), verification = newToken();
        JsonObject session = new JsonObject();
        session.addProperty("userId", num(user, "userId"));
        session.addProperty("requestVerification", verification);
        session.addProperty("deviceId", r.f("DeviceID"));
        sessions.put(jwt, session);
        if (r.f("DeviceID") != null) {
            devices.put(r.f("DeviceID"), device(r, num(user, "userId")));
        }
        JsonObject data = new JsonObject();
        data.add("user", userOut(user));
        data.addProperty("jwtToken", jwt);
        data.addProperty("requestVerification", verification);
        JsonObject out = ok("Login successful");
        out.add("data", data);
        return out;
    }

    private JsonObject changePassword(Req r) {
        JsonObject user = userById(lng(r.f("userId")));
        if (user == null) return fail("User not found");
        Long caller = callerId(r);
        if (caller != null && caller != num(user, "userId")) return fail("Not allowed to change this user's password");
        String password = r.f("newPassword");
        if (password == null || password.length() < 6) return fail("Password must have at least 6 characters");
        user.addProperty("password", password);
        return ok("Password changed successfully");
    }

    private JsonObject forgotPassword(Req r) {
        JsonObject user = userByContact(trim(r.f("contactNo")));
        if (user == null) return fail("Contact number not registered");
        String password = String.format("%06d", random.nextInt(1_000_000));
        user.addProperty("password", password);
        return ok("Your password has been reset. New password: " + password);
    }

    private JsonObject validateOrder(Req r) {
        String orderId = trim(str(r.body(), "orderId"));
        JsonObject order = registrationOrder(orderId);
        String problem = order == null ? "Invalid order number" : order.get("used").getAsBoolean() ? "Order number already used" : null;
        JsonObject out = problem == null ? ok("Valid order number") : fail(problem);
        out.addProperty("orderId", orderId);
        return out;
    }

    private JsonObject register(Req r) {
        JsonObject body = r.body();
        JsonObject order = registrationOrder(trim(str(body, "orderId")));
        if (order == null) return fail("Invalid order number");
        if (order.get("used").getAsBoolean()) return fail("Order number already used");
        JsonObject u = body.has("user") && body.get("user").isJsonObject() ? body.getAsJsonObject("user") : new JsonObject();
        String contactNo = trim(str(u, "contactNo"));
        if (contactNo == null || contactNo.length() < 10) return fail("Enter a valid contact number");
        if (userByContact(contactNo) != null) return fail("Contact number already registered");
        if (blank(str(u, "firstName")) || blank(str(u, "lastName"))) return fail("First and last name are required");
        JsonArray companies = asArray(body.get("userCompany"));
        Long companyId = companies.size() > 0 ? lng(str(companies.get(0).getAsJsonObject(), "companyId")) : null;
        JsonObject company = find("companies", "companyId", companyId);
        if (company == null) return fail("Unknown company");
        if (find("countries", "countryId", lng(str(u, "country"))) == null) return fail("Unknown country");
        JsonObject zone = find("timeZones", "timeZoneId", lng(str(u, "timeZone")));
        if (zone == null) return fail("Unknown time zone");

        long userId = 1;
        for (JsonElement e : arr("users")) userId = Math.max(userId, num(e.getAsJsonObject(), "userId") + 1);
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("contactNo", contactNo);
        user.addProperty("password", str(db, "newUserPassword"));
        user.addProperty("firstName", str(u, "firstName"));
        user.addProperty("lastName", str(u, "lastName"));
        user.addProperty("fullName", str(u, "firstName") + " " + str(u, "lastName"));
        user.addProperty("companyId", companyId);
        user.addProperty("moduleTypeId", order.has("moduleTypeId") ? num(order, "moduleTypeId") : NORMAL);
        user.addProperty("userTypeId", 2);
        user.addProperty("statusId", 1);
        user.addProperty("timeZone", String.valueOf(num(zone, "timeZoneId")));
        user.addProperty("country", lng(str(u, "country")));
        arr("users").add(user);
        if (order.has("projectId")) {
            for (JsonElement e : arr("specs")) {
                JsonObject spec = e.getAsJsonObject();
                if (num(spec, "projectId") == num(order, "projectId") && num(spec, "moduleTypeId") == num(user, "moduleTypeId")) {
                    JsonObject a = new JsonObject();
                    a.addProperty("userId", userId);
                    a.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
                    a.addProperty("superUser", false);
                    arr("assignments").add(a);
                }
            }
        }
        order.addProperty("used", true);
        return ok("Registration successful. Your password is " + str(db, "newUserPassword"));
    }

    private JsonObject logout(Req r) {
        if (r.token != null) sessions.remove(r.token);
        if (r.token != null) loggedOut.add(r.token);
        return ok("Logged out");
    }

    /** The push token the server holds for the user's device, null when none. */
    public synchronized String fcmTokenOf(long userId) {
        for (JsonObject d : devices.values()) {
            if (num(d, "userId") == userId) return str(d, "fcmToken");
        }
        return null;
    }

    private JsonObject refreshFcm(Req r) {
        Long userId = callerId(r);
        String deviceId = r.f("DeviceID");
        if (userId == null && deviceId != null && devices.containsKey(deviceId)) {
            userId = num(devices.get(deviceId), "userId");
        }
        if (deviceId != null && userId != null) devices.put(deviceId, device(r, userId));
        return ok(userId == null ? "No user for this device" : "Token updated");
    }

    // ---------------------------------------------------------------------------------------------
    // Confirmations

    private JsonObject pendingConfirmation(Req r) {
        Long userId = lng(r.f("userId"));
        for (JsonElement e : arr("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if ("pending_confirmation".equals(str(d, "status")) && userId != null && userId.equals(lngOrNull(d, "counterpartUserId"))) {
                JsonObject spec = find("specs", "projectSpecsId", num(d, "projectSpecsId"));
                JsonObject project = find("projects", "projectId", num(spec, "projectId"));
                JsonObject creator = userById(num(d, "createdBy"));
                JsonObject data = new JsonObject();
                data.addProperty("projectSpecDeliveryId", num(d, "projectSpecDeliveryId"));
                data.addProperty("transactionTypeId", num(d, "transactionTypeId"));
                data.addProperty("quantity", num(d, "quantity"));
                data.addProperty("createdBy", num(d, "createdBy"));
                data.addProperty("createdByName", creator == null ? "" : str(creator, "fullName"));
                data.addProperty("createdDate", str(d, "createdDate"));
                data.addProperty("deliveryDate", str(d, "createdDate"));
                data.addProperty("specId", str(spec, "specId"));
                data.addProperty("projectName", str(project, "projectName"));
                data.addProperty("projectSpecsId", num(d, "projectSpecsId"));
                data.addProperty("projectSpecSubPhasesId", num(d, "projectSpecSubPhasesId"));
                data.addProperty("store", str(d, "store"));
                data.addProperty("location", str(d, "location"));
                data.addProperty("comments", str(d, "comments"));
                data.addProperty("transferredUserId", userId);
                JsonObject target = userById(userId);
                data.addProperty("transferredUserName", target == null ? "" : str(target, "fullName"));
                JsonObject out = ok("Pending request");
                out.add("data", data);
                return out;
            }
        }
        return fail("No pending request");
    }

    private JsonObject settleConfirmation(Req r) {
        JsonObject d = find("deliveries", "projectSpecDeliveryId", lng(r.f("projectSpecDeliveryId")));
        if (d == null || !"pending_confirmation".equals(str(d, "status"))) return fail("No pending request with this id");
        Long caller = callerId(r);
        if (caller != null && !caller.equals(lngOrNull(d, "counterpartUserId"))) return fail("This request is not addressed to you");
        Long type = lng(r.f("transactionTypeId"));
        d.addProperty("confirmationComment", r.f("comment"));
        if (type != null && type == REJECTED) {
            d.addProperty("status", "rejected");
            return ok("Rejected");
        }
        if (type == null || type != num(d, "transactionTypeId")) return fail("Invalid transaction type");
        // A transfer or return left its sender when it was sent; a collection takes from the
        // counterpart only now.
        JsonObject spec = find("specs", "projectSpecsId", num(d, "projectSpecsId"));
        if (num(d, "transactionTypeId") == COLLECTION && balance(num(d, "counterpartUserId"), spec) < num(d, "quantity")) {
            return fail("Insufficient balance");
        }
        d.addProperty("status", "accepted");
        return ok("Accepted");
    }

    // ---------------------------------------------------------------------------------------------
    // Spec detail and comments

    private JsonObject specDetails(Req r) {
        JsonObject spec = find("specs", "specId", trim(r.f("specId")));
        if (spec == null) return fail("Invalid QR code");
        Long userId = lng(r.f("userId"));
        long uid = userId == null ? 0 : userId;
        if (uid != 0 && userById(uid) == null) return fail("Unknown user");
        JsonObject out = ok("");
        out.add("data", specDetail(spec, uid));
        return out;
    }

    private JsonObject addComment(Req r) {
        JsonObject spec = find("specs", "projectSpecsId", lng(r.f("ProjectSpecsId")));
        Long subPhaseId = lng(r.f("ProjectSpecSubPhasesId"));
        if (spec == null || subPhase(spec, subPhaseId) == null) return fail("Unknown spec");
        if (blank(r.f("comment"))) return fail("Comment is empty");
        JsonObject c = new JsonObject();
        c.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
        c.addProperty("projectSpecSubPhasesId", subPhaseId);
        c.addProperty("userId", lng(r.f("userId")));
        c.addProperty("comment", r.f("comment"));
        c.addProperty("createdDate", now());
        comments.add(c);
        return ok("Comment added");
    }

    // ---------------------------------------------------------------------------------------------
    // Work schedule

    private JsonObject orderSpecDetails(Req r) {
        String orderId = trim(str(r.body(), "orderId"));
        JsonArray lines = new JsonArray();
        JsonObject order = find("workScheduleOrders", "orderId", orderId);
        if (order != null) {
            for (JsonElement e : order.getAsJsonArray("lines")) {
                JsonObject line = e.getAsJsonObject().deepCopy();
                JsonObject type = specType(str(line, "specType"));
                if (type != null) line.addProperty("specTypeId", num(type, "specTypeId"));
                line.addProperty("orderId", orderId);
                lines.add(line);
            }
        }
        JsonObject out = order == null ? fail("Order Number not found.") : ok("");
        out.add("orderList", lines);
        out.add("specTypeList", arr("specTypes").deepCopy());
        return out;
    }

    private JsonObject workScheduleDelivery(Req r) {
        JsonObject body = r.body();
        JsonObject d = body.has("WorkScheduleProjectSpecDelivery") && body.get("WorkScheduleProjectSpecDelivery").isJsonObject()
                ? body.getAsJsonObject("WorkScheduleProjectSpecDelivery") : new JsonObject();
        JsonObject line = workScheduleLine(lngOrNull(d, "workScheduleProjectSpecId"));
        if (line == null) return failWithData("Invalid work schedule line");
        Long qty = lng(str(d, "Qty"));
        if (qty == null || qty < 1) return failWithData("Enter a valid quantity");
        long delivered = 0;
        for (JsonElement e : workScheduleDeliveries) {
            JsonObject w = e.getAsJsonObject();
            if (num(w, "workScheduleProjectSpecId") == num(line, "workScheduleProjectSpecId")) delivered += num(w, "Qty");
        }
        long ordered = lng(str(line, "Qty"));
        if (delivered + qty > ordered) return failWithData("Quantity exceeds the order quantity (" + (ordered - delivered) + " left)");
        JsonObject type = specType(str(d, "specType"));
        if (type == null) return failWithData("Invalid spec type");
        long id = nextId++;
        JsonObject w = new JsonObject();
        w.addProperty("id", id);
        w.addProperty("workScheduleProjectSpecId", num(line, "workScheduleProjectSpecId"));
        w.addProperty("specType", str(type, "specType"));
        w.addProperty("specTypeId", num(type, "specTypeId"));
        w.addProperty("Qty", qty);
        w.addProperty("store", str(d, "store"));
        w.addProperty("comment", str(d, "comment"));
        w.addProperty("createdBy", lngOrNull(d, "CreatedBy"));
        w.addProperty("createdDate", now());
        w.add("images", asArray(body.get("WorkScheduleDeliveryImageModel")));
        workScheduleDeliveries.add(w);
        JsonObject out = ok("Work schedule delivery submitted");
        out.addProperty("data", id);
        return out;
    }

    private JsonObject sendEmail(Req r) {
        JsonObject w = null;
        Long id = lng(r.query.get("workScheduleProjectSpecDeliveryId"));
        for (JsonElement e : workScheduleDeliveries) {
            if (id != null && num(e.getAsJsonObject(), "id") == id) w = e.getAsJsonObject();
        }
        if (w == null) return fail("Delivery not found");
        w.addProperty("emailSentAt", now());
        int photos = 0;
        for (JsonElement e : w.getAsJsonArray("images")) {
            if (e.isJsonObject() && str(e.getAsJsonObject(), "imgString") != null && !str(e.getAsJsonObject(), "imgString").isEmpty()) photos++;
        }
        return ok("Email sent for delivery " + num(w, "id") + ": " + str(w, "specType") + " " + num(w, "Qty") + " at " + str(w, "store") + ", " + photos + " photo(s)");
    }

    // ---------------------------------------------------------------------------------------------
    // Offline download, staging and apply

    private JsonObject offlineDetail(Req r) {
        Long userId = lng(r.f("userId"));
        JsonObject user = userById(userId);
        if (user == null) return fail("Unknown user");
        Long module = lng(r.f("ModuleTypeId"));
        boolean normal = module == null || module == NORMAL;
        JsonObject requested = find("specs", "specId", trim(r.f("specId")));
        List<JsonObject> specs = new ArrayList<>();
        if (requested != null) {
            specs.add(requested);
        } else {
            for (JsonElement e : arr("specs")) {
                if (assignment(userId, num(e.getAsJsonObject(), "projectSpecsId")) != null) specs.add(e.getAsJsonObject());
            }
        }
        JsonObject data = new JsonObject();
        data.add("transactionType", transactionTypes(module == null ? num(user, "moduleTypeId") : module));
        JsonObject specDetails = new JsonObject();
        if (normal) {
            data.add("damagedReasonList", arr("damagedReasons").deepCopy());
            JsonArray list = new JsonArray();
            for (JsonObject s : specs) list.add(specDetail(s, userId));
            specDetails.add("specDetail", list);
        } else {
            data.add("assetStatusList", arr("assetStatuses").deepCopy());
            data.add("brandDetailList", arr("brandDetails").deepCopy());
            data.add("brandList", filter("brands", "companyId", num(user, "companyId")));
            data.add("cabinetConditionList", arr("cabinetConditions").deepCopy());
            data.add("cabinetTypeList", arr("cabinetTypes").deepCopy());
            data.add("locationList", arr("locations").deepCopy());
            data.add("elementList", specs.isEmpty() ? new JsonArray() : filter("elements", "projectId", num(specs.get(0), "projectId")));
            if (!specs.isEmpty()) specDetails.add("specDetail", specDetail(specs.get(0), userId));
        }
        data.add("specDetails", specDetails);
        JsonObject out = specs.isEmpty() && !normal ? fail("No spec assigned to this user") : ok("");
        out.add("data", data);
        return out;
    }

    private JsonObject stageOffline(Req r) {
        JsonObject body = r.body();
        String guid = guidOf(body);
        if (guid == null) return fail("guid is required");
        if (knownGuid(guid, true)) return ok(ALREADY_EXIST);
        Long userId = lngOrNull(body, "userId");
        if (userId == null) userId = callerId(r);
        JsonObject s = new JsonObject();
        s.addProperty("guid", guid);
        s.addProperty("userId", userId);
        s.addProperty("kind", offlineKind(body));
        s.add("payload", body);
        s.addProperty("stagedAt", now());
        s.addProperty("applied", false);
        staging.add(s);
        return ok("Submitted");
    }

    private JsonObject applyOffline(Req r) {
        Long userId = lng(r.f("userId"));
        JsonArray results = new JsonArray();
        for (JsonElement e : staging) {
            JsonObject s = e.getAsJsonObject();
            if (s.get("applied").getAsBoolean() || userId == null || !userId.equals(lngOrNull(s, "userId"))) continue;
            String message = process(s.getAsJsonObject("payload"), str(s, "kind"), "offline");
            if (message.startsWith("!")) message = message.substring(1);
            s.addProperty("applied", true);
            s.addProperty("resultMessage", message);
            JsonObject result = new JsonObject();
            result.addProperty("message", message);
            JsonObject item = new JsonObject();
            item.addProperty("guid", str(s, "guid"));
            item.add("result", result);
            results.add(item);
        }
        JsonObject out = ok(results.size() + " record(s) applied");
        out.add("data", results);
        return out;
    }

    private static String offlineKind(JsonObject body) {
        long module = lngOrNull(body, "moduleTypeId") == null ? NORMAL : lngOrNull(body, "moduleTypeId");
        if (bool(body, "isStockAssessment")) return "StockAssessmentForAsset";
        if (bool(body, "isMaintanance")) {
            return module == ASSET ? "MaintenanceForAsset" : module == SPAZA ? "MaintenanceForSpaza" : "Maintenance";
        }
        return module == ASSET ? "approveRejectSpecFromAsset" : module == SPAZA ? "approveRejectSpecFromSpaza" : "approveRejectSpecFromMobile";
    }

    // ---------------------------------------------------------------------------------------------
    // Form lookups

    private JsonObject transactionData(Req r) {
        Long userId = lng(r.f("userId"));
        JsonObject user = userById(userId);
        JsonObject spec = find("specs", "projectSpecsId", lng(r.f("projectSpecId")));
        Long module = lng(r.f("moduleType"));
        if (module == null) module = user != null ? num(user, "moduleTypeId") : spec != null ? num(spec, "moduleTypeId") : NORMAL;
        Long companyId = user == null ? null : num(user, "companyId");

        JsonArray names = new JsonArray();
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (companyId != null && num(u, "companyId") == companyId && num(u, "userId") != userId && num(u, "statusId") == 1) {
                names.add(str(u, "fullName"));
            }
        }
        JsonArray stores = new JsonArray();
        for (JsonElement e : arr("stores")) {
            JsonObject s = e.getAsJsonObject();
            if (userId != null && num(s, "userId") == userId) stores.add(s.deepCopy());
        }
        JsonObject data = new JsonObject();
        data.add("transactionType", transactionTypes(module));
        data.add("userTransferList", names.deepCopy());
        data.add("userReturnList", names.deepCopy());
        data.add("userRecivedlist", names.deepCopy());
        data.add("userCollectionList", names.deepCopy());
        data.add("damagedReasonList", arr("damagedReasons").deepCopy());
        data.add("collectionTypes", arr("collectionTypes").deepCopy());
        data.add("elementList", spec == null ? new JsonArray() : filter("elements", "projectId", num(spec, "projectId")));
        data.add("storeDetailList", stores);
        data.add("assetStatusList", arr("assetStatuses").deepCopy());
        data.add("stockQuantityBalList", arr("stockQuantityBalances").deepCopy());
        data.add("brandDetailList", arr("brandDetails").deepCopy());
        data.add("brandList", companyId == null ? new JsonArray() : filter("brands", "companyId", companyId));
        data.add("cabinetTypeList", arr("cabinetTypes").deepCopy());
        data.add("cabinetConditionList", arr("cabinetConditions").deepCopy());
        data.add("locationList", arr("locations").deepCopy());
        JsonObject out = ok("");
        out.addProperty("version", 1);
        out.add("data", data);
        return out;
    }

    // ---------------------------------------------------------------------------------------------
    // Submissions

    private JsonObject submit(Req r, String kind) {
        JsonObject body = r.body();
        String guid = guidOf(body);
        if (guid != null && knownGuid(guid, true)) return ok(ALREADY_EXIST);
        if (!body.has("userId") && callerId(r) != null) body.addProperty("userId", callerId(r));
        String message = process(body, kind, "online");
        return message.startsWith("!") ? fail(message.substring(1)) : ok(message);
    }

    /**
     * Validates and writes one submission (online, or applied from staging). Returns the success
     * message, or the failure reason prefixed by "!".
     */
    private String process(JsonObject body, String kind, String source) {
        String guid = guidOf(body);
        if (guid == null) return "!guid is required";
        if (knownGuid(guid, false)) return ALREADY_EXIST;
        JsonObject model = body.has("projectSpecDeliveryModel") && body.get("projectSpecDeliveryModel").isJsonObject()
                ? body.getAsJsonObject("projectSpecDeliveryModel") : new JsonObject();
        JsonObject spec = find("specs", "specId", trim(str(body, "specId")));
        Long projectSpecsId = lngOrNull(body, "projectSpecsId");
        if (projectSpecsId == null) projectSpecsId = lngOrNull(model, "projectSpecsId");
        if (spec == null) spec = find("specs", "projectSpecsId", projectSpecsId);
        if (spec == null) return "!Invalid spec";
        Long subPhaseId = lngOrNull(body, "projectSpecSubPhasesId");
        if (subPhaseId == null) subPhaseId = lngOrNull(model, "projectSpecSubPhasesId");
        if (subPhaseId == null) subPhaseId = num(activeSubPhase(spec), "projectSpecSubPhasesId");
        Long userId = lngOrNull(body, "userId");
        if (userId == null) userId = lngOrNull(model, "createdBy");
        JsonObject user = userById(userId);
        if (user == null) return "!Unknown user";
        JsonArray images = asArray(body.get("projectSpecDeliveryImagesModel"));
        if (images.size() == 0) images = asArray(body.get("imageModel"));

        if (!kind.startsWith("approveReject")) {
            JsonObject m = new JsonObject();
            m.addProperty("guid", guid);
            m.addProperty("kind", kind);
            m.addProperty("specId", str(spec, "specId"));
            m.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
            m.addProperty("projectSpecSubPhasesId", subPhaseId);
            m.addProperty("userId", userId);
            m.addProperty("companyId", num(user, "companyId"));
            for (String key : new String[]{"store", "storeCode", "storeAddress", "comments", "assetNumber", "serialNumber",
                    "barcodeNumber", "assetStatusId", "qtyStockBalanceId", "cabinetTypeId", "cabinetConditionId", "locationId"}) {
                if (body.has(key)) m.add(key, body.get(key));
            }
            m.add("elements", asArray(body.get("projectSpecDeliveryElementModel")));
            m.add("images", images);
            m.addProperty("source", source);
            m.addProperty("createdDate", now());
            maintenance.add(m);
            return kind.startsWith("Stock") ? "Stock assessment submitted successfully" : "Maintenance submitted successfully";
        }

        Long type = lngOrNull(model, "transactionTypeId");
        long module = num(spec, "moduleTypeId");
        if (type == null || !hasTransactionType(module, type)) return "!Invalid transaction type";
        long q = module == NORMAL ? (lngOrNull(model, "quantity") == null ? 0 : lngOrNull(model, "quantity")) : 1;
        if (q < 1) return "!Quantity must be at least 1";
        long balance = balance(userId, spec);

        String counterpartName = null;
        if (type == TRANSFER) counterpartName = trim(str(model, "transferredUser"));
        else if (type == RETURN) counterpartName = trim(str(model, "returnedUser"));
        else if (type == COLLECTION) counterpartName = trim(str(model, "collectionUser"));
        else if (type == RECEIVED) counterpartName = trim(str(model, "receivedUser"));
        JsonObject counterpart = null;
        if (!blank(counterpartName)) {
            counterpart = userByName(counterpartName, num(user, "companyId"));
            if (counterpart == null || num(counterpart, "userId") == userId) return "!Unknown user " + counterpartName;
        } else if (type == TRANSFER || type == RETURN || type == RECEIVED) {
            return "!Select a user";
        }

        if (type == DAMAGE && module != NORMAL && balance == 0) return "!Already deactivated";
        if ((type == TRANSFER || type == RETURN || type == ACTIVATE || type == DAMAGE) && q > balance) {
            return "!Insufficient balance (" + balance + " available)";
        }
        if (type == COLLECTION && counterpart == null && q > remaining(spec)) {
            return "!Insufficient remaining quantity (" + remaining(spec) + " available)";
        }
        if (type == REACTIVATE && module != NORMAL && balance != 0) return "!Already reactivated";

        boolean pending = counterpart != null && (type == TRANSFER || type == RETURN || type == COLLECTION);
        JsonObject d = new JsonObject();
        d.addProperty("projectSpecDeliveryId", nextId++);
        d.addProperty("guid", guid);
        d.addProperty("specId", str(spec, "specId"));
        d.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
        d.addProperty("projectSpecSubPhasesId", subPhaseId);
        d.addProperty("transactionTypeId", type);
        d.addProperty("quantity", q);
        d.addProperty("createdBy", userId);
        d.addProperty("createdDate", now());
        d.addProperty("comments", str(model, "comments"));
        d.addProperty("comment", str(body, "comment"));
        if (counterpart != null) {
            d.addProperty("counterpartUserId", num(counterpart, "userId"));
            d.addProperty("counterpartUserName", counterpartName);
        }
        for (String key : new String[]{"damagedReasonId", "brandId", "MobileOverUnder", "MobileOverUnderQty"}) {
            if (model.has(key)) d.add(key, model.get(key));
        }
        for (String key : new String[]{"store", "storeCode", "storeAddress", "location", "assetNumber", "serialNumber",
                "barcodeNumber", "brandname", "otherBrandName", "cabinetTypeId", "cabinetConditionId", "locationId"}) {
            if (body.has(key)) d.add(key, body.get(key));
        }
        d.add("elements", asArray(body.get("projectSpecDeliveryElementModel")));
        d.add("images", images);
        d.addProperty("source", source);
        d.addProperty("status", pending ? "pending_confirmation" : "applied");
        arr("deliveries").add(d);
        return pending ? "Submitted successfully, waiting for " + str(counterpart, "fullName") + " to confirm" : "Submitted successfully";
    }

    /** Copies of the deliveries and the maintenance / stock-assessment records the server holds for a spec. */
    public synchronized JsonArray recordsOf(String specId) {
        JsonArray out = new JsonArray();
        for (JsonArray list : new JsonArray[]{arr("deliveries"), maintenance}) {
            for (JsonElement e : list) {
                if (specId.equals(str(e.getAsJsonObject(), "specId"))) out.add(e.deepCopy());
            }
        }
        return out;
    }

    private JsonObject guestUser(Req r) {
        JsonObject body = r.body();
        JsonArray images = asArray(body.get("guestUserImageModel"));
        String guid = null;
        for (JsonElement e : images) {
            if (guid == null && e.isJsonObject()) guid = str(e.getAsJsonObject(), "guid");
        }
        if (guid != null && knownGuid(guid, true)) return ok(ALREADY_EXIST);
        JsonObject spec = find("specs", "projectSpecsId", lngOrNull(body, "projectSpecsId"));
        if (spec == null) return fail("Invalid spec");
        JsonObject g = new JsonObject();
        g.addProperty("id", nextId++);
        g.addProperty("guid", guid);
        g.addProperty("specId", str(spec, "specId"));
        g.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
        g.addProperty("projectSpecSubPhasesId", lngOrNull(body, "projectSpecSubPhasesId"));
        for (String key : new String[]{"userName", "company", "number", "store", "location", "comments"}) {
            g.addProperty(key, str(body, key));
        }
        g.add("images", images);
        g.addProperty("createdDate", now());
        guestReports.add(g);
        return ok("Thank you, your report has been submitted");
    }

    // ---------------------------------------------------------------------------------------------
    // Ledger

    /** A user's balance on a spec, from the applied and accepted ledger rows. */
    long balance(long userId, JsonObject spec) {
        if (spec == null) return 0;
        long sum = 0;
        for (JsonElement e : arr("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            String status = str(d, "status");
            if (num(d, "projectSpecsId") != num(spec, "projectSpecsId")) continue;
            long type = num(d, "transactionTypeId"), q = num(d, "quantity");
            long by = num(d, "createdBy");
            if (!"applied".equals(status) && !"accepted".equals(status)) {
                // A transfer or return waiting for its receiver has left the sender already.
                if ("pending_confirmation".equals(status) && (type == TRANSFER || type == RETURN) && by == userId) sum -= q;
                continue;
            }
            Long other = lngOrNull(d, "counterpartUserId");
            if (type == COLLECTION) {
                if (by == userId) sum += q;
                if (other != null && other == userId) sum -= q;
            } else if (type == TRANSFER || type == RETURN) {
                if (by == userId) sum -= q;
                if (other != null && other == userId) sum += q;
            } else if (by == userId) {
                if (type == RECEIVED || type == REACTIVATE) sum += q;
                else if (type == DAMAGE || type == ACTIVATE) sum -= q;
            }
        }
        return sum;
    }

    /** Order quantity less what was collected from stock. */
    long remaining(JsonObject spec) {
        long collected = 0;
        for (JsonElement e : arr("deliveries")) {
            JsonObject d = e.getAsJsonObject();
            if (num(d, "projectSpecsId") == num(spec, "projectSpecsId") && num(d, "transactionTypeId") == COLLECTION
                    && !d.has("counterpartUserId") && "applied".equals(str(d, "status"))) {
                collected += num(d, "quantity");
            }
        }
        return num(spec, "orderQuantity") - collected;
    }

    /** Whether a record with this guid was written already (or, with staged, is waiting in staging). */
    private boolean knownGuid(String guid, boolean staged) {
        for (JsonArray a : new JsonArray[]{arr("deliveries"), maintenance, guestReports, staged ? staging : new JsonArray()}) {
            for (JsonElement e : a) if (guid.equals(str(e.getAsJsonObject(), "guid"))) return true;
        }
        return false;
    }

    private static String guidOf(JsonObject body) {
        String guid = trim(str(body, "guid"));
        if (blank(guid) && body.has("projectSpecDeliveryModel") && body.get("projectSpecDeliveryModel").isJsonObject()) {
            guid = trim(str(body.getAsJsonObject("projectSpecDeliveryModel"), "guid"));
        }
        return blank(guid) ? null : guid;
    }

    // ---------------------------------------------------------------------------------------------
    // Builders

    private JsonObject specDetail(JsonObject spec, long userId) {
        JsonObject user = userId == 0 ? null : userById(userId);
        JsonObject project = find("projects", "projectId", num(spec, "projectId"));
        JsonObject phase = activeSubPhase(spec);
        JsonObject a = assignment(userId, num(spec, "projectSpecsId"));
        JsonObject d = new JsonObject();
        d.addProperty("specId", str(spec, "specId"));
        d.addProperty("userId", userId);
        d.addProperty("companyId", user != null ? num(user, "companyId") : num(spec, "companyId"));
        d.addProperty("projectSpecsId", num(spec, "projectSpecsId"));
        d.addProperty("projectSpecSubPhasesId", num(phase, "projectSpecSubPhasesId"));
        d.add("isUnileverUAEKSA", spec.has("isUnileverUAEKSA") ? spec.get("isUnileverUAEKSA") : JsonNull.INSTANCE);
        d.addProperty("isUnileverSA", num(spec, "isUnileverSA"));
        d.addProperty("overUnder", num(spec, "overUnder"));
        d.addProperty("newOrderQuantity", str(spec, "newOrderQuantity"));
        d.addProperty("brandName", str(spec, "brandName"));
        d.addProperty("productType", str(spec, "productType"));
        d.addProperty("name", str(spec, "name"));
        d.addProperty("orderQuantity", num(spec, "orderQuantity"));
        d.addProperty("remainingQuantity", remaining(spec));
        d.addProperty("unitClassId", num(spec, "unitClassId"));
        d.addProperty("unitClassName", str(spec, "unitClassName"));
        d.addProperty("moduleTypeId", num(spec, "moduleTypeId"));
        d.addProperty("leadTime", num(spec, "leadTime"));
        d.addProperty("projectId", num(project, "projectId"));
        d.addProperty("projectNo", num(project, "projectNo"));
        d.addProperty("projectName", str(project, "projectName"));
        d.addProperty("projectCompanyId", num(project, "projectCompanyId"));
        d.addProperty("projectCompanyName", str(project, "projectCompanyName"));
        d.addProperty("phaseId", num(phase, "phaseId"));
        d.addProperty("phaseName", str(phase, "phaseName"));
        d.addProperty("subPhaseName", str(phase, "subPhaseName"));
        d.addProperty("unitClassSubPhasesId", num(phase, "unitClassSubPhasesId"));
        d.addProperty("statusName", str(phase, "statusName"));
        d.addProperty("superUser", a != null && bool(a, "superUser"));
        d.addProperty("userBalance", user == null ? 0 : balance(userId, spec));
        d.addProperty("userModuleTypeId", user != null ? num(user, "moduleTypeId") : num(spec, "moduleTypeId"));
        return d;
    }

    private JsonObject userOut(JsonObject user) {
        JsonObject u = user.deepCopy();
        u.remove("password");
        u.addProperty("userName", str(user, "contactNo"));
        JsonObject company = find("companies", "companyId", num(user, "companyId"));
        if (company != null) {
            u.addProperty("companyName", str(company, "companyName"));
            u.addProperty("companyTypeId", num(company, "companyTypeId"));
        }
        JsonObject zone = find("timeZones", "timeZoneId", lng(str(user, "timeZone")));
        if (zone != null) u.addProperty("timeZoneName", str(zone, "timeZoneName"));
        return u;
    }

    private JsonArray transactionTypes(long module) {
        JsonObject byModule = db.getAsJsonObject("transactionTypes");
        JsonArray list = byModule.has(String.valueOf(module)) ? byModule.getAsJsonArray(String.valueOf(module)) : new JsonArray();
        return list.deepCopy();
    }

    private boolean hasTransactionType(long module, long type) {
        for (JsonElement e : transactionTypes(module)) if (num(e.getAsJsonObject(), "transactionTypeId") == type) return true;
        return false;
    }

    private JsonObject device(Req r, long userId) {
        JsonObject d = new JsonObject();
        d.addProperty("userId", userId);
        d.addProperty("fcmToken", r.f("FCMAccessToken"));
        d.addProperty("appVersion", r.f("AppVersion"));
        d.addProperty("deviceName", r.f("DeviceName"));
        d.addProperty("osVersion", r.f("DeviceOSVersion"));
        d.addProperty("lastSeen", now());
        return d;
    }

    // ---------------------------------------------------------------------------------------------
    // Lookups in the data

    private JsonArray arr(String name) {
        if (!db.has(name)) db.add(name, new JsonArray());
        return db.getAsJsonArray(name);
    }

    /** The first entry of a data list whose key equals the value (numbers and strings compared as text). */
    private JsonObject find(String list, String key, Object value) {
        if (value == null) return null;
        for (JsonElement e : arr(list)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(key) && !o.get(key).isJsonNull() && o.get(key).getAsString().equalsIgnoreCase(String.valueOf(value))) return o;
        }
        return null;
    }

    private JsonArray filter(String list, String key, long value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(list)) if (num(e.getAsJsonObject(), key) == value) out.add(e.deepCopy());
        return out;
    }

    private JsonObject userById(Long userId) {
        return find("users", "userId", userId);
    }

    private JsonObject userByContact(String contactNo) {
        return blank(contactNo) ? null : find("users", "contactNo", contactNo);
    }

    /** A user of the company named as in the form lookups' lists (full name), or by contact number. */
    private JsonObject userByName(String name, long companyId) {
        for (JsonElement e : arr("users")) {
            JsonObject u = e.getAsJsonObject();
            if (num(u, "companyId") == companyId && (name.equalsIgnoreCase(str(u, "fullName")) || name.equals(str(u, "contactNo")))) return u;
        }
        return null;
    }

    private Long callerId(Req r) {
        JsonObject s = r.token == null ? null : sessions.get(r.token);
        return s == null ? null : num(s, "userId");
    }

    private JsonObject registrationOrder(String orderId) {
        return find("registrationOrders", "orderId", orderId);
    }

    private JsonObject assignment(Long userId, long projectSpecsId) {
        for (JsonElement e : arr("assignments")) {
            JsonObject a = e.getAsJsonObject();
            if (userId != null && num(a, "userId") == userId && num(a, "projectSpecsId") == projectSpecsId) return a;
        }
        return null;
    }

    private static JsonObject activeSubPhase(JsonObject spec) {
        JsonArray phases = spec.getAsJsonArray("subPhases");
        for (JsonElement e : phases) if (bool(e.getAsJsonObject(), "active")) return e.getAsJsonObject();
        return phases.get(phases.size() - 1).getAsJsonObject();
    }

    private static JsonObject subPhase(JsonObject spec, Long id) {
        for (JsonElement e : spec.getAsJsonArray("subPhases")) {
            if (id != null && num(e.getAsJsonObject(), "projectSpecSubPhasesId") == id) return e.getAsJsonObject();
        }
        return null;
    }

    private JsonObject specType(String name) {
        return blank(name) ? null : find("specTypes", "specType", name.trim());
    }

    private JsonObject workScheduleLine(Long id) {
        for (JsonElement o : arr("workScheduleOrders")) {
            for (JsonElement e : o.getAsJsonObject().getAsJsonArray("lines")) {
                if (id != null && num(e.getAsJsonObject(), "workScheduleProjectSpecId") == id) return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---------------------------------------------------------------------------------------------
    // JSON helpers

    private static JsonObject ok(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isValid", true);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject fail(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("isValid", false);
        o.addProperty("message", message);
        return o;
    }

    /** Failures of a work-schedule delivery: the app reads data as a number whatever isValid says. */
    private static JsonObject failWithData(String message) {
        JsonObject o = fail(message);
        o.addProperty("data", 0);
        return o;
    }

    private static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) return null;
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static long num(JsonObject o, String key) {
        Long v = lngOrNull(o, key);
        return v == null ? 0 : v;
    }

    private static Long lngOrNull(JsonObject o, String key) {
        return lng(str(o, key));
    }

    private static Long lng(String s) {
        if (s == null) return null;
        try {
            return (long) Double.parseDouble(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static boolean bool(JsonObject o, String key) {
        return "true".equalsIgnoreCase(str(o, key));
    }

    private static JsonArray asArray(JsonElement e) {
        return e != null && e.isJsonArray() ? e.getAsJsonArray().deepCopy() : new JsonArray();
    }

    private static String trim(String s) {
        return s == null ? null : s.trim();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    /**
     * Session tokens are signed, as a JWT is: the server knows a token it issued after a restart
     * (it reloads only its data file), as long as that token was not logged out while it ran.
     */
    private String signedToken(long userId) {
        String payload = userId + "." + newToken();
        return payload + "." + sign(payload);
    }

    private boolean resumeSession(String token) {
        int dot = token.lastIndexOf('.');
        if (dot < 0 || loggedOut.contains(token) || !sign(token.substring(0, dot)).equals(token.substring(dot + 1))) return false;
        JsonObject session = new JsonObject();
        session.addProperty("userId", Long.parseLong(token.substring(0, token.indexOf('.'))));
        sessions.put(token, session);
        return true;
    }

    private static String sign(String payload) {
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA256");
            mac.init(new javax.crypto.spec.SecretKeySpec(TOKEN_KEY.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(mac.doFinal(payload.getBytes(StandardCharsets.UTF_8)));
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private String newToken() {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String now() {
        return LocalDateTime.now().format(DATE);
    }
}
