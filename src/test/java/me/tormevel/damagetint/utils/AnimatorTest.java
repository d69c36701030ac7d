package me.tormevel.damagetint.utils;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class AnimatorTest {

    @Test
    public void easesIn() throws Exception {
        Animator animator = new Animator(1000f);
        animator.restart();
        Thread.sleep(500);
        float halfway = animator.getValue(0f, 0.75f);
        // Cubic: an eighth of the way at half the time, short of the linear half.
        assertTrue(String.valueOf(halfway), halfway > 0.05f && halfway < 0.375f);
    }
}
