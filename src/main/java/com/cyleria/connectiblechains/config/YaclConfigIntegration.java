/*
 * Builds a config screen with a single float field for chain slack, read from and written to
 * ChainConfig.chainSlack, and returns it with the given screen as its parent so that closing it
 * goes back there.
 */
package com.cyleria.connectiblechains.config;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;
import dev.isxander.yacl3.api.controller.FloatFieldControllerBuilder;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class YaclConfigIntegration {
    public static Screen createScreen(final Screen parent) {
        // The 1.0f default matches ChainConfig's starting value; on Save the library applies the
        // field to chainSlack before it runs ChainConfig.save, so the file gets the new value.
        return YetAnotherConfigLib.createBuilder()
                .title(Component.literal("Chain settings"))
                .category(ConfigCategory.createBuilder()
                        .name(Component.literal("General"))
                        .option(Option.<Float>createBuilder()
                                .name(Component.literal("Chain slack"))
                                .binding(1.0f, () -> ChainConfig.chainSlack, value -> ChainConfig.chainSlack = value)
                                .controller(FloatFieldControllerBuilder::create)
                                .build())
                        .build())
                .save(ChainConfig::save)
                .build()
                .generateScreen(parent);
    }
}
