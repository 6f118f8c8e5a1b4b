/*
 * Stand-in for the currency-rates API of the app's maker (app.currency2.ApiModule builds that server's address; it is
 * not reachable here and no run or test may call it): a small local HTTP server on the JDK's com.sun.net.httpserver.
 * GET currency-converter?symbols=FROM,TO&base=FROM answers the JSON the app reads,
 * {"base":"FROM","date":"...","rates":{"FROM":1.0,"TO":...}}, computed from a fixed table of units per US dollar for the
 * currencies the app lists (app.currency.CountryCurrency.currencyTable). start() returns the base URL to give the app
 * in the system property "currency.api.base.url", which ApiModule reads.
 */
package currencyrates;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

public final class CurrencyRatesServer {

    /** The property ApiModule reads for the base URL of the rates API. */
    public static final String BASE_URL_PROPERTY = "currency.api.base.url";

    /** The day the table's rates are of. */
    public static final String RATES_DATE = "2024-01-31";

    /** Units of each currency per US dollar. */
    public static final Map<String, Double> UNITS_PER_USD = new LinkedHashMap<>();

    static {
        UNITS_PER_USD.put("USD", 1.0);
        UNITS_PER_USD.put("INR", 83.1);
        UNITS_PER_USD.put("EUR", 0.92);
        UNITS_PER_USD.put("GBP", 0.79);
        UNITS_PER_USD.put("JPY", 147.5);
        UNITS_PER_USD.put("AED", 3.6725);
        UNITS_PER_USD.put("AUD", 1.52);
        UNITS_PER_USD.put("BDT", 109.7);
        UNITS_PER_USD.put("BRL", 4.95);
        UNITS_PER_USD.put("CAD", 1.34);
        UNITS_PER_USD.put("CHF", 0.86);
        UNITS_PER_USD.put("CNY", 7.18);
        UNITS_PER_USD.put("DKK", 6.87);
        UNITS_PER_USD.put("HKD", 7.82);
        UNITS_PER_USD.put("IDR", 15780.0);
        UNITS_PER_USD.put("KES", 160.5);
        UNITS_PER_USD.put("KRW", 1335.0);
        UNITS_PER_USD.put("KWD", 0.3075);
        UNITS_PER_USD.put("LKR", 313.0);
        UNITS_PER_USD.put("MXN", 17.2);
        UNITS_PER_USD.put("MYR", 4.73);
        UNITS_PER_USD.put("NGN", 1440.0);
        UNITS_PER_USD.put("NOK", 10.5);
        UNITS_PER_USD.put("NPR", 133.0);
        UNITS_PER_USD.put("NZD", 1.64);
        UNITS_PER_USD.put("PHP", 56.3);
        UNITS_PER_USD.put("PKR", 279.5);
        UNITS_PER_USD.put("QAR", 3.64);
        UNITS_PER_USD.put("RUB", 89.5);
        UNITS_PER_USD.put("SAR", 3.75);
        UNITS_PER_USD.put("SEK", 10.4);
        UNITS_PER_USD.put("SGD", 1.34);
        UNITS_PER_USD.put("THB", 35.6);
        UNITS_PER_USD.put("TRY", 30.4);
        UNITS_PER_USD.put("ZAR", 18.7);
    }

    private static HttpServer server;

    private CurrencyRatesServer() {
    }

    /** Starts the server on a free local port (once) and returns its base URL, ending in "/". */
    public static synchronized String start() throws IOException {
        if (server == null) {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/currency-converter", exchange -> {
                Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
                String body = ratesJson(query.get("base"), query.get("symbols"));
                byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
                exchange.getResponseHeaders().add("Content-Type", "application/json");
                exchange.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(bytes);
                }
            });
            server.start();
        }
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The answer for one request: each listed symbol's units per one unit of the base currency. */
    public static String ratesJson(String base, String symbols) {
        String baseCode = base == null ? "USD" : base.trim().toUpperCase(Locale.ROOT);
        Double basePerUsd = UNITS_PER_USD.get(baseCode);
        StringBuilder rates = new StringBuilder();
        if (symbols != null && basePerUsd != null) {
            for (String symbol : symbols.split(",")) {
                String code = symbol.trim().toUpperCase(Locale.ROOT);
                Double perUsd = UNITS_PER_USD.get(code);
                if (perUsd == null) {
                    continue;
                }
                if (rates.length() > 0) {
                    rates.append(',');
                }
                rates.append('"').append(code).append("\":").append(perUsd / basePerUsd);
            }
        }
        return "{\"base\":\"" + baseCode + "\",\"date\":\"" + RATES_DATE + "\",\"rates\":{" + rates + "}}";
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int equals = pair.indexOf('=');
            String name = equals < 0 ? pair : pair.substring(0, equals);
            String value = equals < 0 ? "" : pair.substring(equals + 1);
            query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return query;
    }
}
