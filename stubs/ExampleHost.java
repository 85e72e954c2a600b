// Stand-in for the host: the loader starts the mod; the mods list opens its config screen.
import com.cyleria.connectiblechains.config.ChainConfig;
import com.cyleria.connectiblechains.neoforge.client.NeoForgeClientMod;

import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.minecraft.client.gui.screens.Screen;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;

public class ExampleHost {
    public static void main(String[] args) {
        // The real loader builds the @Mod class itself; here main does it by hand with a fresh
        // container.
        ModContainer container = new ModContainer();
        new NeoForgeClientMod(container);
        Screen modsList = new Screen();
        YetAnotherConfigLib screen = (YetAnotherConfigLib) container.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(container, modsList);
        if (args.length > 0) {
            ((Option<Float>) screen.options.get(0)).requestSet(Float.parseFloat(args[0]));
            screen.save();
        }
        System.out.println("Chain slack: " + ChainConfig.chainSlack);
        System.out.println("Closing returns to the mods list: " + (screen.close() == modsList));
    }
}
