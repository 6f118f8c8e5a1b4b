package datasource;

import app.currency.CalculationResult;
import io.reactivex.Observable;

/**
 * What a calculator tab offers its stats tab: the stream of schedules it computes, and its latest result (null
 * before the first calculation).
 */
public interface BenefitIllustrationDataSource {

    Observable getBenefitIllustrations();

    CalculationResult getCalculationResult();
}
