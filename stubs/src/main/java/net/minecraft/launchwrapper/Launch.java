// Stand-in for launchwrapper's start: runs the game and the mod through a LaunchClassLoader.
package net.minecraft.launchwrapper;

import java.io.File;
import java.net.URL;

public class Launch {

    /** Arguments: the mod jar, then the game directory (the working directory when absent). */
    public static void main(String[] args) throws Exception {
        File jar = new File(args[0]);
        LaunchClassLoader loader = new LaunchClassLoader(new URL[] {jar.toURI().toURL()});
        Class.forName("net.minecraft.client.Minecraft", true, loader).getMethod("run", File.class, File.class)
                .invoke(null, jar, new File(args.length > 1 ? args[1] : "."));
    }
}
