// Stand-in for launchwrapper's start: runs the game and the mod through a LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;
import java.util.jar.JarFile;

public class Launch {

    /** Arguments: the mod jar, then the game directory (default: the working directory). */
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        LaunchClassLoader loader = new LaunchClassLoader(new URL[] {jar.toURI().toURL()});
        String coremod;
        try (JarFile file = new JarFile(jar)) {
            coremod = file.getManifest().getMainAttributes().getValue("FMLCorePlugin");
        }
        // Forge's part: the coremod's transformers come before any game class.
        if (coremod != null) {
            Object plugin = loader.loadClass(coremod).newInstance();
            for (String transformer : (String[]) plugin.getClass().getMethod("getASMTransformerClass").invoke(plugin)) {
                loader.registerTransformer(transformer);
            }
        }
        Class.forName("net.minecraft.client.Minecraft", true, loader).getMethod("run", File.class, File.class)
                .invoke(null, jar, new File(args.length > 1 ? args[1] : "."));
    }
}
