// Stand-in for Forge 47 (see README): the stand-in's own loader, not Forge's.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ModLoader {
    private static List<String> loaded;

    // Loads the mods once per JVM the way FML does: each class folder or jar that holds
    // META-INF/mods.toml is searched for the @Mod class of each modId there, which is constructed,
    // and for @Mod.EventBusSubscriber classes, registered on the bus their bus() names. Returns
    // the loaded mod ids.
    public static synchronized List<String> load() {
        if (loaded != null) {
            return loaded;
        }
        loaded = new ArrayList<>();
        ClassLoader classes = ModLoader.class.getClassLoader();
        try {
            for (URL url : Collections.list(classes.getResources("META-INF/mods.toml"))) {
                URI uri = url.toURI();
                Path toml = uri.getScheme().equals("jar")
                        ? FileSystems.newFileSystem(uri, Map.of()).getPath("/META-INF/mods.toml") : Path.of(uri);
                Path root = toml.getParent().getParent();
                List<String> modIds = new ArrayList<>();
                // Finds the modId entries with a regex over the whole text, where FML parses
                // mods.toml as TOML.
                Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(toml));
                while (m.find()) {
                    modIds.add(m.group(1));
                }
                List<Path> files;
                try (Stream<Path> walk = Files.walk(root)) {
                    files = walk.filter(p -> p.toString().endsWith(".class")).toList();
                }
                for (Path file : files) {
                    String name = root.relativize(file).toString().replace('/', '.');
                    Class<?> c = Class.forName(name.substring(0, name.length() - 6), false, classes);
                    Mod mod = c.getAnnotation(Mod.class);
                    if (mod != null && modIds.contains(mod.value())) {
                        c.getConstructor().newInstance();
                        loaded.add(mod.value());
                    }
                    Mod.EventBusSubscriber sub = c.getAnnotation(Mod.EventBusSubscriber.class);
                    if (sub != null && (sub.modid().isEmpty() || modIds.contains(sub.modid()))) {
                        (sub.bus() == Mod.EventBusSubscriber.Bus.MOD ? FMLJavaModLoadingContext.get().getModEventBus()
                                : MinecraftForge.EVENT_BUS).register(c);
                    }
                }
                if (!loaded.containsAll(modIds)) {
                    throw new IllegalStateException("no @Mod class for each of " + modIds + " in " + root);
                }
            }
        } catch (IOException | URISyntaxException | ReflectiveOperationException e) {
            throw new IllegalStateException("the mods could not be loaded", e);
        }
        return loaded;
    }
}
