// Stand-in for Fabric API's Event: the invoker calls each listener in turn; a false answer stops.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

public final class Event<T> {
    private final List<T> handlers = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        // Fabric API writes each event's invoker through EventFactory; here one reflective proxy
        // serves all.
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (T handler : List.copyOf(handlers)) {
                try {
                    if (Boolean.FALSE.equals(method.invoke(handler, args))) return false;
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            return method.getReturnType() == boolean.class ? true : null;
        }));
    }

    public T invoker() { return invoker; }
    public void register(T listener) { handlers.add(listener); }
}
