/*
 * Registers a NeoForge config screen factory on the given mod container, so opening this mod's
 * config shows the screen built by YaclConfigIntegration, with the calling screen as its parent.
 */
package com.cyleria.connectiblechains.neoforge.client;

import com.cyleria.connectiblechains.config.YaclConfigIntegration;

import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ClientConfigSetup {
    public static void register(ModContainer container) {
        container.registerExtensionPoint(IConfigScreenFactory.class, (c, parent) -> YaclConfigIntegration.createScreen(parent));
    }
}
