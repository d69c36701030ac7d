// Stand-in for the game's obfuscated living entity.
public class pr {

    public int hurtTime;
}
