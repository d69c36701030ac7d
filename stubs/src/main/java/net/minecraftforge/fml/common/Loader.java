// Stand-in for Forge's mod loader: creates the jar's @Mod class and sends it the loading events.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class Loader {

    private static final Loader INSTANCE = new Loader();
    private File gameDir = new File(".");

    public static Loader instance() {
        return INSTANCE;
    }

    public File getConfigDir() {
        return new File(gameDir, "config");
    }

    /** Host side: creates the jar's @Mod class, then calls its pre-init and init handlers. */
    public void loadMods(File jar, File gameDir) throws Exception {
        this.gameDir = gameDir;
        try (JarFile file = new JarFile(jar)) {
            for (JarEntry entry : Collections.list(file.entries())) {
                String name = entry.getName();
                if (!name.endsWith(".class")) {
                    continue;
                }
                // Loads each jar class to test for @Mod, where Forge finds mod classes by scanning
                // their bytecode instead.
                Class<?> type = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
                        getClass().getClassLoader());
                if (type.isAnnotationPresent(Mod.class)) {
                    Object mod = type.newInstance();
                    // Only pre-init and then init are sent; Forge's loader also sends
                    // construction, post-init and load-complete events.
                    for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()}) {
                        for (Method method : type.getMethods()) {
                            if (method.isAnnotationPresent(Mod.EventHandler.class)
                                    && method.getParameterTypes()[0].isInstance(event)) {
                                method.invoke(mod, event);
                            }
                        }
                    }
                }
            }
        }
    }
}
