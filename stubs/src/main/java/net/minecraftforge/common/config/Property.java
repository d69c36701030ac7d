// Stand-in for Forge's config value: one key of a Configuration.
package net.minecraftforge.common.config;

import java.util.Properties;

public class Property {

    private final Properties values;
    private final String key;

    Property(Properties values, String key) {
        this.values = values;
        this.key = key;
    }

    public double getDouble() {
        // A malformed value throws here; Forge's returns the default instead.
        return Double.parseDouble(values.getProperty(key));
    }

    public boolean getBoolean() {
        return Boolean.parseBoolean(values.getProperty(key));
    }

    public void set(Object value) {
        values.setProperty(key, String.valueOf(value));
    }
}
