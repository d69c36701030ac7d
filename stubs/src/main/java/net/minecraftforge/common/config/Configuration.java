// Stand-in for Forge's config file: a properties file of "category.key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.Properties;

public class Configuration {

    private final File file;
    private final Properties values = new Properties();

    public Configuration(File file, boolean caseSensitiveCustomCategories) {
        // Nothing is loaded here, unlike Forge's constructor, which loads the file itself.
        this.file = file;
    }

    public void load() {
        if (file.exists()) {
            try (Reader reader = new FileReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /** Takes a double or a boolean default, added when the key is absent. */
    public Property get(String category, String key, Object defaultValue) {
        values.putIfAbsent(category + "." + key, String.valueOf(defaultValue));
        return new Property(values, category + "." + key);
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (Writer writer = new FileWriter(file)) {
            // Written as a properties file, unlike Forge's own braced category format.
            values.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
