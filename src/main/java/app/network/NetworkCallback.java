package app.network;

import retrofit2.Response;

/**
 * Receives the outcome of a NetworkCall: either a Response or a Throwable.
 */
public interface NetworkCallback {

    void onResponse(NetworkCall call, Response response);

    void onFailure(NetworkCall call, Throwable t);

}
