/*
 * Runs the built mod jar in a child JVM through launchwrapper's Launch, types lines into it one
 * per tick, and checks what it prints and the config it writes. play sends each line only after
 * the game echoes the previous one as "> line", then closes the child's input so the game ends. It
 * splits all the output on "> " into per-tick chunks, [0] being what loading printed. Each test
 * gets a fresh temporary game directory, so a config exists only after a play in that same test
 * has saved one.
 */
package me.tormevel.damagetint;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.objectweb.asm.ClassReader;

/** The mod's jobs, in the stand-in game started on the built jar as the README does. */
public class DamageTintIT {

    /**
     * Never sent to the game: play sleeps 500 ms instead, so tick indexes count only the sent
     * lines, as in "/hitcolor", WAIT, "" where [2] is the empty line's tick.
     */
    private static final String WAIT = "(500 ms pass)";

    @Rule
    public TemporaryFolder gameDir = new TemporaryFolder();

    /** Returns what the game printed, split into ticks; [1] is the first line's. */
    private String[] play(String... lines) throws Exception {
        // ClassReader's own location puts ASM on the child's classpath; the mod jar goes in as
        // Launch's first argument.
        String classpath = "target/classes" + File.pathSeparator
                + ClassReader.class.getProtectionDomain().getCodeSource().getLocation().getPath();
        Process game = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-cp", classpath,
                "net.minecraft.launchwrapper.Launch", "target/damagetint-1.2.jar", gameDir.getRoot().getPath())
                .redirectErrorStream(true).start();
        BufferedReader output = new BufferedReader(new InputStreamReader(game.getInputStream(), "UTF-8"));
        StringBuilder printed = new StringBuilder();
        // Closing this writer ends the child's input, which ends its read loop and so the process,
        // letting the final read reach end of stream.
        try (Writer input = new OutputStreamWriter(game.getOutputStream())) {
            for (String line : lines) {
                if (line.equals(WAIT)) {
                    Thread.sleep(500);
                    continue;
                }
                input.write(line + "\n");
                input.flush();
                // The game takes each line before the next is sent, so WAIT passes for it too.
                readUntil(output, printed, "> " + line);
            }
        }
        readUntil(output, printed, null);
        return printed.toString().split("> ", -1);
    }

    private static void readUntil(BufferedReader output, StringBuilder printed, String last) throws Exception {
        for (String read; (read = output.readLine()) != null; ) {
            printed.append(read).append('\n');
            if (read.equals(last)) {
                return;
            }
        }
    }

    private static void has(String text, String part) {
        assertTrue(text, text.contains(part));
    }

    private String config() throws Exception {
        return new String(Files.readAllBytes(new File(gameDir.getRoot(), "config/damagetint.cfg").toPath()));
    }

    @Test
    public void firstStartWritesTheDefaults() throws Exception {
        play();
        for (String entry : new String[] {"red=1.0", "green=0.0", "blue=0.0", "alpha=0.3", "tintArmor=true"}) {
            has(config(), "Tint." + entry + "\n");
        }
    }

    @Test
    public void hitcolorOpensTheScreenOnceAndItFadesIn() throws Exception {
        String[] ticks = play("/hitcolor", WAIT, "");
        // The backdrop's alpha byte rises from 0x00 on the opening tick to 0xBF, 191, after the
        // 500 ms wait.
        has(ticks[1], "rect 0 0 400 240 #00101010\n");
        has(ticks[2], "rect 0 0 400 240 #BF101010\n");
    }

    @Test
    public void anArgumentPrintsTheUsageOnly() throws Exception {
        String[] ticks = play("/hitcolor now", "");
        // The prefix is EnumChatFormatting.RED's text, and the next tick draws no rect, so no
        // screen opened.
        has(ticks[1], "chat: \u00a7cUsage: /hitcolor\n");
        assertFalse(ticks[2], ticks[2].contains("rect"));
    }

    @Test
    public void theScreenShowsTheConfigAndNoTitleBelowAlpha28() throws Exception {
        String[] ticks = play("/hitcolor", "click 160 150", "click 161 150");
        // The default alpha 0.3 rounds to 77 of 255, which is the title colour's 0x4D alpha byte.
        has(ticks[1], "text \"Hit Color\" 142 25 #4DFF0000\nbutton [Red: 255]\nbutton [Green: 0]\n"
                + "button [Blue: 0]\nbutton [Alpha: 77]\nbutton [Tint Armor: On]\n");
        // The first click leaves alpha below 28, so the buttons follow the backdrop with no title
        // line; one pixel right gives 0x1C, 28, and the title is back.
        has(ticks[2], "rect 0 0 400 240 #00101010\nbutton [Red: 255]");
        has(ticks[3], "\"Hit Color\" 142 25 #1CFF0000\n");
    }

    @Test
    public void slidersTintAtOnceAndTheReleaseSaves() throws Exception {
        String[] ticks = play("/hitcolor", "click 200 100", "drag 250 100", "release 250 100");
        // Clicking at 200 sets green to 128, 0x80, before any release; the drag to 250 reaches
        // 255, and the release saves green=1.0.
        has(ticks[2], "\"Hit Color\" 142 25 #4DFF8000\n");
        has(ticks[3], "\"Hit Color\" 142 25 #4DFFFF00\n");
        has(config(), "Tint.green=1.0\n");
    }

    @Test
    public void tintArmorTogglesAndTheReleaseSaves() throws Exception {
        has(play("/hitcolor", "click 200 180", "release 200 180")[2], "button [Tint Armor: Off]\n");
        has(config(), "Tint.tintArmor=false\n");
    }

    @Test
    public void theNextStartLoadsWhatWasSaved() throws Exception {
        // Both plays share the game directory, so the second start reads the green value the first
        // one saved.
        play("/hitcolor", "click 200 100", "release 200 100");
        has(play("/hitcolor")[1], "#4DFF8000\nbutton [Red: 255]\nbutton [Green: 128]\n");
    }

    @Test
    public void aHurtBodyTakesTheConfiguredTint() throws Exception {
        // After the clicks at x 200 set green and alpha to 128, each shows as 128/255, 0.5019608.
        has(play("hurt")[1], "body tint: [1.0, 0.0, 0.0, 0.3]\n");
        play("/hitcolor", "click 200 100", "release 200 100", "click 200 150", "release 200 150");
        has(play("hurt")[1], "body tint: [1.0, 0.5019608, 0.0, 0.5019608]\n");
    }

    @Test
    public void armorTakesTheTintWhileTintArmorIsOn() throws Exception {
        // Armor is tinted while tint armor is on, even though by.b() returns false; [4], the
        // second hurt's tick, gets none after the toggle.
        String[] ticks = play("hurt", "/hitcolor", "click 200 180", "hurt");
        has(ticks[1], "armor tint: [1.0, 0.0, 0.0, 0.3]\n");
        has(ticks[4], "armor tint: none\n");
    }
}
