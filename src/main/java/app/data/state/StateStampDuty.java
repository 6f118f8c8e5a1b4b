package app.data.state;

/**
 * One row of {@link StateStampDutyTable}: a state's stamp duty on a trade, as a rate of the turnover with a cap in
 * rupees, for each kind of trade in the order the table gives them (intraday, delivery, futures, options). The
 * accessors carry the names of {@link app.stock.TradeType} that StockCalculator asks them by, which the renamer
 * swapped: TradeType.Futures is the delivery trade, Delivery the futures trade, Options intraday and Intraday options.
 */
public final class StateStampDuty {
    private final String name;
    private final double intradayRate;
    private final double intradayCap;
    private final double deliveryRate;
    private final double deliveryCap;
    private final double futuresRate;
    private final double futuresCap;
    private final double optionsRate;
    private final double optionsCap;

    public StateStampDuty(String name, double optionsRate, double optionsCap, double futuresRate, double futuresCap,
                          double deliveryRate, double deliveryCap, double intradayRate, double intradayCap) {
        this.name = name;
        this.intradayRate = intradayRate;
        this.intradayCap = intradayCap;
        this.deliveryRate = deliveryRate;
        this.deliveryCap = deliveryCap;
        this.futuresRate = futuresRate;
        this.futuresCap = futuresCap;
        this.optionsRate = optionsRate;
        this.optionsCap = optionsCap;
    }

    public String getName() {
        return name;
    }

    public double intradayRate() {
        return intradayRate;
    }

    public double intradayCap() {
        return intradayCap;
    }

    public double deliveryRate() {
        return deliveryRate;
    }

    public double deliveryCap() {
        return deliveryCap;
    }

    public double futuresRate() {
        return futuresRate;
    }

    public double futuresCap() {
        return futuresCap;
    }

    public double optionsRate() {
        return optionsRate;
    }

    public double optionsCap() {
        return optionsCap;
    }
}
