/*
 * Callable network request abstraction that returns a Retrofit Response synchronously or delivers
 * it to a NetworkCallback.
 */
package app.network;

import java.io.IOException;

import retrofit2.Response;

public interface NetworkCall<T> extends Cloneable {

    Response execute() throws IOException;

    void enqueue(NetworkCallback callback);

    boolean isExecuted();

    void cancel();

    NetworkCall clone();

}
