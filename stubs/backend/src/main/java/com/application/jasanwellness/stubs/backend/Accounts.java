// Stand-in for the app's backend (stubs/backend): accounts, sessions, email codes, PIN, 2FA,
// profile, linked wallet, referrals, site content and support tickets.
package com.application.jasanwellness.stubs.backend;

import static com.application.jasanwellness.stubs.backend.Store.*;

import com.application.jasanwellness.stubs.backend.BackendServer.Call;
import com.application.jasanwellness.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

final class Accounts {
    static final String[] CATEGORIES = {"Deposit", "Withdraw", "Staking", "Plans", "Steps", "Account"};
    static final String[] DELETE_REASONS = {"I have another account", "I don't use the app", "Privacy concerns", "Other"};
    static final String[] FIAT = {"INR", "USD", "EUR", "GBP", "AED"};

    static void register(BackendServer b) {
        Store st = b.store;

        // ---- sign up, log in, email code ----
        b.open("adduser/", c -> {
            String email = c.s("Email").toLowerCase(), type = c.s("User_type");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return registerReply(false, "Enter a valid email", null);
            if (!type.equals("normaluser") && !type.equals("gmail") && !type.equals("facebook"))
                return registerReply(false, "Unknown user type", null);
            User u = st.byEmail(email);
            if (u != null) {
                if (!type.equals("normaluser")) { u.verified = true; session(u); return registerReply(true, "Login Successfully", u); }
                if (u.verified) return registerReply(false, "Email already registered. Please login", null);
                issueOtp(u, "verify");
                u.pendingToken = hex(16);
                return registerReply(false, "Verify Your Account", u);
            }
            String code = c.s("referal_code");
            User referrer = code.isEmpty() || code.equalsIgnoreCase(ROOT_REFERRAL) ? null : st.byReferral(code);
            if (referrer == null && !code.isEmpty() && !code.equalsIgnoreCase(ROOT_REFERRAL))
                return registerReply(false, "Invalid referral code", null);
            String name = c.s("user_name");
            if (name.length() < 4) return registerReply(false, "Username must have at least 4 characters", null);
            u = new User();
            u.id = st.nextId();
            u.email = email;
            u.userName = u.name = name;
            u.phone = c.s("Phone_Number");
            u.userType = type;
            u.referrer = referrer == null ? null : referrer.email;
            u.referralCode = "JW" + u.id + hex(2).toUpperCase();
            u.deviceId = c.s("device_unique_id");
            u.fcm = c.s("User_Device_id");
            st.users.put(email, u);
            if (type.equals("normaluser")) {
                issueOtp(u, "verify");
                u.pendingToken = hex(16);
                return registerReply(true, "Registered successfully. Enter the code sent to your email", u);
            }
            u.verified = true;
            session(u);
            return registerReply(true, "Registered successfully", u);
        });
        b.open("user_login/", c -> {
            User u = st.byEmail(c.s("Email"));
            if (u == null) return loginReply(false, "Email not registered. Please sign up", null);
            if (u.deleteRequested) return loginReply(false, "Account deletion requested", null);
            u.deviceId = c.s("device_unique_id");
            // A Facebook account without a PIN proves its email by code first (the app sends it to Verify SMS).
            if (c.s("User_type").equals("normaluser") || c.s("User_type").equals("facebook") && u.pin == null) {
                issueOtp(u, "verify");
                u.pendingToken = hex(16);
                JsonObject r = loginReply(true, "Enter the code sent to your email", u);
                r.addProperty("token", u.pendingToken);
                r.addProperty("setType", "otpverify");
                return r;
            }
            u.verified = true;
            session(u);
            return loginReply(true, "Login Successfully", u);
        });
        b.open("otp_verification/", c -> {
            User u = pending(st, c);
            String why = useOtp(u, "verify", c.s("email_otp"));
            if (why != null) return verifyReply(false, why, u);
            u.verified = true;
            u.pendingToken = null;
            session(u);
            return verifyReply(true, "Email verified", u);
        });
        b.open("resend_otp/", c -> {
            User u = pending(st, c);
            issueOtp(u, "verify");
            return st.common(true, "Code sent to " + u.email, u);
        });
        b.open("device_id_update/", c -> {
            String t = c.s("token");
            User u = st.byToken(t);
            if (u == null) u = st.byPending(t);
            if (u == null) throw new BackendServer.Fail(401, "Session expired. Please login again");
            u.fcm = c.s("User_Device_id");
            return st.common(true, "Device updated", u);
        });

        // ---- PIN ----
        b.auth("Pin_set/", c -> {
            User u = c.u;
            String pin = c.s("pin");
            if (u.pin != null && !u.pinReset) return st.common(false, "Pin already set", u);
            if (!pin.matches("\\d{4}")) return st.common(false, "Pin must be 4 digits", u);
            if (!pin.equals(c.s("confirm_pin"))) return st.common(false, "new pin and confirm pin should be same", u);
            u.pin = pin;
            u.pinReset = false;
            return st.common(true, "Pin set successfully", u);
        });
        b.auth("Verify_pin/", c -> {
            User u = c.u;
            if (st.maintenance) return st.common(false, "App under maintanance", u);
            if (u.pin == null) return st.common(false, "Set your pin first", u);
            if (!u.pin.equals(c.s("pin"))) return st.common(false, "Invalid Pin", u);
            u.deviceId = c.s("device_unique_id");
            u.loginDate = now();
            u.logins.add(0, o("username", u.userName, "created_on", u.loginDate, "modified_on", u.loginDate,
                "sno", String.valueOf(u.logins.size() + 1), "ip_address", c.s("device_ip_address"),
                "ip_address1", c.ex.getRemoteAddress().getAddress().getHostAddress()));
            return st.common(true, "Pin verified", u);
        });
        b.auth("change_pin/", c -> {
            User u = c.u;
            String pin = c.s("new_pin");
            if (u.pin == null) return st.common(false, "Set your pin first", u);
            if (!u.pin.equals(c.s("old_pin"))) return st.common(false, "Old pin is wrong", u);
            if (!pin.matches("\\d{4}")) return st.common(false, "Pin must be 4 digits", u);
            if (!pin.equals(c.s("confirm_pin"))) return st.common(false, "new pin and confirm pin should be same", u);
            u.pin = pin;
            return st.common(true, "Pin changed successfully", u);
        });
        b.auth("Pin_reset_Email/", c -> {
            issueOtp(c.u, "pin");
            return o("status", true, "Msg", "Email Sent", "Email", c.u.email);
        });
        b.auth("Pin_reset_Email_two/", c -> {
            if (!c.u.email.equalsIgnoreCase(c.s("Email"))) return st.common(false, "Email does not match your account", c.u);
            issueOtp(c.u, "pin");
            return st.common(true, "Email Sent", c.u);
        });
        b.auth("pin_set_function_otp_verify/", c -> {
            String why = useOtp(c.u, "pin", c.s("OTP"));
            if (why != null) return st.common(false, why, c.u);
            c.u.pinReset = true;
            return st.common(true, "OTP verified. Set your new pin", c.u);
        });
        b.auth("Email_send/", c -> { issueOtp(c.u, "withdraw"); return st.common(true, "Code sent to " + c.u.email, c.u); });
        b.auth("Transfer_Function_Email_send/", c -> { issueOtp(c.u, "send"); return st.common(true, "Code sent to " + c.u.email, c.u); });

        // ---- 2FA ----
        b.auth("two_fa_details/", c -> {
            User u = c.u;
            if (u.tfaSecret == null) u.tfaSecret = newSecret();
            String uri = "otpauth://totp/JW:" + u.email + "?secret=" + u.tfaSecret + "&issuer=JW";
            return o("status", true, "Msg", "2FA details", "token", u.token, "QR", uri, "data", o("user_secrete_key", u.tfaSecret,
                "user_totp", uri, "user_status", u.tfaOn ? "enable" : "disable", "user_htotp", "", "user", u.email));
        });
        b.auth("two_fa/", c -> {
            User u = c.u;
            if (u.tfaOn) return o("status", false, "Msg", "2FA already enabled", "user_status", "enable");
            if (!totpOk(u.tfaSecret, c.s("user_totp"))) return o("status", false, "Msg", "Invalid code", "user_status", "disable");
            u.tfaOn = true;
            return o("status", true, "Msg", "2FA enabled", "user_status", "enable");
        });
        b.auth("two_fa_disable/", c -> {
            User u = c.u;
            if (!u.tfaOn) return o("status", false, "Msg", "2FA is not enabled", "user_status", "disable");
            if (!totpOk(u.tfaSecret, c.s("user_totp"))) return o("status", false, "Msg", "Invalid code", "user_status", "enable");
            u.tfaOn = false;
            u.tfaSecret = null;
            return o("status", true, "Msg", "2FA disabled", "user_status", "disable");
        });

        // ---- profile, wallet link, history, deletion ----
        b.auth("Profile/", c -> o("status", true, "Msg", "Profile", "token", c.u.token, "Data", profile(c.u),
            "address_change_status", c.u.walletChanged, "instruction", "Import the recovery phrase of the wallet to link instead."));
        b.auth("Profile_Update/", c -> {
            User u = c.u;
            if (!c.s("Email").isEmpty() && !c.s("Email").equalsIgnoreCase(u.email)) return o("status", false, "Msg", "Email can't be changed", "token", u.token);
            if (c.s("user_name").length() < 4) return o("status", false, "Msg", "Username must have at least 4 characters", "token", u.token);
            u.userName = c.s("user_name");
            u.name = c.s("Name").isEmpty() ? u.userName : c.s("Name");
            u.profile = c.s("user_profile");
            u.phone = c.s("Phone_Number");
            return o("status", true, "Msg", "Profile updated", "token", u.token);
        });
        b.auth("user_address_trust_live/", c -> {
            String a = c.s("Address").toLowerCase();
            if (!Chain.isAddress(a)) return st.common(false, "Invalid address", c.u);
            if (c.u.wallet != null && !c.u.wallet.equals(a)) return st.common(false, "Another wallet is linked already", c.u);
            c.u.wallet = a;
            c.u.walletType = c.s("wallet_type");
            return st.common(true, "Wallet linked", c.u);
        });
        b.auth("user_address_trust_live_edit/", c -> {
            String a = c.s("Address").toLowerCase();
            if (!Chain.isAddress(a)) return st.common(false, "Invalid address", c.u);
            if (a.equals(c.u.wallet)) return st.common(false, "This wallet is linked already", c.u);
            if (c.u.walletChanged) return st.common(false, "The wallet address can be changed once", c.u);
            c.u.walletChanged = true;
            c.u.wallet = a;
            c.u.walletType = c.s("wallet_type");
            return st.common(true, "Wallet address updated", c.u);
        });
        b.auth("login_history/", c -> o("status", true, "Msg", "Login history", "Data", page(c.u.logins, c),
            "count", String.valueOf(c.u.logins.size()), "Email", c.u.email));
        b.auth("delete_reason_list/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < DELETE_REASONS.length; i++) rows.add(o("Delete_reason", DELETE_REASONS[i], "id", String.valueOf(i + 1)));
            return o("status", true, "Msg", "Reasons", "data", arr(rows));
        });
        b.auth("delete_account_request/", c -> {
            if (c.u.deleteRequested) return o("status", false, "Msg", "Delete request already submitted");
            c.u.deleteRequested = true;
            return o("status", true, "Msg", "Delete request submitted");
        });
        b.auth("user_details_two/", c -> details(st, c.u));
        b.auth("api_status_change/", c -> {
            String v = c.s("selected_market_price");
            if (!v.equals("fixed") && !v.equals("market")) return st.common(false, "Choose fixed or market", c.u);
            c.u.priceChoice = v;
            return st.common(true, "Market price updated", c.u);
        });

        // ---- referrals ----
        b.auth("referral_details/", c -> o("total_reward", s(sum(c.u.referralRewards, "reward")), "referral_code", c.u.referralCode,
            "status", true, "token", c.u.token));
        b.auth("referral_system/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Object[] p : PLANS) rows.add(o("name", "Level 1 / Level 2", "commission_amount", s(REF_LEVEL1), "plan", p[1],
                "second_commission_amount", s(REF_LEVEL2)));
            return o("status", true, "Msg", "Referral commission", "data", arr(rows));
        });
        b.auth("Direct_referral_list/", c -> referrals(st, c.u, c));
        b.auth("Direct_referral_list_two/", c -> referrals(st, c.u, c));
        b.auth("direct_referral_tree/", c -> {
            User t = st.byEmail(c.s("Email"));
            if (t == null || !inTree(st, c.u, t)) return o("status", false, "Msg", "Not in your referral tree", "Name", "", "data", new JsonArray(), "count", "0");
            JsonObject r = referrals(st, t, c);
            r.addProperty("Name", t.userName);
            return r;
        });
        b.auth("Referral_history/", c -> o("status", true, "Msg", "Referral history", "token", c.u.token, "Data", arr(c.u.referralRewards)));

        // ---- site content ----
        b.open("maintanance/", c -> o("status", true, "Msg", st.maintenance ? "Site under maintenance" : "Site live",
            "Data", arr(List.of(o("site_maintenance_status", st.maintenance ? 1 : 0)))));
        b.open("front_screen_content/", c -> o("status", true, "Msg", "Front page", "Data", o("title", "Walk. Earn. Grow.",
            "content", "Count your daily steps, earn JW rewards, stake them and invite friends."), "disclaimer_url", c.base() + "docs/disclaimer.pdf"));
        b.open("docs/", c -> pdf(c.rest.replace(".pdf", "").replace('_', ' ')));
        b.open("current_api/", c -> o("status", true, "Msg", "Market price source", "API_name", PRICE_SOURCE));
        b.open("dynamic_handle/", c -> o("Jw_time_line", st.flags.get("Jw_time_line"), "Staking", st.flags.get("Staking")));
        b.auth("home_page_content/", c -> {
            String day = today();
            JsonObject p = st.activePlan(c.u);
            return o("status", true, "Msg", "Home", "Step", String.valueOf(c.u.steps.getOrDefault(day, 0)),
                "reward", s(c.u.rewards.getOrDefault(day, 0.0)), "content", o("title", "Today", "content", p == null
                    ? "Buy a plan to earn more for every step." : "Your " + str(p, "plan_name") + " plan ends " + c.u.planEnd + "."),
                "notification_status", c.u.deleteRequested ? "1" : "0", "notification_msg", c.u.deleteRequested ? "Your account deletion is pending." : "",
                "privacy_policy", c.base() + "docs/privacy_policy.pdf", "terms_and_condition", c.base() + "docs/terms_and_conditions.pdf");
        });
        b.auth("FAQ_cms/", c -> o("status", true, "Msg", "FAQ", "Data", arr(List.of(
            o("title", "How are rewards counted?", "content", "Steps from " + MIN_STEPS + " up to your plan's maximum earn its reward; more earn nothing extra."),
            o("title", "What does 2X Boost do?", "content", "For " + BOOST_MINUTES + " minutes, " + BOOSTS_PER_DAY + " time a day, your steps earn double."),
            o("title", "What does a withdrawal cost?", "content", s(WITHDRAW_FEE) + " % of the amount.")))));
        b.auth("plan_static_content/", c -> o("status", true, "message", "Plans", "Data", arr(List.of(
            o("title", "Plans", "content", "Monthly, quarterly or annual; a plan bought while another runs starts when you shift to it."),
            o("title", "Paying", "content", "Pay from the health reward, referral or premium wallet, or on chain from your wallet.")))));
        b.auth("Active_Currency_List/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (String f : FIAT) rows.add(o("symbol", f));
            return o("status", true, "Msg", "Currencies", "Data", arr(rows));
        });

        // ---- support tickets ----
        b.open("sport_category_list_api/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (int i = 0; i < CATEGORIES.length; i++) rows.add(o("id", String.valueOf(i + 1), "category", CATEGORIES[i], "status", 1));
            return o("Msg", "Categories", "status", true, "Support_category_list", arr(rows));
        });
        b.auth("user_request_api/", c -> ticketRequest(st, c));
        b.auth("ticket_list/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject t : st.tickets) if (str(t, "owner").equals(c.u.email)) {
                JsonObject row = t.deepCopy();
                row.remove("owner");
                row.remove("messages");
                rows.add(row);
            }
            return o("Msg", "Tickets", "status", true, "token", c.u.token, "ticket_list", arr(rows));
        });
        b.auth("view_ticket_detail/", c -> {
            JsonObject t = ticket(st, c.u, c.rest.replace("/", ""));
            if (t == null) return o("Msg", "Ticket not found", "status", false, "token", c.u.token, "ticket_id", "", "ticket_list", new JsonArray(), "read_status", "");
            return o("Msg", "Ticket", "status", true, "token", c.u.token, "ticket_id", str(t, "ticket_id"),
                "ticket_list", t.get("messages"), "read_status", str(t, "status"));
        });
    }

    // ---- helpers -----------------------------------------------------------------------------

    static User pending(Store st, Call c) {
        User u = st.byPending(c.ex.getRequestHeaders().getFirst("token"));
        if (u == null) throw new BackendServer.Fail(401, "Session expired. Please login again");
        return u;
    }

    /** A new session token; the one handed out before it stops working. */
    static void session(User u) {
        u.token = hex(24);
        u.pendingToken = null;
        u.loginDate = now();
    }

    static JsonObject registerReply(boolean ok, String msg, User u) {
        return o("status", ok, "Msg", msg, "token", u == null ? "" : u.verified ? u.token : u.pendingToken, "email", u == null ? "" : u.email,
            "userStatus", u == null ? "" : userStatus(u), "referral_code", u == null ? "" : u.referralCode,
            "setType", u == null ? "" : u.verified ? setType(u) : "otpverify", "User_type", u == null ? "" : u.userType);
    }

    static JsonObject loginReply(boolean ok, String msg, User u) {
        return o("status", ok, "Msg", msg, "token", u == null ? "" : u.token, "userStatus", u == null ? "" : userStatus(u),
            "referral_code", u == null ? "" : u.referralCode, "setType", u == null ? "" : setType(u),
            "User_type", u == null ? "" : u.userType, "ActivateStatus", u != null && u.stepSource != null ? "1" : "0",
            "email", u == null ? "" : u.email);
    }

    static JsonObject verifyReply(boolean ok, String msg, User u) {
        return o("status", ok, "Msg", msg, "token", ok ? u.token : "", "email", u.email, "userType", u.userType,
            "userStatus", userStatus(u), "type", setType(u));
    }

    static JsonObject profile(User u) {
        return o("user_name", u.userName, "Name", u.name, "Email", u.email, "user_profile", u.profile, "user_phone_number", u.phone);
    }

    /** The page the app asks for (pageno, 10 rows a page); the reply's count is the whole list's size. */
    static JsonArray page(List<JsonObject> rows, Call c) {
        int from = (c.page() - 1) * PAGE;
        return arr(rows.subList(Math.min(from, rows.size()), Math.min(from + PAGE, rows.size())));
    }

    static double sum(List<JsonObject> rows, String key) {
        double t = 0;
        for (JsonObject r : rows) t += d(r, key);
        return r(t);
    }

    static boolean inTree(Store st, User root, User t) {
        for (User x = t; x.referrer != null; x = st.byEmail(x.referrer)) if (x.referrer.equals(root.email)) return true;
        return false;
    }

    /** Direct referrals of u: a page of them and how many there are. */
    static JsonObject referrals(Store st, User u, Call c) {
        List<JsonObject> rows = new ArrayList<>();
        for (User r : st.users.values()) if (u.email.equals(r.referrer)) {
            JsonObject p = st.activePlan(r);
            rows.add(o("user_name", r.userName, "Email", r.email, "Plan", p == null ? "Free" : str(p, "plan_name"),
                "Date", r.planStart.isEmpty() ? "" : r.planStart, "Plan_amount", p == null ? "0" : str(p, "plan_purchase_amount"),
                "Plan_Validation", p == null ? "0" : str(p, "validationdys"), "Plan_end_date", r.planEnd, "user_phone_number", r.phone));
        }
        rows.sort((a, x) -> str(a, "Email").compareTo(str(x, "Email")));
        return o("status", true, "Msg", "Referrals", "Name", u.userName, "data", page(rows, c), "count", String.valueOf(rows.size()));
    }

    static JsonObject ticket(Store st, User u, String id) {
        for (JsonObject t : st.tickets) if (str(t, "ticket_id").equals(id) && str(t, "owner").equals(u.email)) return t;
        return null;
    }

    /**
     * New / Opened (a reply) / Closed / Re-opened, as the chat screen sends read_status; a reply
     * carries the ticket's own status (New or Re-opened) when no one has answered it yet.
     */
    static JsonObject ticketRequest(Store st, Call c) {
        User u = c.u;
        String status = c.s("read_status"), msg = c.s("message");
        JsonArray files = c.in.has("attachment") && c.in.get("attachment").isJsonArray() ? c.in.getAsJsonArray("attachment") : new JsonArray();
        JsonObject t;
        if (status.equals("New") && c.s("ticket_id").isEmpty()) {
            String cat = c.s("support_category_name");
            if (!List.of(CATEGORIES).contains(cat)) return o("status", false, "Msg", "Choose a category", "token", u.token);
            if (c.s("subject").isEmpty() || msg.isEmpty()) return o("status", false, "Msg", "Enter the subject and message", "token", u.token);
            t = o("ticket_id", "TIC" + st.nextId(), "username", u.userName, "support_category", cat, "subject", c.s("subject"),
                "status", "New", "created_on", now(), "owner", u.email, "messages", new JsonArray());
            st.tickets.add(0, t);
        } else {
            t = ticket(st, u, c.s("ticket_id"));
            if (t == null) return o("status", false, "Msg", "Ticket not found", "token", u.token);
            String was = str(t, "status");
            if (status.equals("Opened") && was.equals("Closed")) return o("status", false, "Msg", "Ticket is closed; re-open it first", "token", u.token);
            if (status.equals("Closed") && was.equals("Closed")) return o("status", false, "Msg", "Ticket is closed already", "token", u.token);
            if (status.equals("Re-opened") && !was.equals("Closed") && msg.isEmpty()) return o("status", false, "Msg", "Ticket is open", "token", u.token);
            if (status.equals("New") && !was.equals("New")) return o("status", false, "Msg", "Ticket is " + was, "token", u.token);
            if (List.of("Opened", "New").contains(status) && msg.isEmpty() && files.isEmpty()) return o("status", false, "Msg", "Enter a message", "token", u.token);
            if (!List.of("New", "Opened", "Closed", "Re-opened").contains(status)) return o("status", false, "Msg", "Unknown ticket status", "token", u.token);
            t.addProperty("status", status);
        }
        if (!msg.isEmpty() || !files.isEmpty())
            t.getAsJsonArray("messages").add(o("created_by", u.userName, "user_type", 0, "comment", msg, "attachment", files,
                "created_on", now(), "Hash", c.s("Hash")));
        return o("status", true, "Msg", "Ticket " + str(t, "ticket_id") + ": " + status, "token", u.token);
    }

    /** user_details_two/: every field of UserDetailsResponse, from the user's state and the plain values. */
    static JsonObject details(Store st, User u) {
        JsonObject p = st.activePlan(u);
        String day = today();
        double active = 0;
        for (JsonObject s : u.stakes) if (str(s, "status").equals("1")) active += d(s, "Amount_USDT");
        boolean supportDue = p != null && (u.supportUntil.isEmpty() || u.supportUntil.compareTo(now()) < 0);
        String price = s(u.priceChoice.equals("fixed") ? FIXED_JW_PRICE : JW_PRICE);
        return o("status", true, "Msg", "User details", "healthreward", s(u.health), "balance", s(u.health), "Referral_balance", s(u.referral),
            "twofa_status", u.tfaOn ? "enable" : "disable", "token", u.token, "target", String.valueOf(u.target), "User_type", u.userType,
            "userStatus", userStatus(u), "Market_status", "1", "internal_transfer_status", "1", "plan_end_date", u.planEnd,
            "User_plan_status", p == null ? "Inactive" : "Active", "user_name", u.userName, "Plan_reward", p == null ? s(FREE_REWARD) : str(p, "reward_amount"),
            "Plan_Step", p == null ? String.valueOf(FREE_MAX_STEPS) : str(p, "Max_step_count"), "user_id", u.id,
            "plan_status_data", p == null ? "0" : "1", "Version", VERSION, "step_discount", String.valueOf(STEP_DISCOUNT),
            "Wallet_flush_status", u.health + u.referral > 0 ? "1" : "0", "Email", u.email,
            "twoX_Boost_status", day.equals(u.boostDay) && u.boostsToday >= BOOSTS_PER_DAY ? "1" : "0",
            "plan_buy_status", u.planHistory.isEmpty() ? "0" : "1", "minimum_BNB_Balance", s(MIN_BNB),
            "step_counter", u.stepSource == null ? "" : u.stepSource, "Device_step_counter_discount", String.valueOf(DEVICE_STEP_DISCOUNT),
            "market_price_details", price, "internal_transfer_fee", s(INTERNAL_TRANSFER_FEE), "stake_Wallet", s(u.stake),
            "stake_withdraw_Wallet", s(u.stakeWithdraw), "stake_Refferal_Wallet", s(u.stakeReferral),
            "stake_reward_status", Staking.dueToday(u.stakes, u.stakeDay) ? "Not_Claimed" : "Claimed", "stake_eligible", "1",
            "stake_eligible_plan", "", "Staking", "1", "stake_wallet_percentage", s(CLAIM_TO_STAKE),
            "withdraw_wallet_percentage", s(CLAIM_TO_WITHDRAW), "stake_withdraw_fees", s(STAKE_WITHDRAW_FEE),
            "connect_status", u.wallet != null, "wallet_address", u.wallet == null ? "" : u.wallet,
            "stake_monthly_deduction", p == null ? "0" : str(p, "stake_wallet_monthly_percentage"), "trust_wallet_deduction", "0",
            "user_status", "active", "stake_credit", s(u.credit), "reward_claim_status", u.rewards.containsKey(day) ? "Claimed" : "Not_Claimed",
            "support_status", supportDue ? "1" : "0", "support_month", "1", "support_quater", "1", "support_half", "1", "support_full", "1",
            "support_send_address", Chain.MAIN, "withdraw_popup", "Month", "stake_credit_balance", s(u.credit), "active_stake_amount", s(active),
            "stake_withdraw_max_limit", s(STAKE_WITHDRAW_MAX_PCT), "stake_referral_max_limit", s(STAKE_REF_MAX_PCT),
            "stake_marketprice", s(JW_PRICE), "stake_withdraw_popup", "Month", "plan_support_status", supportDue ? "1" : "0",
            "monthly_support_amount", s(SUPPORT[0]), "quarterly_support_amount", s(SUPPORT[1]), "halfyearly_support_amount", s(SUPPORT[2]),
            "annual_support_amount", s(SUPPORT[3]), "market_price_popup", "1", "market_api_price", s(JW_PRICE), "fixed_api_price", s(FIXED_JW_PRICE),
            "homepage_support_status", supportDue ? "1" : "0", "homepage_monthly_support_amount", s(SUPPORT[0]),
            "homepage_quarterly_support_amount", s(SUPPORT[1]), "homepage_halfyearly_support_amount", s(SUPPORT[2]),
            "homepage_annual_support_amount", s(SUPPORT[3]), "homepage_monthly_support", "1", "homepage_quarterly_support", "1",
            "homepage_halfyearly_support", "1", "homepage_annual_support", "1", "referral_marketprice", s(JW_PRICE),
            "referal_user_status", u.referrer == null ? "0" : "1", "stake_deposit_price", s(JW_PRICE), "premium_market_price", s(JW_PRICE),
            "premium_wallet", s(u.premium), "stake_credit_marketprice", s(JW_PRICE), "stake_credit_withdraw_balance", s(u.creditWithdraw),
            "stake_credit_withdraw_fees", s(CREDIT_WITHDRAW_FEE), "stake_credit_wallet_percentage", s(CREDIT_SHARE),
            "stake_credit_reward_status", Staking.dueToday(u.credits, u.creditDay) ? "Not_Claimed" : "Claimed", "principle_amount", s(active),
            "premium_max_limit", s(PREMIUM_MAX), "premium_min_limit", s(PREMIUM_MIN), "premium_deposit_status", "1");
    }

    /** A one-page PDF with the document's title, for the links the app opens in its PDF viewer. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[()\\\\]", "") + ") Tj ET";
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer << /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
