// Stand-in for the app's backend (stubs/backend): steps and their rewards, target, 2X boost, the
// reward wallets, withdrawals, sends, internal transfers, plans, premium wallet and support fund.
package com.application.jasanwellness.stubs.backend;

import static com.application.jasanwellness.stubs.backend.Accounts.page;
import static com.application.jasanwellness.stubs.backend.Store.*;

import com.application.jasanwellness.stubs.backend.BackendServer.Call;
import com.application.jasanwellness.stubs.backend.Store.User;
import com.google.gson.JsonObject;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

final class Rewards {
    static void register(BackendServer b) {
        Store st = b.store;
        Chain chain = b.chain;

        // ---- steps and target ----
        b.auth("Maximum_target/", c -> o("status", true, "token", c.u.token, "Data", String.valueOf(maxSteps(st, c.u))));
        b.auth("user_target_set/", c -> {
            int t;
            try { t = Integer.parseInt(c.s("target_step")); } catch (NumberFormatException e) { t = -1; }
            if (t < 1000 || t % 1000 != 0 || t > maxSteps(st, c.u)) return st.common(false, "Choose a target from 1000 to " + maxSteps(st, c.u), c.u);
            c.u.target = t;
            return st.common(true, "Target set to " + t + " steps", c.u);
        });
        b.auth("Current_step_reward_update/", c -> {
            int n = steps(c);
            if (n < 0) return st.common(false, "Enter the steps", c.u);
            double got = applySteps(st, c.u, today(), n);
            return st.common(true, "Steps " + c.u.steps.get(today()) + ", reward " + s(got), c.u);
        });
        b.auth("step_history_update/", c -> {
            String day = c.s("Date").isEmpty() ? LocalDate.now().minusDays(1).toString() : c.s("Date");
            int n = steps(c);
            if (!pastDay(day) || n < 0) return o("status", false, "Msg", "Send a past date (yyyy-MM-dd, last 7 days) and its steps", "yesterdaydate", "");
            applySteps(st, c.u, day, n);
            return o("status", true, "Msg", "Step history updated", "yesterdaydate", day);
        });
        b.auth("missing_reward_update_two/", c -> {
            String day = c.s("Date");
            int n = steps(c);
            if (!pastDay(day) || n < 0) return st.common(false, "Choose a date in the last 7 days", c.u);
            if (c.u.rewards.containsKey(day)) return st.common(false, "Reward for " + day + " already credited", c.u);
            double got = applySteps(st, c.u, day, n);
            return st.common(got > 0, got > 0 ? "Reward " + s(got) + " credited for " + day : "No reward: fewer than " + MIN_STEPS + " steps", c.u);
        });
        b.auth("user_step_history/", c -> {
            List<JsonObject> rows = new ArrayList<>();
            for (Map.Entry<String, Integer> e : c.u.steps.descendingMap().entrySet()) rows.add(o("steps", String.valueOf(e.getValue()), "created_on", e.getKey()));
            return o("status", true, "Data", arr(rows));
        });
        b.auth("earning_summary/", c -> o("status", true, "Msg", "Earnings", "token", c.u.token, "Data", arr(c.u.earnings)));
        b.auth("step_count_status/", c -> o("status", true, "token", c.u.token, "step_count_status", c.u.stepSource == null ? "" : c.u.stepSource,
            "Google_fit_message", "Steps are read from Google Fit.",
            "Step_counter_message", "Steps from the device counter earn " + DEVICE_STEP_DISCOUNT + " % less."));
        b.auth("step_count_status_update/", c -> {
            String v = c.s("Step_count_status");
            if (!v.equals("0") && !v.equals("1")) return st.common(false, "Choose Google Fit (0) or the device counter (1)", c.u);
            c.u.stepSource = v;
            return st.common(true, v.equals("0") ? "Google Fit selected" : "Device step counter selected", c.u);
        });

        // ---- 2X boost: BOOSTS_PER_DAY windows of BOOST_MINUTES a day ----
        b.auth("Boost_status/", c -> {
            User u = c.u;
            boolean running = u.boostStart > 0 && System.currentTimeMillis() < u.boostStart + BOOST_MINUTES * 60_000L;
            long boosted = st.users.values().stream().filter(x -> today().equals(x.boostDay) && x.boostsToday > 0).count();
            return o("status", true, "Msg", "Boost", "token", u.token, "daily_minutes", String.valueOf(BOOST_MINUTES),
                "boost_status", running ? "1" : "0", "total_user", String.valueOf(boosted), "Gamestatus", limitReached(u) ? "1" : "0",
                "Step_Discount", String.valueOf(STEP_DISCOUNT));
        });
        b.auth("time_calculation/", c -> {
            User u = c.u;
            if (limitReached(u)) return o("status", false, "Msg", "Today limit is Over", "data", "");
            if (u.boostStart > 0) return o("status", false, "Msg", "A boost is running already", "data", String.valueOf(u.boostStart + BOOST_MINUTES * 60_000L));
            u.boostStart = System.currentTimeMillis();
            return o("status", true, "Msg", "Boost started", "data", String.valueOf(u.boostStart + BOOST_MINUTES * 60_000L));
        });
        b.auth("Two_X_Boost_Reward/", c -> {
            User u = c.u;
            int n = (int) c.n("user_step_count");
            if (u.boostStart == 0) return st.common(false, "Start a boost first", u);
            if (System.currentTimeMillis() < u.boostStart + (BOOST_MINUTES * 60 - 60) * 1000L) return st.common(false, "Boost still running", u);
            if (n < 0) return st.common(false, "Enter the steps", u);
            n = Math.min(n, BOOST_MINUTES * 200);   // no one walks more than 200 steps a minute
            if (!today().equals(u.boostDay)) { u.boostDay = today(); u.boostsToday = 0; }
            u.boostsToday++;
            u.boostStart = 0;
            JsonObject p = st.activePlan(u);
            double perStep = (p == null ? FREE_REWARD : d(p, "reward_amount")) / (p == null ? FREE_MAX_STEPS : d(p, "Max_step_count"));
            double got = r(n * perStep);
            credit(u, got);
            u.earnings.add(0, o("steps", String.valueOf(n), "Reward", s(got), "created_on", now(), "reward_status", "2X Boost"));
            return st.common(true, "2X Boost reward " + s(got) + " credited", u);
        });

        // ---- reward wallets: withdraw, send, internal transfer ----
        b.auth("Wallet_details/", c -> o("status", true, "Msg", "Wallets", "data", o("Health_wallet_plan", "1", "Referral_wallet_plan", "1",
            "Trust_wallet_plan", "1", "Health_wallet_Withdraw", "1", "Referral_wallet_Withdraw", "1", "Trust_wallet_Withdraw", "0",
            "premium_wallet_status", "1")));
        b.auth("withdraw_fees/", c -> o("status", true, "token", c.u.token, "Withdraw_fee", s(WITHDRAW_FEE)));
        b.auth("shift_all_plan/", c -> {
            JsonObject p = st.activePlan(c.u);
            return o("status", true, "Msg", "Withdraw limits", "withdraw_status", p == null ? "0" : "1",
                "health_withdraw_minimum_limit", s(st.limit(c.u, "health_withdraw_minimum_limit", 0)),
                "health_withdraw_maximum_limit", s(st.limit(c.u, "health_withdraw_maximum_limit", 0)),
                "referral_withdraw_minimum_limit", s(st.limit(c.u, "referral_withdraw_minimum_limit", 0)),
                "referral_withdraw_maximum_limit", s(st.limit(c.u, "referral_withdraw_maximum_limit", 0)), "minimum_BNB_Balance", s(MIN_BNB));
        });
        b.auth("withdraw_request/", c -> {
            User u = c.u;
            String w = c.s("wallet_type"), to = c.s("Address").toLowerCase();
            boolean ref = w.equals("Referral_wallet");
            double amt = c.n("Amount");
            if (!ref && !w.equals("Reward_wallet")) return withdrawReply(false, "Choose Reward_wallet or Referral_wallet", u);
            if (st.activePlan(u) == null) return withdrawReply(false, "Buy a plan to withdraw", u);
            String pre = ref ? "referral" : "health";
            double min = st.limit(u, pre + "_withdraw_minimum_limit", 0), max = st.limit(u, pre + "_withdraw_maximum_limit", 0);
            if (!(amt >= min && amt <= max)) return withdrawReply(false, "Amount must be from " + s(min) + " to " + s(max), u);
            if (amt > (ref ? u.referral : u.health)) return withdrawReply(false, "Insufficient balance", u);
            if (!Chain.isAddress(to)) return withdrawReply(false, "Invalid address", u);
            String why = secondFactor(u, c.s("security_type"), c.s("Two_Fa"), c.s("pin"), "withdraw");
            if (why != null) return withdrawReply(false, why, u);
            if (ref) u.referral = r(u.referral - amt); else u.health = r(u.health - amt);
            double net = r(amt - amt * WITHDRAW_FEE / 100), jw = r(net / JW_PRICE);
            String hash = chain.payout(Chain.JW, to, jw);
            u.withdrawals.add(0, history(u, s(amt), Chain.MAIN, to, hash, w, "USDT"));
            return withdrawReply(true, "Withdrawn " + s(net) + " USDT as " + s(jw) + " JW", u);
        });
        b.auth("transaction_history/", c -> o("status", true, "Msg", "Withdraw history", "token", c.u.token, "Data", arr(c.u.withdrawals),
            "count", String.valueOf(c.u.withdrawals.size())));
        b.auth("send_request_withdraw/", c -> {
            User u = c.u;
            String cur = c.s("currency"), from = c.s("from_address").toLowerCase(), to = c.s("to_address").toLowerCase();
            double amt = c.n("Amount");
            if (!cur.equals("JW") && !cur.equals("BNB")) return sendReply(false, "Choose JW or BNB", u);
            if (!(amt > 0)) return sendReply(false, "Enter amount greater than 0", u);
            if (!Chain.isAddress(to) || to.equals(from)) return sendReply(false, "Enter a valid receiving address", u);
            if (!from.equals(Chain.keyAddress(c.s("api")))) return sendReply(false, "The key does not belong to the sending address", u);
            String why = secondFactor(u, c.s("security_type"), c.s("Two_Fa"), c.s("pin"), "send");
            if (why != null) return sendReply(false, why, u);
            String hash = chain.transfer(from, to, cur, amt);
            if (hash == null) return sendReply(false, "Insufficient " + cur + " balance or gas", u);
            u.sends.add(0, history(u, s(amt), from, to, hash, "Trust_wallet", cur));
            return sendReply(true, "Sent " + s(amt) + " " + cur, u);
        });
        b.auth("withdraw_history_list_api/", c -> o("status", true, "Msg", "Send history", "token", c.u.token, "Data", page(c.u.sends, c),
            "count", String.valueOf(c.u.sends.size())));
        b.auth("balance_fetch_api/", c -> {
            String a = c.s("Address").toLowerCase();
            if (!Chain.isAddress(a)) return o("Msg", "Invalid address", "status", false, "BNB_balance", "0", "JW_balance", "0");
            return o("Msg", "Balance", "status", true, "BNB_balance", s(chain.balance(null, a)), "JW_balance", s(chain.balance(Chain.JW, a)));
        });
        b.auth("stake/internal_transfer/", c -> {
            User u = c.u;
            String from = c.s("from_wallet");
            boolean ref = from.equals("Referral_wallet");
            double amt = c.n("actual_amount");
            if (!ref && !from.equals("Reward_wallet")) return transferReply(false, "Select Wallet", u, 0);
            if (!c.s("to_wallet").equals("stake_wallet")) return transferReply(false, "Transfers go to the stake wallet", u, 0);
            if (!(amt > 0)) return transferReply(false, "Enter amount greater than 0", u, 0);
            if (amt > (ref ? u.referral : u.health)) return transferReply(false, "Insufficient balance", u, ref ? u.referral : u.health);
            double usdt = r(amt / marketPrice(u) * JW_PRICE), fee = r(usdt * INTERNAL_TRANSFER_FEE / 100);
            if (ref) u.referral = r(u.referral - amt); else u.health = r(u.health - amt);
            u.stake = r(u.stake + usdt - fee);
            u.transfers.add(0, o("from_wallet", from, "to_wallet", "stake_wallet", "amount", s(usdt - fee), "status", "Success",
                "actual_amount", s(amt), "fees", s(INTERNAL_TRANSFER_FEE), "created_on", now()));
            return transferReply(true, "Transferred " + s(usdt - fee) + " USDT to the stake wallet", u, ref ? u.referral : u.health);
        });
        b.auth("stake/internal_transfer_history_list/", c -> o("status", true, "message", "Internal transfers", "Data", page(c.u.transfers, c),
            "count", String.valueOf(c.u.transfers.size())));

        // ---- plans ----
        b.auth("all_plan/", c -> {
            String m = c.s("months");
            int d = durationIndex(m);
            if (d < 0) return o("status", false, "Msg", "Choose Monthly, Quarterly or Annual", "data", arr(List.of()), "validation_days", "");
            List<JsonObject> rows = new ArrayList<>();
            for (Object[] p : PLANS) rows.add(planJson(p, m));
            return o("status", true, "Msg", "Plans", "data", arr(rows), "validation_days", String.valueOf(DAYS[d]));
        });
        b.auth("User_plan_details/", c -> {
            User u = c.u;
            JsonObject p = st.activePlan(u);
            return o("status", true, "Msg", "Plan", "Plan_Status", p == null ? "Inactive" : "Active", "validation_days", p == null ? "0" : str(p, "validationdys"),
                "plan_name", p == null ? "" : str(p, "plan_name"), "plan_type", u.planDuration, "plan_start_date", u.planStart,
                "plan_end_date", u.planEnd, "Shift_plan_status", u.queued == null ? "0" : "1", "user_plan_id", p == null ? "" : u.id + "-" + str(p, "id"),
                "plan_id", p == null ? "" : str(p, "id"), "health_wallet", "1", "referral_wallet", "1", "trust_wallet", "1");
        });
        b.auth("buy_plan/", c -> {
            User u = c.u;
            String dur = c.s("duration").isEmpty() ? c.s("months") : c.s("duration"), w = c.s("wallet_type");
            JsonObject p = plan(c.s("plan_id"), dur);
            if (p == null || durationIndex(dur) < 0) return st.common(false, "Choose a plan and its duration", u);
            if (st.activePlan(u) != null && u.queued != null) return st.common(false, "A plan is waiting to start already", u);
            String why = pay(st, chain, u, w, d(p, "plan_purchase_amount"), c.s("Hash"));
            if (why != null) return st.common(false, why, u);
            boolean later = givePlan(st, u, p, w, c.s("Hash"));
            return st.common(true, str(p, "plan_name") + (later ? " plan bought; shift to it when you like" : " plan active"), u);
        });
        b.auth("user_add_plan_api/", c -> {
            User u = c.u;
            JsonObject p = plan(c.s("plan_id"), c.s("duration"));
            if (p == null || durationIndex(c.s("duration")) < 0) return st.common(false, "Choose a plan and its duration", u);
            if (st.activePlan(u) != null && u.queued != null) return st.common(false, "A plan is waiting to start already", u);
            String why = pay(st, chain, u, "trust_wallet", d(p, "plan_purchase_amount"), c.s("trans_hash"));
            if (why != null) return st.common(false, why, u);
            givePlan(st, u, p, "trust_wallet", c.s("trans_hash"));
            return st.common(true, "Plan added from transaction " + c.s("trans_hash"), u);
        });
        b.auth("plan_purchase_API/", c -> o("status", true, "data", page(c.u.planHistory, c), "count", String.valueOf(c.u.planHistory.size())));
        b.auth("shif_plan_details/", c -> {
            JsonObject q = c.u.queued;
            String[] keys = {"Min_step_count", "Max_step_count", "reward_amount", "withdraw_status", "health_withdraw_minimum_limit",
                "health_withdraw_maximum_limit", "referral_withdraw_minimum_limit", "referral_withdraw_maximum_limit"};
            JsonObject data = new JsonObject();
            for (String k : keys) data.addProperty(k, q == null ? "" : str(q, k));
            return o("status", q != null, "Msg", q == null ? "No plan waiting to shift to" : str(q, "plan_name") + " plan waiting", "data", data);
        });
        b.auth("shif_plan/", c -> {
            if (c.u.queued == null) return st.common(false, "No plan waiting to shift to", c.u);
            startPlan(c.u, c.u.queued);
            return st.common(true, "Shifted to the " + str(c.u.plan, "plan_name") + " plan", c.u);
        });

        // ---- premium wallet and the project support fund ----
        b.auth("premium_deposit_api/", c -> {
            User u = c.u;
            if (u.wallet == null) return o("status", false, "msg", "Link your wallet first");
            double jw = chain.deposit(c.s("Hash"), u.wallet, false), usdt = r(jw * JW_PRICE);
            if (jw <= 0) return o("status", false, "msg", "Deposit transaction not found or used already");
            if (usdt < PREMIUM_MIN || usdt > PREMIUM_MAX) return o("status", false, "msg", "Deposit must be from " + s(PREMIUM_MIN) + " to " + s(PREMIUM_MAX) + " USDT");
            chain.deposit(c.s("Hash"), u.wallet, true);
            u.premium = r(u.premium + usdt);
            u.premiumHistory.add(0, Staking.depositRow(st, u, usdt, jw, c.s("Hash"), "deposit"));
            return o("status", true, "msg", "Premium wallet credited with " + s(usdt) + " USDT");
        });
        b.auth("wallet_flush/", c -> {
            User u = c.u;
            double h = u.health, rf = u.referral;
            if (h + rf <= 0) return o("status", false, "Msg", "Nothing to flush", "HealthWallet", "0", "ReferralWallet", "0");
            u.health = u.referral = 0;
            u.premium = r(u.premium + h + rf);
            u.premiumHistory.add(0, Staking.depositRow(st, u, r(h + rf), r((h + rf) / JW_PRICE), "", "flush_out"));
            return o("status", true, "Msg", "Moved " + s(h + rf) + " USDT to the premium wallet", "HealthWallet", s(h), "ReferralWallet", s(rf));
        });
        b.auth("premium_Transfer_History_List/", c -> Staking.depositList(c, c.u.premiumHistory));
        b.auth("Support_request_withdraw/", c -> support(st, chain, c, false));
        b.auth("plan_usdt_send_api/", c -> support(st, chain, c, true));
    }

    // ---- helpers -----------------------------------------------------------------------------

    static int steps(Call c) {
        String v = c.s("steps").isEmpty() ? c.s("Step_Count") : c.s("steps");
        try { return Integer.parseInt(v); } catch (NumberFormatException e) { return -1; }
    }

    static boolean pastDay(String day) {
        try {
            LocalDate d = LocalDate.parse(day);
            return d.isBefore(LocalDate.now()) && !d.isBefore(LocalDate.now().minusDays(7));
        } catch (Exception e) { return false; }
    }

    static int maxSteps(Store st, User u) { return (int) st.limit(u, "Max_step_count", FREE_MAX_STEPS); }

    static boolean limitReached(User u) { return today().equals(u.boostDay) && u.boostsToday >= BOOSTS_PER_DAY; }

    static double marketPrice(User u) { return u.priceChoice.equals("fixed") ? FIXED_JW_PRICE : JW_PRICE; }

    /** Records a day's step count (it only grows) and credits what its reward gained. */
    static double applySteps(Store st, User u, String day, int n) {
        n = Math.max(n, u.steps.getOrDefault(day, 0));
        u.steps.put(day, n);
        JsonObject p = st.activePlan(u);
        double max = p == null ? FREE_MAX_STEPS : d(p, "Max_step_count"), full = p == null ? FREE_REWARD : d(p, "reward_amount");
        double reward = n < MIN_STEPS ? 0 : r(full * Math.min(n, max) / max), got = r(reward - u.rewards.getOrDefault(day, 0.0));
        if (reward > 0) u.rewards.put(day, reward);
        if (got <= 0) return 0;
        credit(u, got);
        u.earnings.removeIf(e -> str(e, "created_on").equals(day));
        u.earnings.add(0, o("steps", String.valueOf(n), "Reward", s(reward), "created_on", day, "reward_status", "Credited"));
        u.earnings.sort((a, x) -> str(x, "created_on").compareTo(str(a, "created_on")));
        return got;
    }

    /** A reward goes to the health wallet, less the stake-credit share. */
    static void credit(User u, double got) {
        double share = r(got * CREDIT_SHARE / 100);
        u.health = r(u.health + got - share);
        u.credit = r(u.credit + share);
        u.creditHistory.add(0, o("id", String.valueOf(u.creditHistory.size() + 1), "original_reward", s(got),
            "stake_percentage", s(CREDIT_SHARE), "percent_value", s(share), "created_on", now()));
    }

    /** Takes a price (USDT) from a wallet, or checks an on-chain deposit of JW worth it. */
    static String pay(Store st, Chain chain, User u, String wallet, double price, String hash) {
        switch (wallet) {
            case "Reward_wallet" -> { if (u.health < price) return "Insufficient balance"; u.health = r(u.health - price); }
            case "Referral_wallet" -> { if (u.referral < price) return "Insufficient balance"; u.referral = r(u.referral - price); }
            case "premium_wallet" -> { if (u.premium < price) return "Insufficient balance"; u.premium = r(u.premium - price); }
            case "trust_wallet" -> {
                if (u.wallet == null) return "Link your wallet first";
                double jw = chain.deposit(hash, u.wallet, false);
                if (jw <= 0) return "Deposit transaction not found or used already";
                if (jw * JW_PRICE + 1e-9 < price) return "The deposit is worth less than the price";
                chain.deposit(hash, u.wallet, true);
            }
            default -> { return "Choose the wallet to pay from"; }
        }
        return null;
    }

    /** Starts the plan (or queues it behind the active one), records it and pays referral commission. */
    static boolean givePlan(Store st, User u, JsonObject p, String wallet, String hash) {
        boolean later = st.activePlan(u) != null;
        if (later) u.queued = p; else startPlan(u, p);
        double price = d(p, "plan_purchase_amount");
        u.planHistory.add(0, o("Plan_name", str(p, "plan_name") + " (" + str(p, "duration") + ")", "Plan_Amount", s(price), "Wallet_Type", wallet,
            "Hash", hash, "start_date", later ? u.planEnd : u.planStart, "end_date", later
                ? LocalDateTime.parse(u.planEnd, TS).plusDays(p.get("validationdys").getAsInt()).format(TS) : u.planEnd));
        User l1 = u.referrer == null ? null : st.byEmail(u.referrer), l2 = l1 == null || l1.referrer == null ? null : st.byEmail(l1.referrer);
        commission(l1, u, price * REF_LEVEL1 / 100);
        commission(l2, u, price * REF_LEVEL2 / 100);
        return later;
    }

    static void commission(User to, User from, double amt) {
        if (to == null) return;
        to.referral = r(to.referral + amt);
        to.referralRewards.add(0, o("referral_id", from.userName, "reward", s(amt), "created_on", now()));
    }

    /** Project support fund: package 1-4 (month, quarter, half year, year), paid from the health or premium wallet. */
    static Object support(Store st, Chain chain, Call c, boolean premium) {
        User u = c.u;
        int k;
        try { k = Integer.parseInt(c.s("package_type")) - 1; } catch (NumberFormatException e) { k = -1; }
        if (k < 0 || k > 3) return o("Msg", "Choose a support package", "status", "false", "transaction_hash", "");
        double amt = SUPPORT[k];
        if ((premium ? u.premium : u.health) < amt) return o("Msg", "Insufficient balance", "status", "false", "transaction_hash", "");
        if (premium) u.premium = r(u.premium - amt); else u.health = r(u.health - amt);
        String from = u.supportUntil.isEmpty() || u.supportUntil.compareTo(now()) < 0 ? now() : u.supportUntil;
        u.supportUntil = LocalDateTime.parse(from, TS).plusMonths(new int[]{1, 3, 6, 12}[k]).format(TS);
        String hash = chain.payout(Chain.USDT, Chain.MAIN, amt);
        return o("Msg", SUPPORT_NAMES[k] + " support paid until " + u.supportUntil, "status", "true", "transaction_hash", hash);
    }

    static JsonObject history(User u, String amount, String from, String to, String hash, String wallet, String currency) {
        return o("Amount", amount, "From_Address", from, "To_Address", to, "from_address", from, "to_address", to, "Transaction_Hash", hash,
            "status", "Success", "created_on", now(), "Wallet_type", wallet, "currency", currency, "hash", hash,
            "sno", String.valueOf((wallet.equals("Trust_wallet") ? u.sends : u.withdrawals).size() + 1));
    }

    static JsonObject withdrawReply(boolean ok, String msg, User u) { return o("status", ok, "Msg", msg, "token", u.token); }

    static JsonObject sendReply(boolean ok, String msg, User u) {
        return o("status", ok ? "success" : "failed", "Msg", msg, "user_status", userStatus(u));
    }

    static JsonObject transferReply(boolean ok, String msg, User u, double balance) {
        return o("msg", msg, "status", ok, "token", u.token, "balance", s(balance));
    }
}
