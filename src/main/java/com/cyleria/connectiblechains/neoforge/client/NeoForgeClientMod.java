/*
 * Client-only mod entry point that reads the saved chain slack from disk, then hands the container
 * to ClientConfigSetup.register.
 */
package com.cyleria.connectiblechains.neoforge.client;

import com.cyleria.connectiblechains.config.ChainConfig;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;

@Mod(value = "connectiblechains", dist = Dist.CLIENT)
public class NeoForgeClientMod {
    public NeoForgeClientMod(final ModContainer container) {
        ChainConfig.load();
        ClientConfigSetup.register(container);
    }
}
