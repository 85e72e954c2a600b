// Stand-in for the config library's category: a list of options.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class ConfigCategory {
    final List<Option<?>> options = new ArrayList<>();

    public static ConfigCategory createBuilder() { return new ConfigCategory(); }

    /**
     * Unlike the library, this stub ignores the category name.
     */
    public ConfigCategory name(Component name) { return this; }

    public ConfigCategory option(Option<?> option) { options.add(option); return this; }

    public ConfigCategory build() { return this; }
}
