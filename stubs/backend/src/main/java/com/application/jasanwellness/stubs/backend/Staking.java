// Stand-in for the app's backend (stubs/backend): the stake wallet (on-chain deposits), stakes and
// stake-credit stakes with their monthly claims, the stake withdraw and referral wallets.
package com.application.jasanwellness.stubs.backend;

import static com.application.jasanwellness.stubs.backend.Accounts.page;
import static com.application.jasanwellness.stubs.backend.Store.*;

import com.application.jasanwellness.stubs.backend.BackendServer.Call;
import com.application.jasanwellness.stubs.backend.Store.User;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.time.LocalDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;

final class Staking {
    static void register(BackendServer b) {
        Store st = b.store;
        Chain chain = b.chain;

        b.open("stake/stake_manage_api/", c -> manage(STAKE_MIN, STAKE_MAX));
        b.open("stake/Staking_management_credit_API/", c -> manage(CREDIT_MIN, CREDIT_MAX));
        b.auth("stake/staking_deposit/", c -> {
            User u = c.u;
            if (u.wallet == null) return o("status", false, "msg", "Link your wallet first");
            double jw = chain.deposit(c.s("Hash"), u.wallet, true), usdt = r(jw * JW_PRICE);
            if (jw <= 0) return o("status", false, "msg", "Deposit transaction not found or used already");
            u.stake = r(u.stake + usdt);
            u.deposits.add(0, depositRow(st, u, usdt, jw, c.s("Hash"), "deposit"));
            return o("status", true, "msg", "Stake wallet credited with " + s(usdt) + " USDT");
        });
        b.auth("stake/stake_api/", c -> newStake(st, c, false));
        b.auth("stake/stake_credit_api/", c -> newStake(st, c, true));
        b.auth("stake/Current_stake/", c -> stakes(c.u.stakes, c, true));
        b.auth("stake/active_stake_API/", c -> stakes(c.u.stakes, c, false));
        b.auth("stake/Current_credit_stake/", c -> stakes(c.u.credits, c, true));
        b.auth("stake/Active_stake_credit_API/", c -> stakes(c.u.credits, c, false));
        b.auth("stake/stake_monthly_claim_history/", c -> {
            JsonObject s = find(c.u, c.s("ID"));
            if (s == null) return o("status", false, "Msg", "Stake not found", "data", new JsonArray());
            List<JsonObject> rows = new ArrayList<>();
            for (JsonElement m : s.getAsJsonArray("months")) rows.add(monthRow(m.getAsJsonObject()));
            return o("status", true, "Msg", "Monthly claims", "data", arr(rows));
        });
        b.auth("stake/stke_monthly_claim_update/", c -> {
            User u = c.u;
            for (JsonObject s : all(u)) for (JsonElement e : s.getAsJsonArray("months")) {
                JsonObject m = e.getAsJsonObject();
                if (!str(m, "id").equals(c.s("ID"))) continue;
                if (!monthRow(m).get("status").getAsString().equals("0")) return st.common(false, "This month can't be claimed", u);
                double got = claim(st, u, s, m);
                return st.common(true, "Claimed " + s(got) + " USDT", u);
            }
            return st.common(false, "Claim not found", u);
        });
        b.auth("stake/stake_credit_claim_update/", c -> {
            User u = c.u;
            for (JsonObject s : u.credits) if (str(s, "id").equals(c.s("ID"))) {
                double got = 0;
                for (JsonElement e : s.getAsJsonArray("months"))
                    if (monthRow(e.getAsJsonObject()).get("status").getAsString().equals("0")) got += claim(st, u, s, e.getAsJsonObject());
                return st.common(got > 0, got > 0 ? "Claimed " + s(got) + " USDT" : "Nothing to claim yet", u);
            }
            return st.common(false, "Stake not found", u);
        });
        b.auth("stake/staking_reward_function/", c -> accrue(st, c.u, false));
        b.auth("stake/staking_credit_reward_function/", c -> accrue(st, c.u, true));
        b.auth("stake/stake_withdraw_values/", c -> values(c.u.stakes, CLAIM_TO_STAKE, CLAIM_TO_WITHDRAW));
        b.auth("stake/stake_credit_withdraw_values/", c -> values(c.u.credits, 0, 100));
        b.auth("stake/stake_claim/", c -> withdraw(st, chain, c, c.s("wallet_type").equals("referral") ? 1 : 0));
        b.auth("stake/Stake_credit_Claim_API/", c -> withdraw(st, chain, c, 2));
        b.auth("stake/stake_claim_history/", c -> list(c, c.u.stakeClaims));
        b.auth("stake/stake_credit_withdraw_history/", c -> list(c, c.u.creditWithdraws));
        b.auth("stake/stake_credit_claim_history/", c -> list(c, c.u.creditClaims));
        b.auth("stake/stake_withdraw_wallet_rewards/", c -> o("status", true, "Msg", "Withdraw wallet rewards", "data", page(c.u.walletRewards, c),
            "count", String.valueOf(c.u.walletRewards.size())));
        b.auth("stake/stake_referral_reward_history/", c -> o("status", true, "Msg", "Stake referral rewards", "data", page(c.u.stakeReferrals, c),
            "count", String.valueOf(c.u.stakeReferrals.size())));
        b.auth("stake/stake_deposit_history/", c -> depositList(c, c.s("value").equals("claim_reward") ? c.u.claims : c.u.deposits));
        b.auth("Stake_Credit_History/", c -> o("status", true, "Msg", "Stake credit history", "token", c.u.token, "Data", arr(c.u.creditHistory)));
    }

    static JsonObject manage(double min, double max) {
        return o("Msg", "Stake settings", "status", "true", "data", o("stake_period", String.valueOf(STAKE_MONTHS),
            "reward_percent", s(STAKE_PERCENT), "minimum_stake", s(min), "maximum_stake", s(max)));
    }

    static List<JsonObject> all(User u) {
        List<JsonObject> l = new ArrayList<>(u.stakes);
        l.addAll(u.credits);
        return l;
    }

    static JsonObject find(User u, String id) {
        for (JsonObject s : all(u)) if (str(s, "id").equals(id)) return s;
        return null;
    }

    /** A stake from the stake wallet (or the stake credit), with one claim a month for STAKE_MONTHS months. */
    static JsonObject newStake(Store st, Call c, boolean credit) {
        User u = c.u;
        double amt = c.n("Amount"), min = credit ? CREDIT_MIN : STAKE_MIN, max = credit ? CREDIT_MAX : STAKE_MAX;
        if (!(amt >= min && amt <= max)) return o("status", false, "msg", "Stake from " + s(min) + " to " + s(max) + " USDT");
        if (amt > (credit ? u.credit : u.stake)) return o("status", false, "msg", "Insufficient Balance");
        if (credit) u.credit = r(u.credit - amt); else u.stake = r(u.stake - amt);
        double month = r(amt * STAKE_PERCENT / 100);
        LocalDateTime start = LocalDateTime.now();
        JsonArray months = new JsonArray();
        for (int i = 0; i < STAKE_MONTHS; i++)
            months.add(o("id", st.nextId(), "stake_amount", s(amt), "earned_stake_reward", s(month), "start_date", start.plusMonths(i).format(TS),
                "end_date", start.plusMonths(i + 1).format(TS), "status", "1"));
        JsonObject s = o("id", st.nextId(), "Amount_USDT", s(amt), "Amount_JW", s(r(amt / JW_PRICE)), "status", 1, "period", String.valueOf(STAKE_MONTHS),
            "maximum_reward", s(month * STAKE_MONTHS), "reward_percent", s(STAKE_PERCENT), "claim_status", 0, "reward_per_month", s(month),
            "reward_earned", "0", "reward_balance", s(month * STAKE_MONTHS), "start_date", start.format(TS),
            "end_date", start.plusMonths(STAKE_MONTHS).format(TS), "referral_reward_earned", "0", "Total_reward_earned", "0", "months", months);
        (credit ? u.credits : u.stakes).add(0, s);
        return o("status", true, "msg", "Staked " + s(amt) + " USDT for " + STAKE_MONTHS + " months");
    }

    /** Month status as the app reads it: 0 claimable (month over), 1 running, 2 claimed. */
    static JsonObject monthRow(JsonObject m) {
        JsonObject row = m.deepCopy();
        if (str(m, "status").equals("1") && LocalDateTime.parse(str(m, "end_date"), TS).isBefore(LocalDateTime.now())) row.addProperty("status", "0");
        return row;
    }

    /** Pays a month: stakes split it between the withdraw wallet and the stake wallet, credit stakes to the credit withdraw wallet. */
    static double claim(Store st, User u, JsonObject s, JsonObject m) {
        boolean credit = u.credits.contains(s);
        double got = d(m, "earned_stake_reward"), toWithdraw = credit ? got : r(got * CLAIM_TO_WITHDRAW / 100);
        m.addProperty("status", "2");
        if (credit) u.creditWithdraw = r(u.creditWithdraw + got);
        else {
            u.stakeWithdraw = r(u.stakeWithdraw + toWithdraw);
            u.stake = r(u.stake + got - toWithdraw);
            u.walletRewards.add(0, o("user", u.userName, "direct_referral_user", "", "referral_reward_amount", "0", "created_on", now(),
                "referral_level", "", "status", "Credited", "stake_withdraw_Wallet_reward_amount", s(toWithdraw),
                "stake_withdraw_Wallet_percentage", s(CLAIM_TO_WITHDRAW), "stake_amount", str(s, "Amount_USDT")));
        }
        s.addProperty("reward_balance", s(d(s, "reward_balance") - got));
        s.addProperty("Total_reward_earned", s(d(s, "Total_reward_earned") + got));
        boolean done = true;
        for (JsonElement e : s.getAsJsonArray("months")) done &= str(e.getAsJsonObject(), "status").equals("2");
        if (done) {
            s.addProperty("status", 2);
            s.addProperty("claim_status", 2);
            if (credit) u.credit = r(u.credit + d(s, "Amount_USDT")); else u.stake = r(u.stake + d(s, "Amount_USDT"));
        }
        JsonObject row = depositRow(st, u, got, r(got / JW_PRICE), "", "claim_reward");
        row.addProperty("stake_Wallet_reward_amount", s(got - toWithdraw));
        row.addProperty("stake_Wallet_percentage", s(credit ? 0 : CLAIM_TO_STAKE));
        row.addProperty("stake_amount", str(s, "Amount_USDT"));
        (credit ? u.creditClaims : u.claims).add(0, credit ? withdrawRow(got, "", "Stake_credit_reward", got, s) : row);
        User ref = u.referrer == null ? null : st.byEmail(u.referrer);
        if (ref != null && !credit) {
            double bonus = r(got * STAKE_REFERRAL / 100);
            ref.stakeReferral = r(ref.stakeReferral + bonus);
            s.addProperty("referral_reward_earned", s(d(s, "referral_reward_earned") + bonus));
            ref.stakeReferrals.add(0, o("user", ref.userName, "direct_referral_user", u.userName, "referral_reward_amount", s(bonus),
                "created_on", now(), "referral_level", "1", "status", "Credited", "stake_withdraw_Wallet_reward_amount", "0",
                "stake_withdraw_Wallet_percentage", s(STAKE_REFERRAL), "stake_amount", str(s, "Amount_USDT")));
        }
        return got;
    }

    /** The daily update the app asks for while a stake runs: what each stake has earned so far. */
    static JsonObject accrue(Store st, User u, boolean credit) {
        List<JsonObject> list = credit ? u.credits : u.stakes;
        if (!dueToday(list, credit ? u.creditDay : u.stakeDay)) return st.common(false, "Rewards are up to date", u);
        for (JsonObject s : list) if (s.get("status").getAsInt() == 1) {
            long days = ChronoUnit.DAYS.between(LocalDateTime.parse(str(s, "start_date"), TS), LocalDateTime.now());
            s.addProperty("reward_earned", s(Math.min(d(s, "maximum_reward"), days * d(s, "reward_per_month") / 30)));
        }
        if (credit) u.creditDay = today(); else u.stakeDay = today();
        return st.common(true, "Stake rewards updated", u);
    }

    static boolean dueToday(List<JsonObject> stakes, String day) {
        if (today().equals(day)) return false;
        for (JsonObject s : stakes) if (s.get("status").getAsInt() == 1) return true;
        return false;
    }

    static double active(List<JsonObject> stakes) {
        double t = 0;
        for (JsonObject s : stakes) if (s.get("status").getAsInt() == 1) t += d(s, "Amount_USDT");
        return r(t);
    }

    static JsonObject stakes(List<JsonObject> list, Call c, boolean current) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : list) if (!current || s.get("status").getAsInt() == 1) {
            JsonObject row = s.deepCopy();
            row.remove("months");
            rows.add(row);
        }
        return o("Msg", "Stakes", "status", true, "data", current ? arr(rows) : page(rows, c), "stake_contract_address", Chain.MAIN,
            "count", String.valueOf(rows.size()));
    }

    static JsonObject values(List<JsonObject> stakes, double toStake, double toWithdraw) {
        double act = active(stakes), max = r(act * STAKE_WITHDRAW_MAX_PCT / 100);
        return o("status", true, "Msg", "Withdraw limits", "Data", arr(List.of(o("minimum_withdraw", s(STAKE_WITHDRAW_MIN),
                "maximum_withdraw", s(max), "minimum_withdraw_referal", s(STAKE_REF_MIN), "maximum_withdraw_referal", s(act * STAKE_REF_MAX_PCT / 100)))),
            "Minimum_BNB_Balance", o("Minimum_BNB_Balance", s(MIN_BNB), "Amount_USDT__sum", s(act)),
            "Maximum_amount", o("Minimum_BNB_Balance", s(MIN_BNB), "Amount_USDT__sum", act > 0 ? s(max) : ""),
            "stake_wallet_percentage", s(toStake), "withdraw_wallet_percentage", s(toWithdraw));
    }

    /**
     * Withdraw to an address, paid in USDT on chain less the fee. Wallet 0: stake withdraw wallet,
     * 1: stake referral wallet, 2: stake credit withdraw wallet. Each may pay out at most its share
     * of the active stake this month.
     */
    static JsonObject withdraw(Store st, Chain chain, Call c, int wallet) {
        User u = c.u;
        double amt = c.n("Amount"), bal = wallet == 0 ? u.stakeWithdraw : wallet == 1 ? u.stakeReferral : u.creditWithdraw;
        double min = wallet == 1 ? STAKE_REF_MIN : STAKE_WITHDRAW_MIN, fee = wallet == 2 ? CREDIT_WITHDRAW_FEE : STAKE_WITHDRAW_FEE;
        double cap = r(active(wallet == 2 ? u.credits : u.stakes) * (wallet == 1 ? STAKE_REF_MAX_PCT : STAKE_WITHDRAW_MAX_PCT) / 100);
        String type = new String[]{"stake_withdraw_wallet", "stake_referral_wallet", "stake_credit_wallet"}[wallet];
        List<JsonObject> hist = wallet == 2 ? u.creditWithdraws : u.stakeClaims;
        String month = now().substring(0, 7);
        double used = 0;
        for (JsonObject h : hist) if (str(h, "Wallet_type").equals(type) && str(h, "created_on").startsWith(month)) used += d(h, "original_USDT");
        String to = c.s("Address").toLowerCase();
        if (!(amt >= min && used + amt <= cap + 1e-9)) return claimReply(false, "This month you can withdraw from " + s(min) + " to " + s(Math.max(0, cap - used)) + " USDT", u);
        if (amt > bal) return claimReply(false, "Insufficient balance", u);
        if (!Chain.isAddress(to)) return claimReply(false, "Invalid address", u);
        String why = secondFactor(u, c.s("security_type"), c.s("Two_Fa"), c.s("pin"), "withdraw");
        if (why != null) return claimReply(false, why, u);
        if (wallet == 0) u.stakeWithdraw = r(bal - amt); else if (wallet == 1) u.stakeReferral = r(bal - amt); else u.creditWithdraw = r(bal - amt);
        double net = r(amt - amt * fee / 100);
        String hash = chain.payout(Chain.USDT, to, net);
        JsonObject row = withdrawRow(net, hash, type, amt, null);
        row.addProperty("Address", to);
        hist.add(0, row);
        return claimReply(true, "Withdrawn " + s(net) + " USDT", u);
    }

    /** Fits both models the app reads this path with: CommonResponse and StakeClaimResponse. */
    static JsonObject claimReply(boolean ok, String msg, User u) { return o("status", ok, "Msg", msg, "token", u.token); }

    static JsonObject withdrawRow(double usdt, String hash, String type, double original, JsonObject stake) {
        return o("claim_amount_JW", s(r(usdt / JW_PRICE)), "Transaction_Hash", hash, "Wallet_type", type, "created_on", now(),
            "claim_amount_USDT", s(usdt), "Address", "", "status", "1", "original_USDT", s(original),
            "earned_stake_reward", stake == null ? "0" : str(stake, "Total_reward_earned"), "staked_amount", stake == null ? "0" : str(stake, "Amount_USDT"),
            "stake_reward", stake == null ? "0" : s(original));
    }

    static JsonObject list(Call c, List<JsonObject> rows) {
        return o("status", "true", "Msg", "History", "data", page(rows, c), "count", String.valueOf(rows.size()));
    }

    static JsonObject depositRow(Store st, User u, double usdt, double jw, String hash, String type) {
        return o("user", u.userName, "amount_usdt", s(usdt), "amount_jw", s(jw), "period", String.valueOf(STAKE_MONTHS),
            "reward_per_month", s(usdt * STAKE_PERCENT / 100), "maximum_reward", s(usdt * STAKE_PERCENT / 100 * STAKE_MONTHS),
            "created_on", now(), "status", "Success", "Hash", hash, "sno", st.nextId(), "stake_Wallet_reward_amount", "0",
            "stake_Wallet_percentage", "0", "stake_amount", s(usdt), "type", type, "original_amount", s(usdt), "withdraw_amount", "0");
    }

    static JsonObject depositList(Call c, List<JsonObject> rows) {
        String v = c.s("value");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject r : rows) if (v.isEmpty() || str(r, "type").equals(v)) shown.add(r);
        return o("Msg", "History", "status", "true", "Data", page(shown, c), "count", String.valueOf(shown.size()), "email", c.u.email);
    }
}
