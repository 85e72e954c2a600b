// Stand-in for the config library: the built config is its own screen, whose Save and close are methods.
package dev.isxander.yacl3.api;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

/**
 * Unlike the library, whose generateScreen makes a separate screen object, this stub is itself the
 * screen it returns.
 */
public class YetAnotherConfigLib extends Screen {
    public final List<Option<?>> options = new ArrayList<>();
    private Runnable saveFunction;
    private Screen parent;

    public static YetAnotherConfigLib createBuilder() { return new YetAnotherConfigLib(); }

    public YetAnotherConfigLib title(Component title) { return this; }

    public YetAnotherConfigLib category(ConfigCategory category) { options.addAll(category.options); return this; }

    public YetAnotherConfigLib save(Runnable saveFunction) { this.saveFunction = saveFunction; return this; }

    public YetAnotherConfigLib build() { return this; }

    public Screen generateScreen(Screen parent) { this.parent = parent; return this; }

    public void save() { options.forEach(Option::applyValue); saveFunction.run(); }

    public Screen close() { return parent; }
}
