// Stand-in for the game's obfuscated armor layer, LayerArmorBase.
public class by {

    /** Whether the armor combines textures, and so takes the hurt tint. */
    public boolean b() {
        return false;
    }
}
