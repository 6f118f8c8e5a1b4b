/*
 * Holds a fixed table of country currencies for the currency lists, along with the public fields
 * of one currency entry. The table and the fields are separate. The table is static and shared by
 * every caller, while each instance carries its own five fields.
 */
package app.currency;

/**
 * A country's currency, as the currency lists show it. {@link #currencyTable} has one row a country:
 * country, currency, ISO code, ISO number, symbol, flag.
 */
public class CountryCurrency {

    /**
     * There are 35 rows, each with six string columns in a fixed order, so callers read a column
     * by its index. For example, row 0 column 2 is "INR" and column 4 is "₹". The ISO numbers stay
     * strings so leading zeros survive: "036" for Australia would become 36 if parsed as an int.
     * Symbols repeat ("$" appears in seven rows, "¥" in two), so only the code column is unique in
     * these rows.
     */
    public static final String[][] currencyTable = {
            {"India", "Indian Rupee", "INR", "356", "₹", "🇮🇳"},
            {"United States", "US Dollar", "USD", "840", "$", "🇺🇸"},
            {"European Union", "Euro", "EUR", "978", "€", "🇪🇺"},
            {"United Kingdom", "Pound Sterling", "GBP", "826", "£", "🇬🇧"},
            {"Japan", "Yen", "JPY", "392", "¥", "🇯🇵"},
            {"China", "Yuan Renminbi", "CNY", "156", "¥", "🇨🇳"},
            {"Russia", "Russian Ruble", "RUB", "643", "р.", "🇷🇺"},
            {"Canada", "Canadian Dollar", "CAD", "124", "$", "🇨🇦"},
            {"Australia", "Australian Dollar", "AUD", "036", "$", "🇦🇺"},
            {"New Zealand", "New Zealand Dollar", "NZD", "554", "$", "🇳🇿"},
            {"Singapore", "Singapore Dollar", "SGD", "702", "$", "🇸🇬"},
            {"Hong Kong", "Hong Kong Dollar", "HKD", "344", "$", "🇭🇰"},
            {"Switzerland", "Swiss Franc", "CHF", "756", "CHF", "🇨🇭"},
            {"Sweden", "Swedish Krona", "SEK", "752", "kr", "🇸🇪"},
            {"Norway", "Norwegian Krone", "NOK", "578", "kr", "🇳🇴"},
            {"Denmark", "Danish Krone", "DKK", "208", "kr", "🇩🇰"},
            {"United Arab Emirates", "UAE Dirham", "AED", "784", "د.إ", "🇦🇪"},
            {"Saudi Arabia", "Saudi Riyal", "SAR", "682", "﷼", "🇸🇦"},
            {"Qatar", "Qatari Riyal", "QAR", "634", "﷼", "🇶🇦"},
            {"Kuwait", "Kuwaiti Dinar", "KWD", "414", "د.ك", "🇰🇼"},
            {"South Africa", "Rand", "ZAR", "710", "R", "🇿🇦"},
            {"Brazil", "Brazilian Real", "BRL", "986", "R$", "🇧🇷"},
            {"Mexico", "Mexican Peso", "MXN", "484", "$", "🇲🇽"},
            {"South Korea", "Won", "KRW", "410", "₩", "🇰🇷"},
            {"Indonesia", "Rupiah", "IDR", "360", "Rp", "🇮🇩"},
            {"Malaysia", "Malaysian Ringgit", "MYR", "458", "RM", "🇲🇾"},
            {"Thailand", "Baht", "THB", "764", "฿", "🇹🇭"},
            {"Philippines", "Philippine Peso", "PHP", "608", "₱", "🇵🇭"},
            {"Pakistan", "Pakistan Rupee", "PKR", "586", "₨", "🇵🇰"},
            {"Bangladesh", "Taka", "BDT", "050", "৳", "🇧🇩"},
            {"Sri Lanka", "Sri Lanka Rupee", "LKR", "144", "₨", "🇱🇰"},
            {"Nepal", "Nepalese Rupee", "NPR", "524", "₨", "🇳🇵"},
            {"Turkey", "Turkish Lira", "TRY", "949", "₺", "🇹🇷"},
            {"Nigeria", "Naira", "NGN", "566", "₦", "🇳🇬"},
            {"Kenya", "Kenyan Shilling", "KES", "404", "KSh", "🇰🇪"},
    };

    /**
     * The class has no constructor, so callers set these public fields directly, and any field
     * left unset stays null.
     */
    public String country;
    public String currency;
    public String code;
    public String unicode;
    public String flagUnicode;
}
