package me.tormevel.damagetint.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimatorTest {

    @Test
    public void easesInAndStopsAtTheTargetEitherWay() throws Exception {
        Animator animator = new Animator(1000f);
        animator.getValue();
        Thread.sleep(500);
        float halfway = animator.getValue(0f, 0.75f);
        // Cubic: at half the time it has gone an eighth of the way, short of the linear half.
        assertTrue(String.valueOf(halfway), halfway > 0.05f && halfway < 0.375f);

        Animator done = new Animator(1f);
        done.getValue();
        Thread.sleep(5);
        assertEquals(0.75f, done.getValue(0f, 0.75f), 0f);
        assertEquals(0f, done.getValue(1f, 0f), 0f);
    }
}
