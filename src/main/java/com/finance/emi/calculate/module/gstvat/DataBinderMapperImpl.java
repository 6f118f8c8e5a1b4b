/*
 * Tells the data-binding runtime which binding class to create for the three GST/VAT layouts.
 * getDataBinder first maps a layout resource id to a private index, then picks the class from the
 * root view's tag, which also separates the default layouts from their sw600dp variants.
 * getLayoutId runs the reverse lookup from a tag to a layout id. collectDependencies chains the
 * library's base-adapter mapper so its bindings are still found.
 */
package com.finance.emi.calculate.module.gstvat;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.resources2.IncludeIds;
import app.selrato.databinding.ActivityVatCalculatorBindingImpl;
import app.selrato.databinding.SelraToBindingImpl;
import app.selrato.databinding.SelraToBindingImpl2;
import app.selrato.databinding.VatCalculatorBinding;
import app.selrato.databinding.VatCalculatorBindingImpl;

/** The data-binding mapper of the GST / VAT module, in the shape the data-binding compiler generates. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Private indexes start at 1 because SparseIntArray.get returns 0 for a missing key, which
     * marks a layout this mapper does not own.
     */
    private static final int LAYOUT_ACTIVITYVATCALCULATOR = 1;
    private static final int LAYOUT_GSTCALCULATORCONTENT = 2;
    private static final int LAYOUT_VATCALCULATORCONTENT = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);
    private static final HashMap<String, Integer> TAG_LOOKUP = new HashMap<>();

    static {
        // The GST and VAT content layouts each have two tags, one of them for sw600dp, but one
        // index apiece; the tag decides between the binding classes.
        INTERNAL_LAYOUT_ID_LOOKUP.put(IncludeIds.activity_vat_calculator, LAYOUT_ACTIVITYVATCALCULATOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(IncludeIds.gst_calculator_content, LAYOUT_GSTCALCULATORCONTENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(IncludeIds.vat_calculator_content, LAYOUT_VATCALCULATORCONTENT);
        TAG_LOOKUP.put("layout/activity_vat_calculator_0", IncludeIds.activity_vat_calculator);
        TAG_LOOKUP.put("layout/gst_calculator_content_0", IncludeIds.gst_calculator_content);
        TAG_LOOKUP.put("layout-sw600dp/gst_calculator_content_0", IncludeIds.gst_calculator_content);
        TAG_LOOKUP.put("layout/vat_calculator_content_0", IncludeIds.vat_calculator_content);
        TAG_LOOKUP.put("layout-sw600dp/vat_calculator_content_0", IncludeIds.vat_calculator_content);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id that is not registered, the lookup gives 0, the check fails, and null is
        // returned so that other mappers can try.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is set by the data-binding compiler on the root of a generated layout;
            // without it, the layout variant cannot be told apart.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYVATCALCULATOR:
                    if ("layout/activity_vat_calculator_0".equals(tag)) {
                        return new ActivityVatCalculatorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_vat_calculator is invalid. Received: " + tag);
                case LAYOUT_GSTCALCULATORCONTENT:
                    if ("layout/gst_calculator_content_0".equals(tag)) {
                        return new SelraToBindingImpl(component, view);
                    }
                    // A tablet-width screen inflates the sw600dp file, whose tag selects the
                    // second implementation class.
                    if ("layout-sw600dp/gst_calculator_content_0".equals(tag)) {
                        return new SelraToBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for gst_calculator_content is invalid. Received: " + tag);
                case LAYOUT_VATCALCULATORCONTENT:
                    if ("layout/vat_calculator_content_0".equals(tag)) {
                        return new VatCalculatorBindingImpl(component, view);
                    }
                    if ("layout-sw600dp/vat_calculator_content_0".equals(tag)) {
                        return new VatCalculatorBinding(component, view);
                    }
                    // A registered layout whose tag matches neither variant is an error, not a
                    // silent null.
                    throw new IllegalArgumentException("The tag for vat_calculator_content is invalid. Received: " + tag);
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for any layout, so this mapper binds no layout from several root views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // An unknown tag yields 0, the value data binding treats as "no layout".
        Integer id = TAG_LOOKUP.get(tag);
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Only two variable ids have names here: 0 gives "_all", 16 (viewModel) gives "viewModel",
        // and any other id gives null.
        return localId == 0 ? "_all" : localId == app.resources2.BR.viewModel ? "viewModel" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
