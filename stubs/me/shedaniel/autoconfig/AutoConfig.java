// Stand-in for Cloth Config's AutoConfig, with a plain settings screen.
package me.shedaniel.autoconfig;

import java.util.*;
import java.util.function.*;

import me.shedaniel.autoconfig.annotation.Config;
import me.shedaniel.autoconfig.serializer.GsonConfigSerializer;
import net.minecraft.class_437;

public final class AutoConfig {
    private static final Map<Class<?>, GsonConfigSerializer<?>> HOLDERS = new HashMap<>();

    public static <T extends ConfigData> void register(Class<T> type, BiFunction<Config, Class<T>, GsonConfigSerializer<T>> factory) {
        // Registering a type a second time silently replaces the first entry here, whereas Cloth
        // Config's AutoConfig throws.
        HOLDERS.put(type, factory.apply(type.getAnnotation(Config.class), type));
    }

    @SuppressWarnings("unchecked")
    public static <T extends ConfigData> GsonConfigSerializer<T> getConfigHolder(Class<T> type) {
        return (GsonConfigSerializer<T>) HOLDERS.get(type);
    }

    public static Supplier<class_437> getConfigScreen(Class<?> type, class_437 parent) {
        return () -> new ConfigScreen(HOLDERS.get(type), parent);
    }

    public record ConfigScreen(GsonConfigSerializer<?> holder, class_437 parent) implements class_437 {
    }
}
