// Stand-in for launchwrapper's class loader: defines each game and mod class itself, through the transformers.
package net.minecraft.launchwrapper;

import java.io.DataInputStream;
import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class LaunchClassLoader extends URLClassLoader {

    private final List<IClassTransformer> transformers = new ArrayList<>();

    public LaunchClassLoader(URL[] sources) {
        super(sources, LaunchClassLoader.class.getClassLoader());
    }

    public void registerTransformer(String className) throws ReflectiveOperationException {
        transformers.add((IClassTransformer) loadClass(className).newInstance());
    }

    /** The deobfuscated names of the game's render classes. */
    private static String deobfuscated(String name) {
        // A fixed two-name table, where launchwrapper takes transformedName from its rename
        // transformer.
        return name.equals("bx") ? "net.minecraft.client.renderer.entity.RendererLivingEntity"
                : name.equals("by") ? "net.minecraft.client.renderer.entity.layers.LayerArmorBase" : name;
    }

    @Override
    protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
        Class<?> loaded = findLoadedClass(name);
        if (loaded != null) {
            return loaded;
        }
        // Fewer names go to the parent here than in launchwrapper, which also excludes sun.,
        // org.lwjgl. and logging packages.
        if (name.matches("(java|net\\.minecraft\\.launchwrapper\\.|org\\.objectweb\\.asm\\.).*")) {
            return super.loadClass(name, resolve);
        }
        URL source = getResource(name.replace('.', '/') + ".class");
        if (source == null) {
            throw new ClassNotFoundException(name);
        }
        try {
            URLConnection connection = source.openConnection();
            byte[] bytes = new byte[connection.getContentLength()];
            try (DataInputStream in = new DataInputStream(connection.getInputStream())) {
                in.readFully(bytes);
            }
            for (IClassTransformer transformer : transformers) {
                bytes = transformer.transform(name, deobfuscated(name), bytes);
            }
            return defineClass(name, bytes, 0, bytes.length);
        } catch (IOException e) {
            throw new ClassNotFoundException(name, e);
        }
    }
}
