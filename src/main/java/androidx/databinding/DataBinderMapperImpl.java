package androidx.databinding;

/**
 * The root data-binding mapper that DataBindingUtil loads, written in the shape the data-binding compiler generates
 * it: it merges the app's mapper, which collects the mappers of the app's modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.finance.emi.calculate.DataBinderMapperImpl());
    }
}
