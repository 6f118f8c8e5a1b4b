/*
 * Declares the recent-search store: read all entries, insert one, clear everything, and remove old
 * searches.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import java.util.List;

public interface EmiRecentSearchDao {

    public abstract List<EmiRecentSearchModel> getAll();

    void insert(EmiRecentSearchModel user);

    void clear();

    void deleteOldSearches();
}
