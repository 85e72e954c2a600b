/*
 * Keeps the chain slack as a static float and mirrors it in a properties file under config,
 * relative to the working directory; load and save share one Properties object, so entries that
 * load read are written back by save.
 */
package com.cyleria.connectiblechains.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

public class ChainConfig {
    private static final File FILE = new File("config", "connectiblechains.properties");
    private static final Properties PROPERTIES = new Properties();

    public static float chainSlack = 1.0f;

    public static void load() {
        // With no file the field keeps its current value, which is 1.0 on a first start.
        if (!FILE.exists()) {
            return;
        }
        try (FileReader reader = new FileReader(FILE)) {
            PROPERTIES.load(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        // The file must hold a chainSlack entry that parses as a float; save writes 2.5f as 2.5,
        // which reads back as exactly 2.5f.
        chainSlack = Float.parseFloat(PROPERTIES.getProperty("chainSlack"));
    }

    public static void save() {
        PROPERTIES.setProperty("chainSlack", Float.toString(chainSlack));
        // Creates the config folder so that FileWriter can open the file on a first save.
        FILE.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(FILE)) {
            PROPERTIES.store(writer, null);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
