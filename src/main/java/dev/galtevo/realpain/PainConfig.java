/*
 * Reads the settings with Gson from config/realpain.json, resolved against the working directory,
 * or writes the defaults there when the file is absent. The public field names are the JSON keys,
 * so the file nests PARTS and ITEMS. Gson starts from the no-argument constructors, so any key
 * left out keeps its initial value: a file that gives only three ITEMS entries still has the
 * default PARTS.
 */
package dev.galtevo.realpain;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The numbers the parts and items read, from config/realpain.json in the game directory. A missing
 * file is written with the defaults.
 */
public class PainConfig {
    private static final Path PATH = Path.of("config", "realpain.json");
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    public Parts PARTS = new Parts();
    public Items ITEMS = new Items();

    public static class Parts {
        public float headWeight = 0.15f, torsoWeight = 0.35f, armWeight = 0.1f, legWeight = 0.1f;
        public boolean headFatal = true, torsoFatal = false;
    }

    public static class Items {
        public int morphineUseTime = 32, morphineDuration = 1200;
        public boolean additionalMorphineTime = true;
        public int additionalMorphineTimeModifier = 600;
        public boolean allowOverdosing = true;
        public int medkitMaxUses = 3;
        public Value<Float> bandageThreshold = new Value<>(0.5f);
        public float bandageHealAmount = 4;
        public int bandageUseTime = 40;
    }

    public record Value<T>(T value) {
        public T get() {
            return value;
        }
    }

    public static PainConfig load() {
        try {
            if (Files.exists(PATH)) {
                try (Reader reader = Files.newBufferedReader(PATH)) {
                    return GSON.fromJson(reader, PainConfig.class);
                }
            }
            PainConfig config = new PainConfig();
            // The config folder is created first, because writeString fails when the parent folder
            // is missing.
            Files.createDirectories(PATH.getParent());
            Files.writeString(PATH, GSON.toJson(config));
            return config;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
