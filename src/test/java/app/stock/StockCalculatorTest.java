package app.stock;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import app.data.state.StateStampDutyTable;
import app.data.state.StockCalculation;

public class StockCalculatorTest {

    private final StockCalculator calculator = new StockCalculator(new StateStampDutyTable());

    private StockCalculation trade(TradeType type, String buyBrokerage, String buyCap) {
        // 1000 shares bought and sold at 5000 on the NSE (TransactionSide.Sell): a turnover of 1,00,00,000
        return calculator.calculateTradeCharges(new StockCalculation("1000", "5000", "5000", buyBrokerage, buyCap, "0", "0",
                type, TransactionSide.Sell.INSTANCE, "Haryana"), "Haryana");
    }

    @Test
    public void brokerageStopsAtItsCap() {
        // 0.5 % of the 50,00,000 bought is 25000; a cap of 20 stops it there, and a cap of 0
        // leaves it uncapped.
        assertEquals(20, trade(TradeType.Futures.INSTANCE, "0.5", "20").getBuyCommissionAmount(), 1e-9);
        assertEquals(25000, trade(TradeType.Futures.INSTANCE, "0.5", "0").getBuyCommissionAmount(), 1e-9);
    }

    @Test
    public void stampDutyFollowsTheStateAndTheKindOfTrade() {
        // Haryana: delivery (TradeType.Futures) 0.01 % capped at 500; futures (TradeType.Delivery) 0.002 %, capped at 200
        assertEquals(500, trade(TradeType.Futures.INSTANCE, "0", "0").getGrossProfit(), 1e-9);
        assertEquals(200, trade(TradeType.Delivery.INSTANCE, "0", "0").getGrossProfit(), 1e-9);
        // STT: 0.1 % of the turnover on delivery, 0.01 % of the sale on futures
        assertEquals(10000, trade(TradeType.Futures.INSTANCE, "0", "0").getSellCommissionAmount(), 1e-9);
        assertEquals(500, trade(TradeType.Delivery.INSTANCE, "0", "0").getSellCommissionAmount(), 1e-9);
    }
}
