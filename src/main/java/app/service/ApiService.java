/*
 * Merges the BaseApi and ApiContract interfaces into one service type that declares nothing
 * itself.
 */
package app.service;

import app.base.BaseApi;

public interface ApiService extends BaseApi, ApiContract {
}
