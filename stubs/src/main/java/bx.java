// Stand-in for the game's obfuscated living-entity renderer, RendererLivingEntity.
import java.nio.FloatBuffer;
import java.util.Arrays;

public class bx {

    public final FloatBuffer brightnessBuffer = FloatBuffer.allocate(4);

    /** Puts the hurt tint in the brightness buffer if the entity is hurt and textures combine. */
    public boolean a(pr entity, float partialTicks, boolean combineTextures) {
        if (entity.hurtTime <= 0 || !combineTextures) {
            return false;
        }
        brightnessBuffer.put(0, 1.0f).put(1, 0.0f).put(2, 0.0f).put(3, 0.3f);
        return true;
    }

    /** Host side: renders a hurt entity and its armor layer, printing each one's tint. */
    public void renderHurt() {
        pr entity = new pr();
        entity.hurtTime = 10;
        System.out.println("body tint: " + tint(entity, true));
        System.out.println("armor tint: " + tint(entity, new by().b()));
    }

    private String tint(pr entity, boolean combineTextures) {
        return a(entity, 0, combineTextures) ? Arrays.toString(brightnessBuffer.array()) : "none";
    }
}
