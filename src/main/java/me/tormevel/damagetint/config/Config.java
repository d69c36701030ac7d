/*
 * Holds the tint colour, alpha and armour-tint flag in static fields backed by damagetint.cfg
 * under the Tint category. load() must run first, because the patched render code and the screen
 * read the static getters directly; until then the floats are 0 and the flag is false. The screen
 * changes values through the singleton's setters, which write the same static fields, and save()
 * writes them back to the file.
 */
package me.tormevel.damagetint.config;

import java.io.File;

import net.minecraftforge.common.config.Configuration;
import net.minecraftforge.fml.common.Loader;

public class Config {

    private Config() {}

    private static final Config INSTANCE = new Config();
    private static final String CATEGORY_TINT = "Tint";
    private Configuration configFile = new Configuration(new File(Loader.instance().getConfigDir(), "damagetint.cfg"), true);
    private static float red, green, blue, alpha;
    private static boolean tintArmor;

    public void load() {
        // Each get returns the stored property or creates it with the given default. A missing
        // file therefore yields red 1, green 0, blue 0, alpha 0.3 and armour tint on, and the save
        // at the end writes those defaults out. Values read here are not range-checked.
        configFile.load();
        red = (float) configFile.get(CATEGORY_TINT, "red", 1.0).getDouble();
        green = (float) configFile.get(CATEGORY_TINT, "green", 0.0).getDouble();
        blue = (float) configFile.get(CATEGORY_TINT, "blue", 0.0).getDouble();
        alpha = (float) configFile.get(CATEGORY_TINT, "alpha", 0.3).getDouble();
        tintArmor = configFile.get(CATEGORY_TINT, "tintArmor", true).getBoolean();
        configFile.save();
    }

    public void save() {
        // The defaults passed to get only matter if a property is missing; set then overwrites it
        // with the current static value.
        configFile.get(CATEGORY_TINT, "red", 1.0).set(red);
        configFile.get(CATEGORY_TINT, "green", 0.0).set(green);
        configFile.get(CATEGORY_TINT, "blue", 0.0).set(blue);
        configFile.get(CATEGORY_TINT, "alpha", 0.3).set(alpha);
        configFile.get(CATEGORY_TINT, "tintArmor", true).set(tintArmor);
        configFile.save();
    }

    public static Config instance() {
        return INSTANCE;
    }

    public static float getRed() {
        return red;
    }

    public void setRed(float red) {
        this.red = red;
    }

    public static float getGreen() {
        return green;
    }

    public void setGreen(float green) {
        this.green = green;
    }

    public static float getBlue() {
        return blue;
    }

    public void setBlue(float blue) {
        this.blue = blue;
    }

    public static float getAlpha() {
        return alpha;
    }

    public void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    public static boolean isTintArmor() {
        return tintArmor;
    }

    public void setTintArmor(boolean tintArmor) {
        this.tintArmor = tintArmor;
    }

}
