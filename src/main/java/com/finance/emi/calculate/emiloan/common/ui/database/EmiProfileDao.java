/*
 * Declares the profile store's operations: two list queries, insert, delete by id and fetch by id.
 */
package com.finance.emi.calculate.emiloan.common.ui.database;

import java.util.List;

public interface EmiProfileDao {
   List getProfiles();

   void insert(EmiProfileEntity entity);

   void deleteById(int id);

   List getAllProfiles();

   EmiProfileEntity getById(int id);
}
