/*
 * Checks that a slack set on the config screen survives a save and a fresh load, and that load
 * without a file keeps the field as it was.
 */
package com.cyleria.connectiblechains.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.cyleria.connectiblechains.neoforge.client.NeoForgeClientMod;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import java.io.File;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

import org.junit.Test;

public class ChainConfigTest {
    @Test
    public void screenSavesValueToFileAndClosesToModsList() {
        ModContainer container = new ModContainer();
        new NeoForgeClientMod(container);
        Screen modsList = new Screen();
        // Fails here unless the constructor put a config screen factory on the container.
        YetAnotherConfigLib screen = (YetAnotherConfigLib) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, modsList);
        ((Option<Float>) screen.options.get(0)).requestSet(2.5f);
        screen.save();
        // Zeroing the field means the 2.5 checked below can only come from the file, read by the
        // second constructor's load.
        ChainConfig.chainSlack = 0f;
        new NeoForgeClientMod(new ModContainer());
        assertEquals(2.5f, ChainConfig.chainSlack, 0f);
        assertSame(modsList, screen.close());
    }

    @Test
    public void loadWithoutFileKeepsValue() {
        // Deleting the file sends load down its no-file branch, so the 3 set next must survive.
        new File("config", "connectiblechains.properties").delete();
        ChainConfig.chainSlack = 3f;
        ChainConfig.load();
        assertEquals(3f, ChainConfig.chainSlack, 0f);
    }
}
