// Stand-in for Cloth Config's Gson serializer, also the config holder.
package me.shedaniel.autoconfig.serializer;

import com.google.gson.Gson;
import java.io.IOException;
import java.nio.file.*;

import me.shedaniel.autoconfig.ConfigData;
import me.shedaniel.autoconfig.annotation.Config;

public class GsonConfigSerializer<T extends ConfigData> {
    private final Path path;
    private final T config;

    public GsonConfigSerializer(Config definition, Class<T> type) {
        path = Path.of("config", definition.name() + ".json");
        try {
            // No file: "{}" gives the defaults.
            config = new Gson().fromJson(Files.exists(path) ? Files.readString(path) : "{}", type);
            save();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public T getConfig() {
        return config;
    }

    public void save() throws IOException {
        Files.createDirectories(path.getParent());
        // Writes compact JSON here, whereas Cloth Config's default Gson serializer pretty-prints.
        Files.writeString(path, new Gson().toJson(config));
    }
}
