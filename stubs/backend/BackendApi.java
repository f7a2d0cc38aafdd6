// Stand-in for the app's own HTTP backend: the endpoints of com.solvivik.smart.api.ApiService (and
// updapte.UpdateApi), each working on the server's JSON state, and the state the server starts with.
package backend;

import app.util.codec.Md5Util;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.File;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

import backend.BackendServer.ApiError;
import backend.BackendServer.Raw;
import backend.BackendServer.Req;

final class BackendApi {

    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String[] STATUS_NAMES = {"", "Submitted", "Processing", "Replied", "Resolved", "Reopened", "Closed"};

    private BackendApi() {
    }

    /**
     * The audit flag a person sets with -Dsmart.backend.audit (read at each request): "false" for every
     * version, or "1.0.0=false,1.0.1=true" per app version; null where it says nothing of this version.
     */
    static Boolean auditSetting(String version) {
        Boolean all = null;
        for (String entry : System.getProperty("smart.backend.audit", "").split(",")) {
            String[] pair = entry.trim().split("=", 2);
            if (pair.length == 2 && pair[0].trim().equals(version)) return Boolean.parseBoolean(pair[1].trim());
            if (pair.length == 1 && !pair[0].isEmpty()) all = Boolean.parseBoolean(pair[0]);
        }
        return all;
    }

    static void register(BackendServer s) {
        JsonObject db = s.db;

        // ---- app start: menus, audit, versions, dynamic entity
        s.on("GET", "appVersion/menu/getAppMenuList", r -> {
            List<JsonElement> menus = filter(arr(db, "menus"), m -> forCountry(m, r.p("country")));
            menus.sort(Comparator.comparingInt(m -> m.getAsJsonObject().get("sort").getAsInt()));
            return menus;
        });
        s.on("GET", "appaudit/android", r -> {
            Boolean set = auditSetting(r.need("appVersion"));
            if (set != null) return set;
            JsonElement v = obj(db, "appAudit").get(r.need("appId") + "@" + r.need("appVersion"));
            return v != null ? v.getAsBoolean() : db.get("appAuditDefault").getAsBoolean();
        });
        s.on("GET", "appVersion/getNewVersion/{osName}", r -> latestRelease(db, r.vars[0], r));
        s.open("GET", "appVersion/download/{name}", r -> new Raw(200, "application/vnd.android.package-archive",
                ("Solvivik Smart " + r.vars[0] + ", a stand-in package\n").repeat(2000).getBytes("UTF-8")));
        s.on("GET", "version/checkVersion", r -> {
            JsonObject rel = latestRelease(db, "Android", r);
            JsonObject v = new JsonObject();
            v.addProperty("versionName", str(rel, "appVersion"));
            v.add("versionCode", rel.get("versionCode"));
            v.add("resUrl", rel.get("resUrl"));
            v.add("updateDesc", rel.get("updateContent"));
            v.add("updateType", rel.get("updateType"));
            v.add("createTime", rel.get("upgradeTime"));
            v.addProperty("hasUpdate", rel.get("versionCode").getAsInt() > Integer.parseInt(r.need("versionCode")));
            return v;
        });
        s.on("GET", "dynamic/entity/updateDynamicEntity", r -> String.valueOf(next(db, "dynamicEntity")));
        s.on("GET", "scene/{type}/res", r -> arr(obj(db, "sceneRes"), r.vars[0]));
        SceneCovers.register(s);
        s.on("GET", "ws/servers", r -> {
            if (!db.has("wsServer")) throw new ApiError("404", "no chat server configured");
            return str(db, "wsServer");
        });

        // ---- accounts with phone and password
        s.on("GET", "login/sendRegCode", r -> {
            if (obj(db, "accounts").has(r.need("phone"))) throw new ApiError("110101", "this phone is already registered");
            return issueCode(db, "reg", r.p("phone"));
        });
        s.on("POST", "login/checkRegCode", r -> checkCode(db, "reg", r.need("phone"), r.need("code")));
        s.on("POST", "login/regByPhone", r -> {
            String phone = r.need("phone");
            if (obj(db, "accounts").has(phone)) throw new ApiError("110101", "this phone is already registered");
            useVerified(db, "reg", phone);
            JsonObject account = new JsonObject();
            account.addProperty("password", Md5Util.md5(r.need("password")));
            account.addProperty("userId", "p" + next(db, "user"));
            obj(db, "accounts").add(phone, account);
            JsonObject user = user(db, str(account, "userId"), true);
            user.addProperty("mobile", phone);
            user.addProperty("userName", phone);
            return userBean(user);
        });
        s.on("POST", "login/loginByPwd", r -> {
            JsonObject account = obj(db, "accounts").getAsJsonObject(r.need("loginid"));
            if (account == null || !Md5Util.md5(r.need("password")).equals(str(account, "password"))) {
                throw new ApiError("401", "wrong account or password");
            }
            return userBean(user(db, str(account, "userId"), false));
        });
        s.on("POST", "login/logout", r -> "logged out");
        s.on("GET", "user/pwd/sendFindPwdCode", r -> {
            if (!obj(db, "accounts").has(r.need("phone"))) throw new ApiError("404", "this phone is not registered");
            return issueCode(db, "pwd", r.p("phone"));
        });
        s.on("POST", "user/pwd/checkFindPwdCode", r -> checkCode(db, "pwd", r.need("phone"), r.need("code")));
        s.on("POST", "user/pwd/findPwdSubmit", r -> {
            JsonObject account = must(obj(db, "accounts").getAsJsonObject(r.need("phone")), "account");
            useVerified(db, "pwd", r.p("phone"));
            account.addProperty("password", Md5Util.md5(r.need("password")));
            return "password reset";
        });
        s.on("POST", "user/pwd/updatePwd", r -> {
            if (CloudPasswordApi.cloudUser(r)) return CloudPasswordApi.updatePwd(r); // device-cloud users
            JsonObject account = must(obj(db, "accounts").getAsJsonObject(String.valueOf(str(user(db, r.uid(), false), "mobile"))), "password account");
            if (!Md5Util.md5(r.need("opwd")).equals(str(account, "password"))) throw new ApiError("401", "old password is wrong");
            account.addProperty("password", Md5Util.md5(r.need("npwd")));
            return "password changed";
        });

        // ---- users
        s.on("POST", "users/sync", r -> {
            JsonObject vo = r.json().getAsJsonObject();
            String userId = str(vo, "userId");
            if (userId == null || userId.isEmpty()) throw new ApiError("400", "userId is required");
            JsonObject user = user(db, userId, true);
            // The app's sync sends sex 0 and birthday "" (unset): they don't replace what the profile saved (users/edit).
            for (Map.Entry<String, JsonElement> e : vo.entrySet()) {
                String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
                if (!user.has(e.getKey()) || !(v.isEmpty() || ("gender".equals(e.getKey()) && "0".equals(v)))) user.add(e.getKey(), e.getValue());
            }
            user.addProperty("syncTime", now());
            return str(user, "uuid");
        });
        s.on("GET", "users/getInfoByUserId/{userId}", r -> user(db, r.vars[0], false));
        s.on("GET", "users/userId/{userId}", r -> user(db, r.vars[0], false));
        s.on("PUT", "users/edit", r -> {
            JsonObject user = user(db, r.uid(), false);
            for (Map.Entry<String, JsonElement> e : r.json().getAsJsonObject().entrySet()) user.add(e.getKey(), e.getValue());
            return "saved";
        });
        s.on("POST", "user/info/updateUserInfo", r -> {
            JsonObject user = user(db, r.uid(), false);
            if (r.p("headpic") != null) user.addProperty("avatar", r.p("headpic"));
            if (r.p("nickname") != null) user.addProperty("nickname", r.p("nickname"));
            return "saved";
        });
        s.on("GET", "user/info/sendUpdatePhoneCode", r -> {
            user(db, r.need("userId"), false);
            return issueCode(db, "phone", r.need("phone"));
        });
        s.on("POST", "user/info/updatePhone", r -> {
            JsonObject user = user(db, r.need("userId"), false);
            // A code this server issued (sendUpdatePhoneCode) is checked here; the app asks the device
            // cloud for its code (InputNewAccountActivity), which the cloud checks.
            if (obj(db, "codes").has("phone:" + r.need("phone"))) {
                checkCode(db, "phone", r.need("phone"), r.need("code"));
                useVerified(db, "phone", r.p("phone"));
            } else if (!com.tuya.smart.home.sdk.CloudMobile.codeMatches(r.p("userId"), r.p("phone"), r.need("code"))) {
                throw new ApiError(com.tuya.smart.home.sdk.CloudUser.E_CODE, "Wrong verification code");
            }
            JsonObject accounts = obj(db, "accounts");
            JsonElement account = accounts.remove(String.valueOf(str(user, "mobile")));
            if (account != null) accounts.add(r.p("phone"), account);
            user.addProperty("mobile", r.p("phone"));
            com.tuya.smart.home.sdk.CloudMobile.changed(r.p("userId"), r.p("phone"));
            return r.p("phone");
        });
        s.on("GET", "users/deviceToken/{deviceToken}", r -> {
            user(db, r.uid(), true).addProperty("deviceToken", r.vars[0]);
            return r.vars[0];
        });
        // The questionnaire's answers ("Dog,One,>=50pounds", "Cat,Two", "Other"): the app reads back what it filled.
        s.on("POST", "users/getTagRules", r -> { JsonObject u = user(db, r.uid(), true); return u.has("tags") ? u.get("tags") : new JsonArray(); });
        s.on("POST", "users/tagFilling", r -> {
            JsonArray tags = r.json().getAsJsonArray();
            user(db, r.uid(), true).add("tags", tags);
            return true;
        });
        s.on("POST", "users/{userId}/devices/{homeId}/sync", r -> {
            JsonArray devices = r.json().getAsJsonArray();
            obj(user(db, r.vars[0], true), "homes").add(r.vars[1], devices);
            return devices.size() + " devices synced";
        });

        // ---- files
        // An upload token of the object store (the upload SDK's service) for its bucket "app".
        s.on("GET", "files/token", r -> {
            String token = objectstore.ObjectStore.shared().uploadToken("app");
            arr(db, "uploadTokens").add(token);
            JsonObject t = new JsonObject();
            t.addProperty("host", objectstore.ObjectStore.shared().baseUrl() + "app/");
            t.addProperty("token", token);
            return t;
        });
        s.on("GET", "file/getOssAssumeRole", r -> {
            // The credentials handed out are the caller's uid as key id and a fresh random UUID as
            // both secret and security token, not temporary keys issued by a security-token
            // service; the only check made on them is that files/upload finds the UUID in
            // uploadTokens.
            String token = UUID.randomUUID().toString();
            arr(db, "uploadTokens").add(token);
            JsonObject c = new JsonObject();
            c.addProperty("accessKeyId", r.uid());
            c.addProperty("accessKeySecret", token);
            c.addProperty("securityToken", token);
            c.addProperty("expiration", String.valueOf(System.currentTimeMillis() + 3600_000L));
            JsonObject role = new JsonObject();
            role.addProperty("bucket", "files");
            role.addProperty("endpoint", r.server.baseUrl());
            role.addProperty("cdnEndpoint", r.server.baseUrl() + "files/");
            role.addProperty("region", "local");
            role.add("credential", c);
            return role;
        });
        // Signed (uploadRecord) or carrying a token from files/token or file/getOssAssumeRole in
        // the form field "token"; an optional form field "key" names the stored file.
        s.open("POST", "files/upload", r -> {
            Map<String, Object[]> parts = r.parts();
            Object[] token = parts.get("token");
            if (token == null) r.server.checkSign(r);
            else if (!arr(db, "uploadTokens").contains(new JsonPrimitive(new String((byte[]) token[1], "UTF-8")))) {
                throw new ApiError("401", "unknown upload token");
            }
            Object[] file = parts.get("file");
            if (file == null) file = parts.values().stream().filter(p -> p[0] != null).findFirst().orElse(null);
            if (file == null) throw new ApiError("400", "no file part");
            Object[] key = parts.get("key");
            String name = key != null ? new String((byte[]) key[1], "UTF-8")
                    : next(db, "file") + "-" + String.valueOf(file[0]).replaceAll("[^A-Za-z0-9._-]", "_");
            if (name.contains("/") || name.startsWith(".")) throw new ApiError("400", "bad file key");
            Files.write(new File(r.server.filesDir, name).toPath(), (byte[]) file[1]);
            JsonObject up = new JsonObject();
            up.addProperty("url", r.server.baseUrl() + "files/" + name);
            return up;
        });
        s.open("GET", "files/{key}", r -> {
            File f = new File(r.server.filesDir, r.vars[0]);
            if (r.vars[0].startsWith(".") || !f.isFile()) return new Raw(404, "text/plain", "no such file".getBytes("UTF-8"));
            String type = Files.probeContentType(f.toPath());
            return new Raw(200, type != null ? type : "application/octet-stream", Files.readAllBytes(f.toPath()));
        });

        // ---- chat, agents, voice skills
        s.on("GET", "chat/messages", r -> {
            String me = chatId(db, r);
            return filter(arr(db, "chat"), m -> me.equals(str(m, "sendUserId")) || me.equals(str(m, "recverUserId")));
        });
        s.on("GET", "chat/messages/{userId}/unread", r -> unread(db, r.vars[0]).size());
        s.on("PUT", "chat/messages/{userId}/readed", r -> {
            List<JsonElement> unread = unread(db, r.vars[0]);
            for (JsonElement m : unread) m.getAsJsonObject().addProperty("isRead", true);
            return unread.size();
        });
        s.on("GET", "agentusers/{agentId}", r -> must(obj(db, "agents").getAsJsonObject(r.vars[0]), "agent"));
        s.on("GET", "mifei/{userId}", r -> arr(db, "voices"));
        s.on("GET", "skill/list", r -> arr(db, "skills"));

        // ---- recipes
        s.on("GET", "recipe/getMenuCateGory", r -> arr(db, "recipeCategories"));
        s.on("POST", "recipe/getMenuList", r -> {
            JsonObject q = r.json().getAsJsonObject();
            int type = q.has("searchType") ? q.get("searchType").getAsInt() : 1;
            // My recipes (type 2): the ones I created (sourceType 1) or the ones I collected (sourceType 0).
            boolean created = q.has("sourceType") && q.get("sourceType").getAsInt() == 1;
            String key = str(q, "keyWord");
            List<JsonElement> rows = filter(arr(db, "recipes"), m -> (type == 2
                    ? (created ? r.uid().equals(str(m, "creatorId")) : arr(m.getAsJsonObject(), "collectors").contains(new JsonPrimitive(r.uid())))
                    : m.get("sourceType").getAsInt() == 0)
                    && (key == null || str(m, "name").toLowerCase().contains(key.toLowerCase()))
                    && anyOf(q, "categoryIds", str(m, "categoryId"))
                    && anyOf(q, "easyLevelDescList", str(m, "easyLevelDesc"))
                    && (str(m, "productIds").isEmpty() || anyOf(q, "productIds", str(m, "productIds").split(",")))
                    && inRange(q, m.get("cookTime").getAsInt()));
            if (type == 3) rows.sort(Comparator.comparingDouble(m -> -score(m.getAsJsonObject())));
            JsonObject page = page(rows, q.get("pageNo").getAsInt(), q.get("pageSize").getAsInt());
            JsonObject out = new JsonObject();
            out.addProperty("total", String.valueOf(rows.size()));
            JsonArray views = new JsonArray();
            for (JsonElement m : page.getAsJsonArray("records")) views.add(recipeView(m.getAsJsonObject(), r.uid()));
            out.add("rows", views);
            return out;
        });
        s.on("GET", "recipe/{menuId}/getMenuInfo", r -> recipeView(recipe(db, r.vars[0]), r.uid()));
        s.on("GET", "recipe/{menuId}/getRecipeInfoVoList", r -> recipe(db, r.vars[0]).get("cookStepInfoVOList"));
        s.on("POST", "recipe/addDiyMenu", r -> {
            JsonObject m = diyRecipe(db, r.json().getAsJsonObject(), "m" + next(db, "recipe"), r.uid());
            arr(db, "recipes").add(m);
            com.tuya.smart.home.sdk.CloudRecipes.diyAdded(r.uid(), m.toString()); // the cloud lists it as the user's own
            return true;
        });
        s.on("POST", "recipe/updateDiyMenu", r -> {
            JsonObject in = r.json().getAsJsonObject();
            JsonObject old = ownRecipe(db, str(in, "id"), r.uid());
            JsonObject m = diyRecipe(db, in, str(old, "id"), r.uid());
            for (String k : new String[]{"gmtCreate", "likers", "collectors", "scores", "collectTimes"}) m.add(k, old.get(k));
            JsonArray all = arr(db, "recipes");
            all.set(indexOf(all, old), m);
            com.tuya.smart.home.sdk.CloudRecipes.diyAdded(r.uid(), m.toString()); // the cloud lists the edited recipe
            return true;
        });
        s.on("GET", "recipe/{menuId}/delDiyMenu", r -> {
            arr(db, "recipes").remove(ownRecipe(db, r.vars[0], r.uid()));
            return true;
        });
        s.on("GET", "recipe/{menuId}/likeMenu", r -> {
            JsonArray likers = arr(recipe(db, r.vars[0]), "likers");
            if (!likers.contains(new JsonPrimitive(r.uid()))) likers.add(r.uid());
            return likers.size();
        });
        s.on("GET", "recipe/{menuId}/collectionMenu", r -> {
            JsonArray collectors = arr(recipe(db, r.vars[0]), "collectors");
            if (!collectors.remove(new JsonPrimitive(r.uid()))) collectors.add(r.uid());
            obj(recipe(db, r.vars[0]), "collectTimes").addProperty(r.uid(), String.valueOf(System.currentTimeMillis()));
            return collectors.contains(new JsonPrimitive(r.uid()));
        });
        s.on("GET", "recipe/{menuId}/{score}/recipeScore", r -> {
            double score = Double.parseDouble(r.vars[1]);
            if (score < 0 || score > 5) throw new ApiError("400", "score must be 0 to 5");
            obj(recipe(db, r.vars[0]), "scores").addProperty(r.uid(), score);
            return score(recipe(db, r.vars[0]));
        });
        s.on("GET", "recipe/{menuId}/getRecipeScoreInfo", r -> {
            JsonElement mine = obj(recipe(db, r.vars[0]), "scores").get(r.uid());
            JsonObject info = new JsonObject();
            info.addProperty("menuId", r.vars[0]);
            info.addProperty("score", mine == null ? 0 : mine.getAsDouble());
            return info;
        });
        s.on("GET", "recipe/{productId}/getFunctionPointByProductId", r -> {
            JsonObject points = obj(db, "functionPoints");
            return points.has(r.vars[0]) ? points.get(r.vars[0]) : points.get("default");
        });

        // ---- feedback orders and questions
        s.on("GET", "problems/orders/types", r -> arr(db, "orderTypes"));
        s.on("POST", "problems/orders", r -> {
            JsonObject vo = r.json().getAsJsonObject();
            if (str(vo, "description") == null || str(vo, "description").trim().isEmpty()) throw new ApiError("400", "description is required");
            JsonObject type = find(arr(db, "orderTypes"), "value", str(vo, "orderType"));
            long id = next(db, "order");
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("orderNo", String.format("FB%08d", id));
            o.addProperty("userId", r.uid());
            o.add("orderKey", vo.get("orderType"));
            o.addProperty("orderType", type != null ? str(type, "name") : str(vo, "orderType"));
            for (String k : new String[]{"description", "email", "devId", "mallOrderNo", "occurrenceTime"}) o.add(k, vo.get(k));
            o.add("attachments", vo.has("attachments") ? vo.get("attachments") : new JsonArray());
            o.addProperty("createTime", now());
            o.add("messageRecords", new JsonArray());
            setStatus(o, 1);
            arr(db, "orders").add(o);
            return str(o, "orderNo");
        });
        s.on("GET", "problems/orders", r -> filter(arr(db, "orders"), o -> r.uid().equals(str(o, "userId"))));
        s.on("GET", "problems/orders/getIsReadUserOrders", r -> filter(arr(db, "orders"),
                o -> r.uid().equals(str(o, "userId")) && o.has("unreadReply") && o.get("unreadReply").getAsBoolean()));
        s.on("POST", "problems/orders/{orderNo}", r -> {
            JsonObject o = order(db, r.vars[0], r.uid());
            o.addProperty("unreadReply", false);
            JsonObject view = o.deepCopy();
            view.add("status", o.get("orderStatus"));
            return view;
        });
        s.on("POST", "problems/orders/{orderNo}/reply", r -> {
            JsonObject o = order(db, r.vars[0], r.uid());
            JsonObject vo = r.json().getAsJsonObject();
            if (str(vo, "content") == null || str(vo, "content").trim().isEmpty()) throw new ApiError("400", "content is required");
            JsonObject record = new JsonObject();
            record.add("content", vo.get("content"));
            record.add("attachments", vo.has("attachments") ? vo.get("attachments") : new JsonArray());
            record.add("sendType", vo.get("sendType"));
            record.addProperty("sendUserId", vo.has("sendUserId") ? str(vo, "sendUserId") : r.uid());
            record.addProperty("sendTime", now());
            arr(o, "messageRecords").add(record);
            return "replied";
        });
        s.on("PUT", "problems/orders/{orderNo}/status/{status}", r -> {
            int status = -1; // a number, or a status name as the detail screen sends ("resolved")
            for (int i = 1; i < STATUS_NAMES.length; i++) if (STATUS_NAMES[i].equalsIgnoreCase(r.vars[1])) status = i;
            if (status < 0) status = Integer.parseInt(r.vars[1]);
            if (status < 1 || status >= STATUS_NAMES.length) throw new ApiError("400", "unknown status " + status);
            setStatus(order(db, r.vars[0], r.uid()), status);
            return STATUS_NAMES[status];
        });
        s.on("GET", "problem/getProblemTypes", r -> filter(arr(db, "problemTypes"),
                t -> r.need("categoryId").equals(str(t, "categoryId"))));
        s.on("POST", "problem/addProblem", r -> {
            JsonObject q = r.json().getAsJsonObject();
            q.addProperty("id", next(db, "problem"));
            q.addProperty("userId", r.uid());
            q.addProperty("createTime", now());
            arr(db, "problems").add(q);
            return str(q, "id");
        });

        // ---- shop and products
        s.on("GET", "category/list", r -> arr(db, "productCategories"));
        s.on("GET", "store/getGoodsClassify", r -> filter(arr(db, "shopClassify"), c -> forCountry(c, r.p("country"))));
        s.on("GET", "store/getCarousel", r -> filter(arr(db, "carousel"), c -> forCountry(c, r.p("country"))));
        s.on("GET", "store/getGoodsListByCid/{cid}", r -> page(filter(arr(db, "goods"), g -> r.vars[0].equals(str(g, "cid"))),
                Integer.parseInt(r.need("pageNum")), Integer.parseInt(r.need("pageSize"))));
        s.on("GET", "store/getGoodsAll", r -> page(filter(arr(db, "goods"), g -> forCountry(g, r.p("country"))
                        && (r.p("name") == null || str(g, "name").toLowerCase().contains(r.p("name").toLowerCase()))),
                Integer.parseInt(r.need("pageNum")), Integer.parseInt(r.need("pageSize"))));
        s.on("GET", "store/getSeckill", r -> {
            List<JsonElement> deals = filter(arr(db, "goods"), g -> g.get("type").getAsInt() == 2 && forCountry(g, r.p("country")));
            JsonObject out = new JsonObject();
            out.addProperty("currentTime", now());
            out.add("seckillDtoList", toArray(deals));
            out.add("showStartTime", deals.isEmpty() ? null : deals.get(0).getAsJsonObject().get("rushStartTime"));
            out.add("showEndTime", deals.isEmpty() ? null : deals.get(0).getAsJsonObject().get("rushEndTime"));
            return out;
        });
        s.on("GET", "store/getGoodsDemoVideo", r -> arr(db, "videos"));

        // ---- help center (FAQ)
        s.on("GET", "faq/getFaqTypeAll", r -> arr(db, "faqTypes"));
        s.on("GET", "faq/getFaqAllDetails", r -> arr(db, "faqs"));
        // type 1: the category's hot questions, else all of them
        s.on("GET", "faq/getFaqDetailsByTypeId/{typeId}/{type}", r -> filter(arr(db, "faqs"), f -> r.vars[0].equals(str(f, "typeId"))
                && (!"1".equals(r.vars[1]) || "1".equals(str(f, "isHot")))));
        s.on("GET", "faq/likeFaqTypeList", r -> filter(arr(db, "faqTypes"), t -> contains(str(t, "name"), r.p("name"))));
        s.on("GET", "faq/likeFaqDetailsList", r -> filter(arr(db, "faqs"), f -> contains(str(f, "title"), r.p("name"))));
        s.on("GET", "faq/getFaqDetails/{id}", r -> {
            JsonObject f = must(find(arr(db, "faqs"), "id", r.vars[0]), "question");
            f.addProperty("hits", f.get("hits").getAsLong() + 1);
            return f;
        });
        s.on("GET", "faq/faqSolution/{id}/{type}", r -> {
            JsonObject f = must(find(arr(db, "faqs"), "id", r.vars[0]), "question");
            String counter = "1".equals(r.vars[1]) ? "solved" : "unsolved";
            f.addProperty(counter, (f.has(counter) ? f.get(counter).getAsLong() : 0) + 1);
            f.addProperty("solutionType", r.vars[1]);
            return counter;
        });

        // ---- statistics
        s.on("POST", "buriedPoint/dash", r -> {
            JsonObject vo = r.json().getAsJsonObject();
            JsonObject counts = obj(obj(db, "dash"), String.valueOf(str(vo, "type")));
            String id = String.valueOf(str(vo, "attributeId"));
            long n = (counts.has(id) ? counts.get(id).getAsLong() : 0) + vo.get("number").getAsLong();
            counts.addProperty(id, n);
            return String.valueOf(n);
        });
        s.on("GET", "buriedPoint/bindingDeviceEmail/{deviceId}", r -> {
            JsonObject user = user(db, r.uid(), true);
            // The mail is only written to the server log before "mail sent" is returned; nothing
            // is delivered to the address.
            BackendServer.log("mail to " + str(user, "email") + ": device " + r.vars[0] + " was bound to your account");
            arr(user, "boundDevices").add(r.vars[0]);
            return "mail sent";
        });
    }

    // ---- helpers on the state

    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject obj(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonObject)) o.add(k, new JsonObject());
        return o.getAsJsonObject(k);
    }

    static String str(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    static long next(JsonObject db, String counter) {
        JsonObject seq = obj(db, "seq");
        long n = (seq.has(counter) ? seq.get(counter).getAsLong() : 0) + 1;
        seq.addProperty(counter, n);
        return n;
    }

    static String now() {
        return String.valueOf(System.currentTimeMillis());
    }

    static List<JsonElement> filter(JsonArray a, Predicate<JsonObject> keep) {
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement e : a) if (keep.test(e.getAsJsonObject())) out.add(e);
        return out;
    }

    static JsonArray toArray(List<JsonElement> list) {
        JsonArray a = new JsonArray();
        list.forEach(a::add);
        return a;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        List<JsonElement> hits = filter(a, o -> v != null && v.equals(str(o, k)));
        return hits.isEmpty() ? null : hits.get(0).getAsJsonObject();
    }

    static int indexOf(JsonArray a, JsonElement e) {
        for (int i = 0; i < a.size(); i++) if (a.get(i) == e) return i;
        return -1;
    }

    static JsonObject must(JsonObject o, String what) {
        if (o == null) throw new ApiError("404", "no such " + what);
        return o;
    }

    static boolean contains(String text, String part) {
        return part == null || (text != null && text.toLowerCase().contains(part.toLowerCase()));
    }

    /** Items may list the countries they are for; items without a list are for every country. */
    static boolean forCountry(JsonObject item, String country) {
        return country == null || !item.has("countries") || item.getAsJsonArray("countries").contains(new JsonPrimitive(country));
    }

    /** A page in the shape of ShopBean: records, total, size, pages. pageNum starts at 1. */
    static JsonObject page(List<JsonElement> all, int pageNum, int pageSize) {
        if (pageNum < 1 || pageSize < 1) throw new ApiError("400", "pageNum and pageSize start at 1");
        int from = Math.min((pageNum - 1) * pageSize, all.size());
        JsonObject p = new JsonObject();
        p.add("records", toArray(all.subList(from, Math.min(from + pageSize, all.size()))));
        p.addProperty("total", all.size());
        p.addProperty("size", pageSize);
        p.addProperty("pages", (all.size() + pageSize - 1) / pageSize);
        p.addProperty("searchCount", true);
        return p;
    }

    static JsonObject user(JsonObject db, String userId, boolean create) {
        JsonObject users = obj(db, "users");
        if (userId == null || (!create && !users.has(userId))) throw new ApiError("404", "no such user " + userId);
        if (!users.has(userId)) {
            JsonObject u = new JsonObject();
            u.addProperty("userId", userId);
            u.addProperty("uuid", UUID.randomUUID().toString());
            users.add(userId, u);
        }
        return users.getAsJsonObject(userId);
    }

    /** A user in the shape of UserBean. */
    static JsonObject userBean(JsonObject u) {
        JsonObject b = new JsonObject();
        b.add("userId", u.get("userId"));
        b.add("tyUid", u.get("userId"));
        b.add("mobile", u.get("mobile"));
        b.add("nickName", u.get("nickname"));
        b.add("headImg", u.get("avatar"));
        b.add("sex", u.get("gender"));
        for (String k : new String[]{"birthday", "country", "regionCode", "timezoneId"}) b.add(k, u.get(k));
        return b;
    }

    /** Makes a 6-digit code and prints it to the log, where a person reads it. */
    static String issueCode(JsonObject db, String purpose, String phone) {
        String code = String.format("%06d", RANDOM.nextInt(1_000_000));
        JsonObject c = new JsonObject();
        c.addProperty("code", code);
        c.addProperty("time", System.currentTimeMillis());
        c.addProperty("verified", false);
        obj(db, "codes").add(purpose + ":" + phone, c);
        BackendServer.log("verification code for " + phone + " (" + purpose + "): " + code);
        return "code sent";
    }

    static String checkCode(JsonObject db, String purpose, String phone, String code) {
        JsonObject c = obj(db, "codes").getAsJsonObject(purpose + ":" + phone);
        if (c == null || !code.equals(str(c, "code")) || System.currentTimeMillis() - c.get("time").getAsLong() > 600_000L) {
            throw new ApiError("400", "wrong or expired code");
        }
        c.addProperty("verified", true);
        return "code verified";
    }

    static void useVerified(JsonObject db, String purpose, String phone) {
        JsonObject c = obj(db, "codes").getAsJsonObject(purpose + ":" + phone);
        if (c == null || !c.get("verified").getAsBoolean()) throw new ApiError("400", "verify the code first");
        obj(db, "codes").remove(purpose + ":" + phone);
    }

    /** The newest release kept, or on Android the one -Dstandin.app.release names (VERSION[|URL|TEXT], as CloudAppReleases), as a newer one unless it is that release. */
    static JsonObject latestRelease(JsonObject db, String platform, Req r) {
        List<JsonElement> rel = filter(arr(db, "releases"), v -> platform.equalsIgnoreCase(str(v, "appPlatform")));
        if (rel.isEmpty()) throw new ApiError("404", "no release for " + platform);
        rel.sort(Comparator.comparingInt(v -> v.getAsJsonObject().get("versionCode").getAsInt()));
        JsonObject latest = rel.get(rel.size() - 1).getAsJsonObject();
        String setting = System.getProperty("standin.app.release", "");
        String[] named = setting.split("\\|", 3);
        if (setting.isEmpty() || !"Android".equalsIgnoreCase(platform) || named[0].equals(str(latest, "appVersion"))) return latest;
        JsonObject release = latest.deepCopy();
        release.addProperty("appVersion", named[0]);
        release.addProperty("versionCode", latest.get("versionCode").getAsInt() + 1);
        release.addProperty("resUrl", named.length > 1 ? named[1] : r.server.baseUrl() + "appVersion/download/" + named[0] + ".apk");
        release.addProperty("updateContent", named.length > 2 ? named[2] : "");
        return release;
    }

    /** The caller's chat id: the backend uuid of the user the uid header names. */
    static String chatId(JsonObject db, Req r) {
        return r.header("uuid") != null ? r.header("uuid") : String.valueOf(str(user(db, r.uid(), false), "uuid"));
    }

    static List<JsonElement> unread(JsonObject db, String userId) {
        return filter(arr(db, "chat"), m -> userId.equals(str(m, "recverUserId")) && !(m.has("isRead") && m.get("isRead").getAsBoolean()));
    }

    static JsonObject recipe(JsonObject db, String id) {
        return must(find(arr(db, "recipes"), "id", id), "recipe");
    }

    static JsonObject ownRecipe(JsonObject db, String id, String uid) {
        JsonObject m = recipe(db, id);
        if (!uid.equals(str(m, "creatorId"))) throw new ApiError("403", "only the author may change this recipe");
        return m;
    }

    static double score(JsonObject m) {
        JsonObject scores = obj(m, "scores");
        double sum = 0;
        for (Map.Entry<String, JsonElement> e : scores.entrySet()) sum += e.getValue().getAsDouble();
        return scores.size() == 0 ? 0 : Math.round(sum / scores.size() * 10) / 10.0;
    }

    /** A recipe as the caller sees it: counts and the caller's own collect flag, no voter lists. */
    static JsonObject recipeView(JsonObject m, String uid) {
        JsonObject v = m.deepCopy();
        v.remove("likers");
        v.remove("collectors");
        v.remove("scores");
        v.remove("collectTimes");
        JsonElement collected = obj(m, "collectTimes").get(uid);
        if (collected != null) v.add("collectTime", collected);
        v.addProperty("likes", String.valueOf(arr(m, "likers").size()));
        v.addProperty("collectionNum", String.valueOf(arr(m, "collectors").size()));
        v.addProperty("isCollect", arr(m, "collectors").contains(new JsonPrimitive(uid)));
        v.addProperty("score", score(m));
        return v;
    }

    /**
     * Builds a user recipe from a MenuDiyParaBean body; step parameters get their names from the function points
     * (those of cloudRecipeScreens are the ones the cloud recipe screens send, RecipeHelper.buildRecipeSteps, each
     * with the oven's data point it sets, dpCode, and an enum option's oven value, dpValue, for CloudRecipes.diyAdded).
     */
    static JsonObject diyRecipe(JsonObject db, JsonObject in, String id, String uid) {
        if (str(in, "name") == null || str(in, "name").trim().isEmpty()) throw new ApiError("400", "name is required");
        JsonObject m = new JsonObject();
        for (String k : new String[]{"name", "desc", "mainImg", "foodsDesc", "categoryId", "cookTime", "cookType", "isControl", "isShowControl"}) {
            m.add(k, in.get(k));
        }
        m.addProperty("id", id);
        m.addProperty("productIds", in.has("productIds") && !in.get("productIds").isJsonNull() ? str(in, "productIds") : "");
        m.addProperty("sourceType", 1);
        m.addProperty("creatorId", uid);
        m.addProperty("author", in.has("author") && !in.get("author").isJsonNull() ? str(in, "author") : uid);
        m.addProperty("gmtCreate", now());
        m.addProperty("gmtModified", now());
        if (!m.has("cookTime") || m.get("cookTime").isJsonNull()) m.addProperty("cookTime", 0);
        JsonArray steps = new JsonArray();
        for (JsonElement e : arr(in, "cookStepDiyParams")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject step = new JsonObject();
            for (String k : new String[]{"step", "title", "desc", "stepImg"}) step.add(k, p.get(k));
            step.addProperty("id", id + "-" + (steps.size() + 1));
            step.addProperty("menuId", id);
            JsonArray paras = new JsonArray();
            for (JsonElement q : arr(p, "stepParaRequestVos")) {
                String pointId = str(q.getAsJsonObject(), "functionPointId");
                JsonObject point = null;
                for (Map.Entry<String, JsonElement> list : obj(db, "functionPoints").entrySet()) {
                    if (point == null) point = find(list.getValue().getAsJsonArray(), "id", pointId);
                }
                JsonObject para = point != null ? point.deepCopy() : new JsonObject();
                para.addProperty("id", pointId);
                para.add("dbValue", q.getAsJsonObject().get("dbValue"));
                paras.add(para);
            }
            step.add("stepParaVos", paras);
            steps.add(step);
        }
        m.add("cookStepInfoVOList", steps);
        return m;
    }

    static boolean anyOf(JsonObject q, String listKey, String... values) {
        JsonArray wanted = q.get(listKey) instanceof JsonArray ? q.getAsJsonArray(listKey) : null;
        if (wanted == null || wanted.size() == 0) return true;
        for (String v : values) if (wanted.contains(new JsonPrimitive(v))) return true;
        return false;
    }

    static boolean inRange(JsonObject q, int minutes) {
        JsonArray t = q.get("cookTimes") instanceof JsonArray ? q.getAsJsonArray("cookTimes") : null;
        return t == null || t.size() < 2 || (minutes >= t.get(0).getAsInt() && minutes <= t.get(1).getAsInt());
    }

    static JsonObject order(JsonObject db, String orderNo, String uid) {
        JsonObject o = must(find(arr(db, "orders"), "orderNo", orderNo), "order");
        if (!uid.equals(str(o, "userId"))) throw new ApiError("403", "not your order");
        return o;
    }

    static void setStatus(JsonObject o, int status) {
        o.addProperty("orderStatus", status);
        o.addProperty("statusName", STATUS_NAMES[status]);
    }

    // ---- the state a new server starts with

    static JsonObject seed() {
        return JsonParser.parseString(SEED).getAsJsonObject();
    }

    private static final String SEED = """
            {
              "appAuditDefault": true,
              "appAudit": {},
              "menus": [
                {"menuCode": "home_page", "menuName": "Home", "icon": "tab_home", "status": 1, "sort": 1},
                {"menuCode": "scene", "menuName": "Scene", "icon": "tab_scene", "status": 1, "sort": 2},
                {"menuCode": "customer_service", "menuName": "Support", "icon": "tab_support", "status": 1, "sort": 3},
                {"menuCode": "shopping_mall", "menuName": "Shop", "icon": "tab_shop", "status": 1, "sort": 4},
                {"menuCode": "mine", "menuName": "Me", "icon": "tab_profile", "status": 1, "sort": 5},
                {"menuCode": "personal_page", "menuName": "Profile step", "icon": "", "status": 1, "sort": 6},
                {"menuCode": "topwind_recipe", "menuName": "Recipes", "icon": "", "status": 1, "sort": 7,
                 "countries": ["United States", "Canada", "United Kingdom", "China"]},
                {"menuCode": "cloud_recipe", "menuName": "Cloud recipes", "icon": "", "status": 1, "sort": 8,
                 "countries": ["Germany", "France", "Italy", "Spain"]}
              ],
              "releases": [
                {"id": "1", "appPlatform": "Android", "appVersion": "1.0.0", "versionCode": 1, "updateType": 1,
                 "updateContent": "First release", "upgradeTime": "1700000000000", "allowLowestVersion": "1.0.0", "resUrl": ""}
              ],
              "sceneRes": {"bg": []},
              "orderTypes": [
                {"name": "Device control", "value": "device.control"},
                {"name": "Connecting a device", "value": "distribution.network"},
                {"name": "Third-party control", "value": "thridparty.control"},
                {"name": "Using the app", "value": "app.operation"},
                {"name": "After-sales", "value": "after.sale"},
                {"name": "Other", "value": "other"}
              ],
              "productCategories": [
                {"categoryId": 1, "categoryCode": "kitchen", "categoryName": "Kitchen", "categoryGroup": "home", "categoryIcon": "", "companyCode": "", "createTime": "1700000000000"},
                {"categoryId": 2, "categoryCode": "cleaning", "categoryName": "Cleaning", "categoryGroup": "home", "categoryIcon": "", "companyCode": "", "createTime": "1700000000000"},
                {"categoryId": 3, "categoryCode": "lighting", "categoryName": "Lighting", "categoryGroup": "home", "categoryIcon": "", "companyCode": "", "createTime": "1700000000000"}
              ],
              "problemTypes": [
                {"problemTypeId": 1, "categoryId": 1, "problemTypeName": "Does not heat", "problemTypeIcon": "", "sort": 1, "createTime": "1700000000000"},
                {"problemTypeId": 2, "categoryId": 1, "problemTypeName": "Cannot connect", "problemTypeIcon": "", "sort": 2, "createTime": "1700000000000"},
                {"problemTypeId": 3, "categoryId": 2, "problemTypeName": "Stops while cleaning", "problemTypeIcon": "", "sort": 1, "createTime": "1700000000000"},
                {"problemTypeId": 4, "categoryId": 3, "problemTypeName": "Light flickers", "problemTypeIcon": "", "sort": 1, "createTime": "1700000000000"}
              ],
              "faqTypes": [
                {"id": 1, "name": "Adding devices", "icon": "", "sort": 1},
                {"id": 2, "name": "Account", "icon": "", "sort": 2},
                {"id": 3, "name": "Scenes", "icon": "", "sort": 3}
              ],
              "faqs": [
                {"id": 1, "typeId": 1, "title": "How do I add a device?", "name": "How do I add a device?", "hits": 0, "isHot": "1",
                 "answer": "Tap + on the home page, pick the device type and follow the steps while the device is in pairing mode."},
                {"id": 2, "typeId": 1, "title": "Pairing fails, what can I do?", "name": "Pairing fails, what can I do?", "hits": 0, "isHot": "0",
                 "answer": "Use a 2.4 GHz Wi-Fi network, keep the phone close to the device and reset the device to pairing mode."},
                {"id": 3, "typeId": 2, "title": "How do I change my password?", "name": "How do I change my password?", "hits": 0, "isHot": "1",
                 "answer": "Open Me, Account and security, Change password."},
                {"id": 4, "typeId": 3, "title": "What is a scene?", "name": "What is a scene?", "hits": 0, "isHot": "0",
                 "answer": "A scene runs several device actions at once, by a tap or when its conditions are met."}
              ],
              "shopClassify": [
                {"id": 1, "name": "Kitchen"},
                {"id": 2, "name": "Cleaning"}
              ],
              "goods": [
                {"id": 1, "gid": 1, "cid": 1, "type": 1, "name": "Air fryer", "picture": "", "link": "https://shop.example.com/goods/1", "price": 99.0, "discountPrice": 89.0, "discountRatio": 0.9, "currencyType": "USD"},
                {"id": 2, "gid": 2, "cid": 1, "type": 2, "name": "Smart oven", "picture": "", "link": "https://shop.example.com/goods/2", "price": 199.0, "discountPrice": 149.0, "discountRatio": 0.75, "currencyType": "USD",
                 "rushStartTime": "1700000000000", "rushEndTime": "4102444800000"},
                {"id": 3, "gid": 3, "cid": 2, "type": 1, "name": "Robot vacuum", "picture": "", "link": "https://shop.example.com/goods/3", "price": 249.0, "discountPrice": 249.0, "discountRatio": 1.0, "currencyType": "USD"},
                {"id": 4, "gid": 4, "cid": 2, "type": 2, "name": "Cordless vacuum", "picture": "", "link": "https://shop.example.com/goods/4", "price": 159.0, "discountPrice": 119.0, "discountRatio": 0.75, "currencyType": "EUR",
                 "rushStartTime": "1700000000000", "rushEndTime": "4102444800000", "countries": ["Germany", "France", "Italy", "Spain"]}
              ],
              "carousel": [
                {"picture": "", "link": "https://shop.example.com/sale"},
                {"picture": "", "link": "https://shop.example.com/new", "countries": ["United States"]}
              ],
              "videos": [
                {"id": 1, "title": "Air fryer: first use", "picture": "", "videoSrc": "https://videos.example.com/air-fryer.mp4", "videoDuration": "02:10", "sort": 1, "isVideoSrc": true},
                {"id": 2, "title": "Robot vacuum: mapping", "picture": "", "videoSrc": "https://videos.example.com/robot-vacuum.html", "videoDuration": "03:05", "sort": 2, "isVideoSrc": false}
              ],
              "voices": [
                {"deviceName": "Smart speaker", "icon": "", "descList": ["Plays music and answers by voice", "Joins your Wi-Fi over Bluetooth"]},
                {"deviceName": "Smart speaker mini", "icon": "", "descList": ["A small speaker for every room", "Joins your Wi-Fi over Bluetooth"]}
              ],
              "skills": [],
              "agents": {"a1": {"agentId": "a1", "agentName": "Anna", "avatar": "", "online": true, "workStatus": 1}},
              "recipeCategories": [
                {"id": "1", "name": "Baking"},
                {"id": "2", "name": "Frying"},
                {"id": "3", "name": "Steaming"}
              ],
              "functionPoints": {
                "default": [
                  {"id": "fp1", "functionPointCode": "mode", "functionPointName": "Mode", "dataType": "enum", "numUnit": "", "productId": "",
                   "enumDataJsons": [{"name": "Bake", "value": "bake"}, {"name": "Grill", "value": "grill"}, {"name": "Air fry", "value": "air_fry"}]},
                  {"id": "fp2", "functionPointCode": "temp_set", "functionPointName": "Temperature", "dataType": "int", "numUnit": "°C", "productId": "",
                   "enumDataJsons": [{"name": "minNum", "value": "40"}, {"name": "maxNum", "value": "230"}]},
                  {"id": "fp3", "functionPointCode": "cook_time", "functionPointName": "Time", "dataType": "int", "numUnit": "min", "productId": "",
                   "enumDataJsons": [{"name": "minNum", "value": "1"}, {"name": "maxNum", "value": "180"}]}
                ],
                "cloudRecipeScreens": [
                  {"id": "25", "functionPointCode": "bbq_menu", "functionPointName": "模式选择", "dataType": "enum", "numUnit": "", "productId": "", "dpCode": "mode",
                   "enumDataJsons": [{"name": "烟熏模式", "value": "fumigation_mode", "dpValue": "smoke"}, {"name": "烧烤模式", "value": "barbecue_mode", "dpValue": "grill"}]},
                  {"id": "26", "functionPointCode": "bbq_menu_main_temperature", "functionPointName": "主体温度", "dataType": "enum", "numUnit": "", "productId": "",
                   "enumDataJsons": [{"name": "炉温温度", "value": "furnace_temperature"}, {"name": "探针温度", "value": "probe_temperature"}]},
                  {"id": "28", "functionPointCode": "bbq_menu_duration", "functionPointName": "烹饪时长", "dataType": "int", "numUnit": "分钟", "productId": "", "dpCode": "cook_time",
                   "enumDataJsons": [{"name": "minNum", "value": "0"}, {"name": "maxNum", "value": "255"}]},
                  {"id": "29", "functionPointCode": "bbq_menu_temperature", "functionPointName": "温度设置", "dataType": "int", "numUnit": "度", "productId": "", "dpCode": "temp_set",
                   "enumDataJsons": [{"name": "minNum", "value": "0"}, {"name": "maxNum", "value": "4095"}]}
                ]
              },
              "recipes": [
                {"id": "r1", "name": "Roast chicken", "desc": "Crisp skin, juicy meat.", "mainImg": "", "author": "Kitchen team", "creatorId": "",
                 "categoryId": "1", "easyLevelDesc": "Middle", "cookTime": 60, "cookType": 1, "sourceType": 0, "productIds": "cook_oven_01",
                 "foodsDesc": "1 chicken, salt, pepper, oil", "gmtCreate": "1700000000000", "gmtModified": "1700000000000",
                 "cookStepInfoVOList": [
                   {"id": "r1-1", "menuId": "r1", "step": "1", "title": "Season", "desc": "Rub the chicken with oil, salt and pepper.", "stepImg": "", "stepParaVos": []},
                   {"id": "r1-2", "menuId": "r1", "step": "2", "title": "Roast", "desc": "Roast at 200 °C for 60 minutes.", "stepImg": "",
                    "stepParaVos": [{"id": "fp1", "functionPointCode": "mode", "functionPointName": "Mode", "dataType": "enum", "numUnit": "", "dbValue": "bake",
                                     "enumDataJsons": [{"name": "Bake", "value": "bake"}, {"name": "Grill", "value": "grill"}, {"name": "Air fry", "value": "air_fry"}]},
                                    {"id": "fp2", "functionPointCode": "temp_set", "functionPointName": "Temperature", "dataType": "int", "numUnit": "°C", "dbValue": "200",
                                     "enumDataJsons": [{"name": "minNum", "value": "40"}, {"name": "maxNum", "value": "230"}]},
                                    {"id": "fp3", "functionPointCode": "cook_time", "functionPointName": "Time", "dataType": "int", "numUnit": "min", "dbValue": "60",
                                     "enumDataJsons": [{"name": "minNum", "value": "1"}, {"name": "maxNum", "value": "180"}]}]}
                 ],
                 "recipeMenuFoodVoList": [{"foodId": "f1", "name": "Chicken", "grams": 1200, "image": ""}, {"foodId": "f2", "name": "Oil", "grams": 15, "image": ""}],
                 "recipeMenuNutritionVoList": [{"nutritionCode": "Calories", "value": 1900}, {"nutritionCode": "Protein", "value": 220}, {"nutritionCode": "Fat", "value": 110}]},
                {"id": "r2", "name": "French fries", "desc": "Golden fries with little oil.", "mainImg": "", "author": "Kitchen team", "creatorId": "",
                 "categoryId": "2", "easyLevelDesc": "Simple", "cookTime": 20, "cookType": 1, "sourceType": 0, "productIds": "cook_oven_01",
                 "foodsDesc": "3 potatoes, 1 spoon of oil, salt", "gmtCreate": "1700000000000", "gmtModified": "1700000000000",
                 "cookStepInfoVOList": [
                   {"id": "r2-1", "menuId": "r2", "step": "1", "title": "Cut", "desc": "Cut the potatoes into sticks and toss with oil.", "stepImg": "", "stepParaVos": []},
                   {"id": "r2-2", "menuId": "r2", "step": "2", "title": "Fry", "desc": "Air-fry at 180 °C for 20 minutes, shake halfway.", "stepImg": "",
                    "stepParaVos": [{"id": "fp1", "functionPointCode": "mode", "functionPointName": "Mode", "dataType": "enum", "numUnit": "", "dbValue": "air_fry",
                                     "enumDataJsons": [{"name": "Bake", "value": "bake"}, {"name": "Grill", "value": "grill"}, {"name": "Air fry", "value": "air_fry"}]},
                                    {"id": "fp2", "functionPointCode": "temp_set", "functionPointName": "Temperature", "dataType": "int", "numUnit": "°C", "dbValue": "180",
                                     "enumDataJsons": [{"name": "minNum", "value": "40"}, {"name": "maxNum", "value": "230"}]},
                                    {"id": "fp3", "functionPointCode": "cook_time", "functionPointName": "Time", "dataType": "int", "numUnit": "min", "dbValue": "20",
                                     "enumDataJsons": [{"name": "minNum", "value": "1"}, {"name": "maxNum", "value": "180"}]}]}
                 ],
                 "recipeMenuFoodVoList": [{"foodId": "f3", "name": "Potatoes", "grams": 600, "image": ""}],
                 "recipeMenuNutritionVoList": [{"nutritionCode": "Calories", "value": 750}, {"nutritionCode": "Carbohydrate", "value": 120}]}
              ]
            }
            """;
}
