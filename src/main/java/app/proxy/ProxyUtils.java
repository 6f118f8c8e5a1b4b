package app.proxy;

import android.os.Build;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Collection;

/**
 * This class provides utility methods for {@link Proxy}.
 */
public abstract class ProxyUtils {

  /**
   * Returns an object that implements {@code type} and forwards all of its method calls to {@code
   * handler}.
   * @param type the type to proxify
   * @param handler handler where to forward the methods
   * @param <T> type of the object to proxify
   * @return a new proxy, or null if {@code handler} is null
   */
  public static <T> T newProxy(Class<T> type, InvocationHandler handler) {
    if (handler == null) return null;
    // The proxy class is defined in ProxyUtils's loader, so that loader must be able to see type;
    // otherwise newProxyInstance throws IllegalArgumentException.
    return type.cast(Proxy.newProxyInstance(ProxyUtils.class.getClassLoader(),
          new Class[]{type}, handler));
  }

  /**
   * Indicates if the collection contains {@code name}, or, on an eng/userdebug build,
   * {@code name} with the ":dev" suffix.
   * @param env the collection to search
   * @param name the name to look for
   * @return true if a matching entry is present, otherwise false
   */
  public static boolean containsOrDev(Collection<String> env, String name) {
    // The exact name is checked first. The suffix is appended literally, so "foo" also matches
    // "foo:dev" on debug builds.
    return env.contains(name) ||
        (isDebugBuild() && env.contains(name + ":dev"));
  }

  /**
   * Creates an InvocationHandler that handles all the method calls to dynamic proxies and forwards
   * them to the given real object, resolving each method through the real object's class loader.
   *
   * @param realObject the real object containing the actual implementation
   * @return an IH that forwards all the method calls to the real object, or null if it is null
   */
  public static InvocationHandler toInvocationHandler(Object realObject) {
    if (realObject == null) return null;
    return new DelegatingHandler(realObject);
  }

  private static class DelegatingHandler implements InvocationHandler {
    private final Object realObject;

    public DelegatingHandler(Object realObject) {
      this.realObject = realObject;
    }

    @Override
    public Object invoke(Object proxy, Method proxyMethod, Object[] args) throws Throwable {
      try {
        // The interface the proxy implements may be a different Class from the one in the real
        // object's loader. Invoking the proxy's Method directly on the real object would then
        // fail, so it is looked up again there.
        ClassLoader actualClassLoader = realObject.getClass().getClassLoader();
        Method realMethod = resolveMethod(proxyMethod, actualClassLoader);
        return realMethod.invoke(realObject, args);
      } catch (InvocationTargetException e) {
        // Unwraps the target exception so callers see what the real method threw rather than the
        // reflection wrapper.
        throw e.getTargetException();
      } catch (ReflectiveOperationException e) {
        // A missing class or method, or an access failure, surfaces as an unchecked exception.
        throw new RuntimeException("Reflection failed for method " + proxyMethod, e);
      }
    }
  }

  public static Method resolveMethod(Method method, ClassLoader classLoader)
      throws ClassNotFoundException, NoSuchMethodException {
    // No lookup is cached, so this runs on every proxied call. Initializing the class also runs
    // its static initializers in that loader.
    Class<?> declaringClass =
        Class.forName(method.getDeclaringClass().getName(), /* initialize */ true, classLoader);
    // We assume the actual class have a method with the same name and same parameter types
    Class<?>[] parameterTypes = method.getParameterTypes();
    return declaringClass.getDeclaredMethod(method.getName(), parameterTypes);
  }

  /**
   * Indicates whether the device runs an eng or userdebug build.
   */
  private static boolean isDebugBuild() {
    String type = Build.TYPE;
    // Any other build type, such as "user", never matches ":dev" entries.
    return "eng".equals(type) || "userdebug".equals(type);
  }
}
