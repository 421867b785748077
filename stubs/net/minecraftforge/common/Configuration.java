// Stand-in for Forge: a config file of categories and key=value lines that reads and writes itself, written for this project; not the real code.
package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * File format (own, plain text):
 * <pre>
 * block {
 *     Logs=190
 * }
 * </pre>
 * Lines starting with '#' and blank lines are skipped. The key is everything before the first '='.
 */
public class Configuration
{
    private final File file;
    /** category -> (key -> property), in file / creation order */
    public final Map<String, Map<String, Property>> categories = new LinkedHashMap<>();

    public Configuration(File file) { this.file = file; }

    public void load()
    {
        if (!file.isFile()) return;
        try
        {
            String category = null;
            for (String raw : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8))
            {
                String line = raw.trim();
                if (line.isEmpty() || line.startsWith("#")) continue;
                if (line.endsWith("{")) category = line.substring(0, line.length() - 1).trim();
                else if (line.equals("}")) category = null;
                else if (category != null && line.indexOf('=') > 0)
                {
                    int eq = line.indexOf('=');
                    category(category).put(line.substring(0, eq).trim(), new Property(line.substring(eq + 1).trim()));
                }
            }
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void save()
    {
        StringBuilder out = new StringBuilder();
        categories.forEach((cat, props) -> {
            out.append(cat).append(" {\n");
            props.forEach((k, p) -> out.append("    ").append(k).append('=').append(p.value).append('\n'));
            out.append("}\n\n");
        });
        try
        {
            File parent = file.getAbsoluteFile().getParentFile();
            if (parent != null) parent.mkdirs();
            Files.writeString(file.toPath(), out, StandardCharsets.UTF_8);
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public Property getOrCreateBlockIdProperty(String key, int defaultId)
    {
        return getOrCreateIntProperty(key, "block", defaultId);
    }

    /** The value from the file, or the default (kept, so save() writes it) when the key is absent. */
    public Property getOrCreateIntProperty(String key, String category, int defaultValue)
    {
        return category(category).computeIfAbsent(key, k -> new Property(Integer.toString(defaultValue)));
    }

    private Map<String, Property> category(String name)
    {
        return categories.computeIfAbsent(name, k -> new LinkedHashMap<>());
    }
}
