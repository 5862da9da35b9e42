// Stand-in for the BNB Smart Chain node the app's wallet screens reach through web3j (path rpc),
// with the JW and USDT BEP-20 tokens and the main (deposit) contract as tables, and for the price
// lookups the app makes by full URL (CoinGecko, CoinPaprika, LiveCoinWatch, the JW-to-INR ticker).
package com.application.jasanwellness.stubs.backend;

import static com.application.jasanwellness.stubs.backend.Store.*;

import com.application.jasanwellness.stubs.backend.BackendServer.Call;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.web3j.abi.FunctionEncoder;
import org.web3j.abi.datatypes.Type;
import org.web3j.abi.datatypes.Utf8String;
import org.web3j.abi.datatypes.generated.Uint256;
import org.web3j.abi.datatypes.generated.Uint8;
import org.web3j.crypto.Credentials;
import org.web3j.crypto.Hash;
import org.web3j.crypto.RawTransaction;
import org.web3j.crypto.SignedRawTransaction;
import org.web3j.crypto.TransactionDecoder;
import org.web3j.utils.Numeric;

/**
 * Keeps balances, nonces, allowances and receipts in maps in memory and mines each accepted
 * transaction at once in a block of its own, whereas a BNB Smart Chain node pools transactions and
 * packs many into a block; no contract bytecode runs, only the rules in apply.
 */
final class Chain {
    static final String JW = "0x" + Hash.sha3String("JW token").substring(26), USDT = "0x" + Hash.sha3String("USDT token").substring(26),
        MAIN = "0x" + Hash.sha3String("main contract").substring(26);
    static final long CHAIN_ID = 56, GAS_TRANSFER = 21_000, GAS_CALL = 60_000;
    static final BigInteger GAS_PRICE = BigInteger.valueOf(5_000_000_000L);   // 5 gwei
    static final String TRANSFER = sel("transfer(address,uint256)"), APPROVE = sel("approve(address,uint256)"),
        DEPOSIT = sel("deposit(uint256)"), BALANCE_OF = sel("balanceOf(address)"), ALLOWANCE = sel("allowance(address,address)"),
        DECIMALS = sel("decimals()"), NAME = sel("name()"), SYMBOL = sel("symbol()");

    final Map<String, BigInteger> bnb = new HashMap<>(), nonces = new HashMap<>(), tokens = new HashMap<>(), allowances = new HashMap<>();
    final Map<String, JsonObject> receipts = new HashMap<>();
    final Map<String, Object[]> deposits = new HashMap<>();   // tx hash -> sender, JW units, used
    long block = 1;

    static String sel(String signature) { return Hash.sha3String(signature).substring(2, 10); }

    static boolean isAddress(String a) { return a != null && a.matches("0x[0-9a-fA-F]{40}"); }

    static String keyAddress(String key) {
        try { return Credentials.create(key).getAddress().toLowerCase(); } catch (RuntimeException e) { return ""; }
    }

    static int decimals(String token) { return JW.equals(token) ? 8 : 18; }

    static BigInteger units(String token, double amount) {
        return BigDecimal.valueOf(amount).movePointRight(token == null ? 18 : decimals(token)).toBigInteger();
    }

    BigInteger get(Map<String, BigInteger> m, String k) { return m.getOrDefault(k, BigInteger.ZERO); }

    void add(Map<String, BigInteger> m, String k, BigInteger v) { m.put(k, get(m, k).add(v)); }

    /** Balance in whole coins (BNB when token is null). */
    double balance(String token, String addr) {
        BigInteger v = token == null ? get(bnb, addr) : get(tokens, token + addr);
        return new BigDecimal(v).movePointLeft(token == null ? 18 : decimals(token)).doubleValue();
    }

    /** --fund ADDRESS=BNB (gas money) or ADDRESS=AMOUNT:JW / :USDT (tokens bought elsewhere), since nothing in the app brings them in. */
    void fund(String spec) {
        String[] p = spec.split("="), v = p[1].split(":");
        String token = v.length < 2 ? null : v[1].equalsIgnoreCase("JW") ? JW : USDT;
        add(token == null ? bnb : tokens, (token == null ? "" : token) + p[0].toLowerCase(), units(token, Double.parseDouble(v[0])));
    }

    String receipt(String from, String to, long gas, boolean ok, String hash) {
        block++;
        // Receipts here carry no logs, while a real BEP-20 transfer or approve puts a Transfer or
        // Approval event in its receipt.
        receipts.put(hash, o("transactionHash", hash, "transactionIndex", "0x0", "blockHash", Hash.sha3String("block" + block),
            "blockNumber", Numeric.toHexStringWithPrefix(BigInteger.valueOf(block)), "cumulativeGasUsed", hx(gas), "gasUsed", hx(gas),
            "contractAddress", null, "root", null, "status", ok ? "0x1" : "0x0", "from", from, "to", to, "logs", new JsonArray(),
            "logsBloom", "0x" + "0".repeat(512)));
        return hash;
    }

    static String hx(long v) { return Numeric.toHexStringWithPrefix(BigInteger.valueOf(v)); }

    /** The backend pays out from its main contract (withdrawals, support fund). */
    String payout(String token, String to, double amount) {
        add(tokens, token + to, units(token, amount));
        return receipt(MAIN, token, GAS_CALL, true, Hash.sha3String("payout" + block + to + amount + System.nanoTime()));
    }

    /** A send the backend makes with the user's key: JW or BNB, gas paid in BNB; null when funds fall short. */
    String transfer(String from, String to, String currency, double amount) {
        boolean jw = currency.equals("JW");
        BigInteger v = units(jw ? JW : null, amount), gas = GAS_PRICE.multiply(BigInteger.valueOf(jw ? GAS_CALL : GAS_TRANSFER));
        if (get(bnb, from).compareTo(gas.add(jw ? BigInteger.ZERO : v)) < 0 || jw && get(tokens, JW + from).compareTo(v) < 0) return null;
        add(bnb, from, gas.negate());
        if (jw) { add(tokens, JW + from, v.negate()); add(tokens, JW + to, v); }
        else { add(bnb, from, v.negate()); add(bnb, to, v); }
        add(nonces, from, BigInteger.ONE);
        return receipt(from, jw ? JW : to, jw ? GAS_CALL : GAS_TRANSFER, true, Hash.sha3String("send" + block + from + to + amount));
    }

    /** JW (whole coins) that a deposit() transaction from this sender moved to the main contract; 0 if none or used. */
    double deposit(String hash, String from, boolean use) {
        Object[] d = deposits.get(hash.toLowerCase());
        if (d == null || !d[0].equals(from) || (Boolean) d[2]) return 0;
        if (use) d[2] = true;
        return new BigDecimal((BigInteger) d[1]).movePointLeft(8).doubleValue();
    }

    void register(BackendServer b) {
        b.open("rpc", c -> rpc(c.in));
        b.open("contract/", c -> o("status", true, "message", "Contracts", "Data", arr(List.of(o("token_contract_address", JW,
            "Main_contract_address", MAIN, "Stake_contract_Address", c.base() + "rpc", "usdt_contract_address", USDT)))));
        b.open("coingecko/api/v3/coins/markets", c -> {
            // Prices come from fixed constants with the 24-hour change at 0, unlike CoinGecko's
            // live market data; a comma list of ids gives an empty array here, where CoinGecko
            // returns one row per id.
            double p = usd(c.query("ids")) / usd(c.query("vs_currency"));
            if (Double.isNaN(p)) return new JsonArray();
            return List.of(o("id", c.query("ids"), "symbol", c.query("ids"), "name", c.query("ids"), "image", "", "current_price", s(p),
                "price_change_24h", 0.0, "price_change_percentage_24h", 0.0, "ath_date", "", "roi", null, "last_updated", now()));
        });
        b.open("coinpaprika/v1/price-converter", c -> {
            String base = c.query("base_currency_id"), quote = c.query("quote_currency_id");
            double rate = usd(base) / usd(quote), amount = Double.parseDouble(c.query("amount").isEmpty() ? "1" : c.query("amount"));
            if (Double.isNaN(rate)) throw new BackendServer.Fail(400, "id not found");
            return o("base_currency_id", base, "base_currency_name", base, "base_price_last_updated", now(), "quote_currency_id", quote,
                "quote_currency_name", quote, "quote_price_last_updated", now(), "amount", s(amount), "price", s(amount * rate), "rate", s(rate));
        });
        b.open("livecoinwatch/coins/single", c -> {
            String key = c.ex.getRequestHeaders().getFirst("x-api-key");
            // Any non-empty x-api-key passes and only rate comes back, where LiveCoinWatch checks
            // the key and also returns volume and cap.
            if (key == null || key.isEmpty()) throw new BackendServer.Fail(401, "x-api-key missing");
            double rate = usd(c.s("code")) / usd(c.s("currency"));
            if (Double.isNaN(rate)) throw new BackendServer.Fail(404, "coin not found");
            return o("rate", s(rate));
        });
        b.open("jwinr/", c -> {
            String p = s(JW_PRICE * USD_INR);
            return o("status", "true", "responsecode", "200", "message", "JW/INR", "data", arr(List.of(o("Trading_pairs", "JW/INR", "last_price", p,
                "volume", "0", "highest_price", p, "lowest_price", p))));
        });
    }

    /** USD value of one unit of a coin, under the names each price service uses. */
    static double usd(String id) {
        return switch (id.toLowerCase()) {
            case "jw", "jasan-wellness", "jw-jasan-wellness" -> JW_PRICE;
            case "bnb", "binancecoin", "bnb-binance-coin" -> BNB_PRICE;
            case "usd", "usdt", "tether", "usd-us-dollars", "usdt-tether" -> 1;
            case "inr" -> 1 / USD_INR;
            default -> Double.NaN;
        };
    }

    // ---- JSON-RPC ----------------------------------------------------------------------------

    JsonObject rpc(JsonObject req) {
        JsonObject out = o("jsonrpc", "2.0", "id", req.get("id"));
        JsonArray p = req.has("params") ? req.getAsJsonArray("params") : new JsonArray();
        try {
            out.add("result", json(call(req.get("method").getAsString(), p)));
        } catch (IllegalArgumentException e) {
            out.add("error", o("code", -32000, "message", e.getMessage()));
        }
        return out;
    }

    Object call(String method, JsonArray p) throws IllegalArgumentException {
        switch (method) {
            case "eth_chainId": return hx(CHAIN_ID);
            case "net_version": return String.valueOf(CHAIN_ID);
            case "eth_blockNumber": return hx(block);
            case "eth_gasPrice": return Numeric.toHexStringWithPrefix(GAS_PRICE);
            case "eth_getBalance": return Numeric.toHexStringWithPrefix(get(bnb, addr(p.get(0))));
            case "eth_getTransactionCount": return Numeric.toHexStringWithPrefix(get(nonces, addr(p.get(0))));
            case "eth_estimateGas": {
                JsonObject tx = p.get(0).getAsJsonObject();
                // The estimate is a fixed 60000 for any call data and 21000 otherwise, where a
                // node runs the transaction to measure it.
                return hx(tx.has("data") && tx.get("data").getAsString().length() > 2 ? GAS_CALL : GAS_TRANSFER);
            }
            case "eth_call": return ethCall(p.get(0).getAsJsonObject());
            case "eth_sendRawTransaction": return send(p.get(0).getAsString());
            case "eth_getTransactionReceipt": return receipts.get(p.get(0).getAsString().toLowerCase());
            default: throw new IllegalArgumentException("method " + method + " not supported");
        }
    }

    static String addr(JsonElement e) { return e.getAsString().toLowerCase(); }

    static String arg(String data, int i) { return data.substring(8 + 64 * i, 8 + 64 * (i + 1)); }

    static String argAddr(String data, int i) { return "0x" + arg(data, i).substring(24).toLowerCase(); }

    static BigInteger argNum(String data, int i) { return new BigInteger(arg(data, i), 16); }

    static String enc(Type<?> t) { return "0x" + FunctionEncoder.encodeConstructor(List.of(t)); }

    /** The token reads the app makes: balanceOf, allowance, decimals, name, symbol. */
    Object ethCall(JsonObject tx) {
        String to = tx.get("to").getAsString().toLowerCase();
        String data = Numeric.cleanHexPrefix((tx.has("data") ? tx.get("data") : tx.get("input")).getAsString());
        if (!to.equals(JW) && !to.equals(USDT)) return "0x";
        String f = data.substring(0, 8);
        if (f.equals(BALANCE_OF)) return enc(new Uint256(get(tokens, to + argAddr(data, 0))));
        if (f.equals(ALLOWANCE)) return enc(new Uint256(get(allowances, to + argAddr(data, 0) + argAddr(data, 1))));
        if (f.equals(DECIMALS)) return enc(new Uint8(decimals(to)));
        if (f.equals(NAME)) return enc(new Utf8String(to.equals(JW) ? "JW Token" : "Tether USD"));
        if (f.equals(SYMBOL)) return enc(new Utf8String(to.equals(JW) ? "JW" : "USDT"));
        throw new IllegalArgumentException("execution reverted");
    }

    /** Decodes and checks a signed transaction, then applies transfer / approve / deposit or a plain BNB transfer. */
    String send(String raw) {
        RawTransaction tx = TransactionDecoder.decode(raw);
        // No chain id is checked, so this accepts a transaction signed for another chain, which a
        // node enforcing EIP-155 refuses.
        if (!(tx instanceof SignedRawTransaction signed)) throw new IllegalArgumentException("transaction is not signed");
        String from;
        try { from = signed.getFrom().toLowerCase(); } catch (Exception e) { throw new IllegalArgumentException("invalid sender"); }
        // Only the exact next nonce is taken; a node also refuses a lower one but holds a higher
        // one in its queue until the gap fills.
        if (!tx.getNonce().equals(get(nonces, from))) throw new IllegalArgumentException("nonce too low or too high: expected " + get(nonces, from));
        String to = tx.getTo() == null ? "" : tx.getTo().toLowerCase(), data = Numeric.cleanHexPrefix(tx.getData() == null ? "" : tx.getData());
        BigInteger value = tx.getValue() == null ? BigInteger.ZERO : tx.getValue();
        if (get(bnb, from).compareTo(tx.getGasLimit().multiply(tx.getGasPrice()).add(value)) < 0)
            throw new IllegalArgumentException("insufficient funds for gas * price + value");
        // A limit under 21000 is mined here as a failed transaction charged its whole limit; a
        // node refuses it as below intrinsic gas and charges nothing.
        long need = data.isEmpty() ? GAS_TRANSFER : GAS_CALL, used = Math.min(need, tx.getGasLimit().longValue());
        String hash = Hash.sha3(raw.toLowerCase());
        boolean ok = used == need && isAddress(to) && apply(from, to, value, data, hash);
        add(nonces, from, BigInteger.ONE);
        add(bnb, from, tx.getGasPrice().multiply(BigInteger.valueOf(used)).negate());
        return receipt(from, to, used, ok, hash);
    }

    private boolean apply(String from, String to, BigInteger value, String data, String hash) {
        if (data.isEmpty()) {
            add(bnb, from, value.negate());
            add(bnb, to, value);
            return true;
        }
        if (data.length() < 8 || value.signum() != 0) return false;
        String f = data.substring(0, 8);
        if ((to.equals(JW) || to.equals(USDT)) && f.equals(TRANSFER)) {
            BigInteger v = argNum(data, 1);
            if (get(tokens, to + from).compareTo(v) < 0) return false;
            add(tokens, to + from, v.negate());
            add(tokens, to + argAddr(data, 0), v);
            return true;
        }
        if ((to.equals(JW) || to.equals(USDT)) && f.equals(APPROVE)) {
            allowances.put(to + from + argAddr(data, 0), argNum(data, 1));
            return true;
        }
        if (to.equals(MAIN) && f.equals(DEPOSIT)) {   // pulls the approved JW into the main contract
            BigInteger v = argNum(data, 0);
            if (v.signum() <= 0 || get(tokens, JW + from).compareTo(v) < 0 || get(allowances, JW + from + MAIN).compareTo(v) < 0) return false;
            add(tokens, JW + from, v.negate());
            add(tokens, JW + MAIN, v);
            add(allowances, JW + from + MAIN, v.negate());
            deposits.put(hash, new Object[]{from, v, false});
            return true;
        }
        return false;
    }
}
