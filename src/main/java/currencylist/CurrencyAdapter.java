/*
 * Shows a list of CountryCurrency values in an Android list view. setItems copies a given list
 * into the adapter's own list and asks the view to redraw, and getView fills one row per entry,
 * reusing recycled row views. CurrencyFilter feeds it each narrowed list.
 */
package currencylist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.finance.emi.calculate.R;

import java.util.ArrayList;
import java.util.List;

import app.currency.CountryCurrency;

/** The rows of a currency list (flag, country and currency, symbol); each row's view carries its currency as tag. */
public class CurrencyAdapter extends BaseAdapter {

    private final Context context;
    private final List<CountryCurrency> items = new ArrayList<>();

    public CurrencyAdapter(Context context) {
        this.context = context;
    }

    /**
     * Clearing first means the adapter holds exactly the new entries. The caller's list is copied,
     * so later changes to it show nothing until setItems runs again.
     */
    public void setItems(List<CountryCurrency> currencies) {
        items.clear();
        items.addAll(currencies);
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public CountryCurrency getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are plain positions, so after setItems the same id can name a different currency.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row keeps its old texts and tag until the lines below overwrite all three
        // with this position's item.
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.currency_list_row, parent, false);
        CountryCurrency item = getItem(position);
        ((TextView) view.findViewById(R.id.currencyFlag)).setText(item.flagUnicode);
        ((TextView) view.findViewById(R.id.currencyName)).setText(item.country + " - " + item.currency);
        ((TextView) view.findViewById(R.id.currencySymbol)).setText(item.unicode);
        view.setTag(item);
        return view;
    }
}
