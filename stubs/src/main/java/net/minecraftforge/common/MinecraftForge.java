// Stand-in for Forge's MinecraftForge: a bus that calls the @SubscribeEvent methods taking the event.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
    public static final EventBus EVENT_BUS = new EventBus();

    public static class EventBus {
        private final List<Object[]> listeners = new ArrayList<>();

        public void register(Object target) {
            for (Method m : target.getClass().getMethods())
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterCount() == 1)
                    listeners.add(new Object[] {target, m});
        }

        /**
         * Returns nothing, unlike Forge's post, which returns whether the event was cancelled.
         */
        public void post(Object event) {
            for (Object[] l : listeners) {
                Method m = (Method) l[1];
                try {
                    if (m.getParameterTypes()[0].isInstance(event)) m.invoke(l[0], event);
                } catch (ReflectiveOperationException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
