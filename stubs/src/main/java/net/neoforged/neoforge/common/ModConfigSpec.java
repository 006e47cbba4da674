// Stand-in.
package net.neoforged.neoforge.common;

import java.util.*;
import java.util.function.*;

import com.electronwill.nightconfig.core.*;
import net.neoforged.fml.config.*;

public class ModConfigSpec implements IConfigSpec {
    private final List<ConfigValue<?>> values;

    private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }

    @Override public boolean correct(CommentedConfig config) {
        boolean changed = false;
        for (ConfigValue<?> value : values) {
            if (!value.valid.test(config.get(value.path))) {
                config.set(value.path, value.defaultValue);
                changed = true;
            }
            if (!value.comment.equals(config.getComment(value.path))) {
                config.setComment(value.path, value.comment);
                changed = true;
            }
            value.config = config;
        }
        return changed;
    }

    public static class Builder {
        private final List<String> section = new ArrayList<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();
        private String comment = "";

        public Builder push(String path) { section.add(path); return this; }
        public Builder pop() { section.remove(section.size() - 1); return this; }
        public Builder comment(String... comment) { this.comment = String.join("\n", comment); return this; }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            return add(new DoubleValue(), path, defaultValue, v -> v instanceof Number n && n.doubleValue() >= min && n.doubleValue() <= max);
        }

        public BooleanValue define(String path, boolean defaultValue) { return add(new BooleanValue(), path, defaultValue, v -> v instanceof Boolean); }
        public ModConfigSpec build() { return new ModConfigSpec(List.copyOf(values)); }

        private <T, V extends ConfigValue<T>> V add(V value, String name, T defaultValue, Predicate<Object> valid) {
            value.path = String.join(".", section) + "." + name;
            value.comment = comment;
            value.defaultValue = defaultValue;
            value.valid = valid;
            comment = "";
            values.add(value);
            return value;
        }
    }

    public static class ConfigValue<T> implements Supplier<T> {
        String path, comment;
        T defaultValue;
        Predicate<Object> valid;
        CommentedConfig config;

        protected Object raw() {
            if (config == null) throw new IllegalStateException("Cannot get config value before config is loaded.");
            return config.get(path);
        }

        /**
         * Reads the config on every call, where NeoForge's ConfigValue caches the value until the
         * config reloads.
         */
        @SuppressWarnings("unchecked")
        @Override public T get() { return (T) raw(); }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {}

    public static class DoubleValue extends ConfigValue<Double> {
        /** A whole number in the file reads as a double. */
        @Override public Double get() { return ((Number) raw()).doubleValue(); }
    }
}
