/*
 * A resolver interface: resolve maps a Request, which exposes one value, to a result.
 */
package app.callback;

public interface Provider {

    interface Request {
        Object getValue();
    }

    Object resolve(Request request);
}
